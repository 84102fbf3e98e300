/*
 * A tap on any left-menu row toggles the sliding menu through the fragment; the row's position and
 * id are not read.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.tonyinfostorm.tinyweather.LeftMenuFragment;

public class LeftMenuItemClickListener implements AdapterView.OnItemClickListener{

	public LeftMenuItemClickListener(LeftMenuFragment leftMenuFragment){
		this.fragment=leftMenuFragment;
	}
  public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    LeftMenuFragment.invokeToggleSlidingMenu(this.fragment);
  }
  
  final LeftMenuFragment fragment;
}
