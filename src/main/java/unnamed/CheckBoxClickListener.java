/*
 * On a click, stores the row check box's current state in its adapter's checkedStates under the
 * row's position; position and holder are fixed when getView binds the row.
 */
package unnamed;

import android.view.View;

class CheckBoxClickListener implements android.view.View.OnClickListener
{

    CheckBoxClickListener(CheckableCityAdapter paramCheckableCityAdapter, int pos, ViewHolder paramViewHolder)
    {
      this.adapter = paramCheckableCityAdapter;
      this.position=pos;
	  this.holder=paramViewHolder;	  
    }
    
    public void onClick(View paramView)
    {
	  this.adapter.getCheckedStates().put(position,this.holder.checkBox.isChecked());
    }

 	final CheckableCityAdapter adapter;
	final int position;
	final ViewHolder holder;

}
