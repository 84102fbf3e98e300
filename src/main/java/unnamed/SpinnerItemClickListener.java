package unnamed;

import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.AdapterView;

/**
 * Selects the picked item on the spinner, then closes the popup.
 */
class SpinnerItemClickListener implements AdapterView.OnItemClickListener
{
  final SpinnerPopupWindow popup;
  final AppCompatSpinner spinner;

  SpinnerItemClickListener(SpinnerPopupWindow paramSpinnerPopupWindow, AppCompatSpinner paramAppCompatSpinner)
  {
    this.popup = paramSpinnerPopupWindow;
    this.spinner = paramAppCompatSpinner;
  }

  public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    this.spinner.setSelection(paramInt);
    if (this.spinner.getOnItemClickListener() != null) {
      this.spinner.performItemClick(paramView, paramInt, this.popup.adapter.getItemId(paramInt));
    }
    this.popup.dismiss();
  }
}
