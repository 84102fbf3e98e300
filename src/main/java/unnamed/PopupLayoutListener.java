/*
 * After each layout pass of the spinner's view tree, dismisses the popup if the spinner is
 * detached or off screen; otherwise it recomputes the width and offset and shows the popup again.
 */
package unnamed;

import android.view.ViewTreeObserver;

class PopupLayoutListener
  implements ViewTreeObserver.OnGlobalLayoutListener
{
  final SpinnerPopupWindow popup;
  
  PopupLayoutListener(SpinnerPopupWindow paramSpinnerPopupWindow)
  {
    this.popup = paramSpinnerPopupWindow;
  }
  
  public void onGlobalLayout()
  {
    if (!this.popup.isAnchorVisible(this.popup.spinner)) {
      this.popup.dismiss();
    } else {
      this.popup.updateWidthAndOffset();
      this.popup.showSuper();
    }
  }
}
