/*
 * Opens a dialog with one text field where the user types a new place name. Cancel only closes the
 * dialog; Confirm hands the field to AddPlaceConfirmListener, which reaches the menu fragment
 * through this listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.tonyinfostorm.tinyweather.LeftMenuFragment;

public class AddPlaceClickListener implements View.OnClickListener{

	public AddPlaceClickListener(LeftMenuFragment paramLeftMenuFragment){
		this.fragment = paramLeftMenuFragment;
	};
    public void onClick(View paramView)
	  {
		  AlertDialog.Builder localBuilder=new AlertDialog.Builder(this.fragment.getActivity());
		  localBuilder.setTitle("Add a place");
		  EditText localEditText =new EditText(this.fragment.getActivity());
		  localBuilder.setView(localEditText);
		  localBuilder.setNegativeButton("Cancel",null);
		  // The EditText itself is passed, not its text, so the confirm listener reads whatever is
		  // typed at the moment Confirm is pressed.
		  localBuilder.setPositiveButton("Confirm",new AddPlaceConfirmListener(this,localEditText));
		  localBuilder.create().show();		  
	  }
	  
	  
  /**
   * Read by AddPlaceConfirmListener for its activity, city list and adapter.
   */
  final LeftMenuFragment fragment;  
}
