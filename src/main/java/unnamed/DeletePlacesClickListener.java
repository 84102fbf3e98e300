/*
 * Deletes the ticked cities from the left menu. It splits the city names into ticked and unticked
 * using the adapter's checkedStates, and unticks the boxes of visible rows. It passes the ticked
 * names to the forecast fragment's removePlaces, then reloads the names from "cityArray"
 * preferences and resets the states. Finally it leaves selection mode by setting the selected
 * index to 0 and redraws the list.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import com.tonyinfostorm.tinyweather.LeftMenuFragment;
import com.tonyinfostorm.tinyweather.MainActivity;
import com.tonyinfostorm.tinyweather.R;
import com.tonyinfostorm.tinyweather.utils.SharePrefsStrListUtils;

import java.util.ArrayList;

public class DeletePlacesClickListener implements View.OnClickListener{

	public DeletePlacesClickListener(LeftMenuFragment leftMenuFragment){
	    this.fragment=leftMenuFragment;
	};
	
  public void onClick(View paramView)
    {
      LeftMenuFragment.getListView(fragment).removeFooterView(LeftMenuFragment.getRemoveButton(fragment));
      ArrayList localArrayList1 = new ArrayList();
      ArrayList localArrayList2 = new ArrayList();
      System.out.println("##########" + "getCount:" + LeftMenuFragment.getCityAdapter(fragment).getCount());
      // Index i addresses the checked states and the city names together.
      for (int i = 0; i < LeftMenuFragment.getCityAdapter(fragment).getCount(); i++)
      {
        System.out.println("##########i:" + i);
        if (LeftMenuFragment.getCityAdapter(fragment).getCheckedStates().get(i))
        {
          localArrayList1.add(LeftMenuFragment.getCityNames(fragment).get(i));
          // getChildAt counts only on-screen children, so the first visible position is
          // subtracted. Example: i = 7 with first visible 5 gives child 2; a row that is off
          // screen yields null and is skipped.
          View localView = LeftMenuFragment.getListView(fragment).getChildAt(i - LeftMenuFragment.getListView(fragment).getFirstVisiblePosition());
          if (localView != null) ((CheckBox)localView.findViewById(R.id.city_menu_checkBox)).setChecked(false);
        }
        else
        {
          localArrayList2.add(LeftMenuFragment.getCityNames(fragment).get(i));
        }
      }
      // With nothing ticked, the names are not reloaded, but selection mode still ends below.
      if (localArrayList1.size() != 0)
      {
        MainActivity localMainActivity = (MainActivity)LeftMenuFragment.getHostActivity(fragment);
        localMainActivity.getForecastFragment().removePlaces(localArrayList1);
        // The names are reloaded from preferences after removePlaces, so the menu shows the list
        // as it is stored after removal.
        LeftMenuFragment.setCityNames(fragment, SharePrefsStrListUtils.getStrList(fragment.getActivity(), "cityArray"));
        // Must follow setCityNames so the states match the positions of the shortened list.
        LeftMenuFragment.getCityAdapter(fragment).initCheckedStates();
      }
	  LeftMenuFragment.getListView(fragment).removeFooterView(LeftMenuFragment.getRemoveButton(fragment));
      // Index 0 hides the check boxes on the next redraw.
      LeftMenuFragment.setSelectedIndex(fragment,0);
      LeftMenuFragment.getCityAdapter(fragment).notifyDataSetChanged();
    }

	final LeftMenuFragment fragment;
}
