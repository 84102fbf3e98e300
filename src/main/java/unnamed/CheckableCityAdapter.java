/*
 * Adapts the left menu fragment's city names to a list, reading them from the fragment on every
 * call rather than copying them. checkedStates maps each position to whether its box is ticked.
 * Check boxes are shown only while the fragment's selected index is 1 and hidden otherwise. After
 * the city list changes, initCheckedStates must run before the list redraws so that every shown
 * position has an entry.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.tonyinfostorm.tinyweather.LeftMenuFragment;
import com.tonyinfostorm.tinyweather.R;

import java.util.HashMap;

  /**
   *  此BaseAdapter带有checkedStates，记录每个位置是否选中。
   *  checkedStates：  position:是否选中                                   
   */

public class CheckableCityAdapter extends BaseAdapter{

	public CheckableCityAdapter(LeftMenuFragment leftMenuFragment){
		this.fragment = leftMenuFragment;
		
		// Runs after the fragment is stored, because it reads the fragment's city names.
		initCheckedStates();
	};

	/**
	 * Sets positions 0 to size minus one to false. Example: three cities give keys 0, 1 and 2, all
	 * false.
	 */
	final void initCheckedStates()
      {
        for (int i = 0; i < LeftMenuFragment.getCityNames(fragment).size(); i++)
        {
         System.out.println(" ############" + "put position:" + i + "into false");
          this.getCheckedStates().put(i, false);
        }
      }

	public HashMap<Integer, Boolean> getCheckedStates(){
		return this.checkedStates;
	};
	  

	public int getCount()
    {
      return LeftMenuFragment.getCityNames(fragment).size();
    }

	public Object getItem(int paramInt)
    {
      return LeftMenuFragment.getCityNames(fragment).get(paramInt);
    }
	  
    public long getItemId(int paramInt)
    {
      return paramInt;
    }
    
    public View getView(int position, View convertView, ViewGroup parent)
    {
      ViewHolder localViewHolder;
      // A null convertView means a new row is inflated and its views cached in a ViewHolder tag; a
      // recycled row reuses that holder instead of calling findViewById.
      if (convertView == null)
      {
        View localView = View.inflate(fragment.getActivity(), R.layout.city_menu_item_layout, null);
        localViewHolder = new ViewHolder();
        localViewHolder.text = ((TextView)localView.findViewById(R.id.city_menu_textView));
        localViewHolder.checkBox = ((CheckBox)localView.findViewById(R.id.city_menu_checkBox));
        localView.setTag(localViewHolder);
        convertView = localView;
      }
      else
      {
        localViewHolder = (ViewHolder)convertView.getTag();
      }
      System.out.println("position:" + LeftMenuFragment.getCityNames(fragment).get(position));
      localViewHolder.text.setText(LeftMenuFragment.getCityNames(fragment).get(position));
	  // Index 1 is the selection mode set by a long press in the menu, and
	  // DeletePlacesClickListener sets it back to 0.
	  if (LeftMenuFragment.getSelectedIndex(fragment)== 1)
        {
          localViewHolder.checkBox.setVisibility(View.VISIBLE);
          // Needs an entry for this position: get returns null for a missing key, and unboxing
          // null into setChecked throws.
          localViewHolder.checkBox.setChecked(this.getCheckedStates().get(position));
          // A new listener is set on each bind, so a recycled row writes to its current position,
          // not to the row it showed before.
          localViewHolder.checkBox.setOnClickListener(new CheckBoxClickListener(this,position,localViewHolder));
        }
        else
        {
          localViewHolder.checkBox.setVisibility(View.GONE);
        }
      return convertView;
    }
	final LeftMenuFragment fragment;

	private HashMap<Integer,Boolean> checkedStates=new HashMap<>();
	 
}
