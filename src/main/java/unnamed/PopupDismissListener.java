package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

/**
 * Removes the popup's layout listener from the spinner once the popup is dismissed.
 */
class PopupDismissListener implements PopupWindow.OnDismissListener
{
  final SpinnerPopupWindow popup;
  final ViewTreeObserver.OnGlobalLayoutListener layoutListener;

  PopupDismissListener(SpinnerPopupWindow paramSpinnerPopupWindow, ViewTreeObserver.OnGlobalLayoutListener paramOnGlobalLayoutListener)
  {
    this.popup = paramSpinnerPopupWindow;
    this.layoutListener = paramOnGlobalLayoutListener;
  }

  public void onDismiss()
  {
    ViewTreeObserver localViewTreeObserver = this.popup.spinner.getViewTreeObserver();
    if (localViewTreeObserver != null) {
      localViewTreeObserver.removeGlobalOnLayoutListener(this.layoutListener);
    }
  }
}
