/*
 * A ListPopupWindow dropdown anchored to an AppCompatSpinner. show sizes and places the popup from
 * the spinner's width, padding and layout direction, then selects the spinner's current item. On
 * first display it registers a PopupLayoutListener, so later layouts resize the popup or dismiss
 * it once the spinner is no longer visible. showSuper lets that listener show the popup again
 * without repeating this setup.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.ListPopupWindow;
import android.support.v7.widget.ViewUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SpinnerAdapter;

public class SpinnerPopupWindow extends ListPopupWindow
{
  ListAdapter adapter;
  final AppCompatSpinner spinner;
  private CharSequence prompt;
  private final Rect visibleRect = new Rect();
  
  public SpinnerPopupWindow(AppCompatSpinner spinner, Context context, AttributeSet paramAttributeSet, int paramInt)
  {
    super(context, paramAttributeSet, paramInt);
    this.spinner = spinner;
    setAnchorView(spinner);
    setModal(true);
    setPromptPosition(POSITION_PROMPT_ABOVE);
    // The item click listener receives both the popup and the spinner.
    setOnItemClickListener(new SpinnerItemClickListener(this, spinner));
  }
  
  public void setAdapter(ListAdapter paramListAdapter)
  {
    super.setAdapter(paramListAdapter);
    // The adapter is kept because measureContentWidth needs it to size WRAP_CONTENT dropdowns.
    this.adapter = paramListAdapter;
  }
  
  public CharSequence getPrompt()
  {
    return this.prompt;
  }
  
  public void setPrompt(CharSequence paramCharSequence)
  {
    this.prompt = paramCharSequence;
  }
  
  /**
   * The background's padding is read into the spinner's temp rect, and the offset is set to cancel
   * it so list content lines up with the spinner. In left-to-right layouts the offset is minus the
   * left padding; in right-to-left layouts it is plus the right padding. With no background, the
   * rect is zeroed so the width limit below subtracts nothing. Example: a left-to-right layout
   * with background left padding 6 and spinner paddingLeft 10 gives offset -6 + 10 = 4.
   */
  void updateWidthAndOffset()
  {
    int offset = 0;
    Drawable localDrawable = getBackground();
	if(localDrawable!=null){
    localDrawable.getPadding(AppCompatSpinner.getTempRect(this.spinner));
    if (ViewUtils.isLayoutRtl(this.spinner))
    {
      offset = AppCompatSpinner.getTempRect(this.spinner).right;
    }
    else
    {
      offset = -AppCompatSpinner.getTempRect(this.spinner).left;
    }
}else{
 AppCompatSpinner.getTempRect(this.spinner).left = 0;
 AppCompatSpinner.getTempRect(this.spinner).right = 0;		
}

    int paddingLeft = this.spinner.getPaddingLeft();
    int paddingRight = this.spinner.getPaddingRight();
    int spinnerWidth = this.spinner.getWidth();
    // For WRAP_CONTENT the width is the measured content, capped at the screen width minus both insets, but
    // never below the spinner's inner width. Example: spinner 300 with paddings 10 and 10 gives
    // inner 280; measured 500 on a 1080 screen with insets 8 and 8 gives min(500, 1064) = 500,
    // then max(500, 280) = 500.
    if (this.spinner.getDropDownWidth() == LayoutParams.WRAP_CONTENT)
    {
		
      int contentWidth = AppCompatSpinner.measureContentWidth(this.spinner, (SpinnerAdapter)this.adapter, getBackground());
        
      int width = this.spinner.getContext().getResources().getDisplayMetrics().widthPixels - AppCompatSpinner.getTempRect(this.spinner).left - AppCompatSpinner.getTempRect(this.spinner).right;
      if (contentWidth <= width){width=contentWidth;}
      setContentWidth(Math.max(width, spinnerWidth - paddingLeft - paddingRight));
    }
    else if (this.spinner.getDropDownWidth() == LayoutParams.MATCH_PARENT)
    {
      // MATCH_PARENT gives the spinner's inner width. Example: width 300 with paddings 10 and 10
      // gives 280.
      setContentWidth(spinnerWidth - paddingLeft - paddingRight);
    }
    else
    {
      setContentWidth(this.spinner.getDropDownWidth());
    }
    if (ViewUtils.isLayoutRtl(this.spinner)) {
      // Right-to-left placement aligns the popup's right edge with the spinner's inner right edge.
      // Example: spinner 300, paddingRight 10 and popup width 280 add 10.
      offset += spinnerWidth - paddingRight - getWidth();
    } else {
      offset += paddingLeft;
    }
    setHorizontalOffset(offset);
  }
  
  public void show()
  {
	  
    // Read before super.show, so the layout listener is added only when the popup was not already
    // showing; calling show again while visible adds no second listener.
    boolean bool = isShowing();
    updateWidthAndOffset();
    setInputMethodMode(INPUT_METHOD_NOT_NEEDED);
    super.show();
    // This must come after super.show(), since the list view exists only once the popup is shown.
    getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
    setSelection(this.spinner.getSelectedItemPosition());
    if (!bool)
    {
      ViewTreeObserver localViewTreeObserver = this.spinner.getViewTreeObserver();
      if (localViewTreeObserver != null)
      {
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new PopupLayoutListener(this);
        localViewTreeObserver.addOnGlobalLayoutListener(layoutListener);
        // The dismiss listener is given the same layout listener instance.
        setOnDismissListener(new PopupDismissListener(this, layoutListener));
      }
    }
  }

boolean isAnchorVisible(View paramView) {
    // True only when the spinner is attached to a window and some part of it is visible on screen.
    // visibleRect is reused across calls.
    return ViewCompat.isAttachedToWindow(paramView) && paramView.getGlobalVisibleRect(this.visibleRect);
  }

void showSuper(){
// Calls ListPopupWindow.show directly, skipping the override's sizing, selection and listener
// setup. PopupLayoutListener calls updateWidthAndOffset itself before this.
super.show();
}
}
