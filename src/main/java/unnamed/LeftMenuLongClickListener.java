/*
 * A long press on a menu row enters selection mode. Selected index 1 makes the adapter show check
 * boxes on redraw, and the fragment adds its remove footer.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.tonyinfostorm.tinyweather.LeftMenuFragment;

public class LeftMenuLongClickListener implements AdapterView.OnItemLongClickListener{

	public LeftMenuLongClickListener(LeftMenuFragment leftMenuFragment){
		this.fragment=leftMenuFragment;
	}
  public boolean onItemLongClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong)
  {
	  System.out.println("---------------" + "onLongClick");
    LeftMenuFragment.setSelectedIndex(this.fragment,1);
    LeftMenuFragment.getCityAdapter(this.fragment).notifyDataSetChanged();
    LeftMenuFragment.invokeAddRemoveFooter(this.fragment);
    // Returning false reports the long press as not consumed.
    return false;
  }
 final LeftMenuFragment fragment; 
}
