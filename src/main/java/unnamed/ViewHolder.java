/*
 * Caches a left-menu city row's label and check box, stored as the row view's tag.
 */
package unnamed;

import android.widget.CheckBox;
import android.widget.TextView;

public class ViewHolder{
	public TextView text;
	public CheckBox checkBox;

	ViewHolder(){}
}
