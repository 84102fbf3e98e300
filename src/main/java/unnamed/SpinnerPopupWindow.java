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
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

/**
 * Dropdown for an AppCompatSpinner: a modal list popup anchored to the spinner, whose item clicks
 * go to SpinnerItemClickListener.
 */
public class SpinnerPopupWindow extends ListPopupWindow
{
  ListAdapter adapter;
  final AppCompatSpinner spinner;
  private CharSequence prompt;
  private final Rect visibleRect = new Rect();
  
  public SpinnerPopupWindow(AppCompatSpinner spinner, Context variableArgument, AttributeSet paramAttributeSet, int paramInt)
  {
    super(variableArgument, paramAttributeSet, paramInt);
    this.spinner = spinner;
    setAnchorView(spinner);
    setModal(true);
    // 0 is ListPopupWindow.POSITION_PROMPT_ABOVE.
    setPromptPosition(0);
    setOnItemClickListener(new SpinnerItemClickListener(this, spinner));
  }
  
  public void setAdapter(ListAdapter paramListAdapter)
  {
    super.setAdapter(paramListAdapter);
    // A copy is kept because updateWidthAndOffset measures the content from this adapter.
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
  
  void updateWidthAndOffset()
  {
    // Horizontal shift of the popup: the right inset in RTL and the negated left inset in LTR. It
    // stays 0 without a background, whose left and right are then zeroed so the width math below
    // adds nothing.
    int i = 0;
    Drawable localDrawable = getBackground();
	if(localDrawable!=null){
    localDrawable.getPadding(AppCompatSpinner.b(this.spinner));
    if (ViewUtils.isLayoutRtl(this.spinner))
    {
      i = AppCompatSpinner.b(this.spinner).right;
    }
    else
    {
      i = -AppCompatSpinner.b(this.spinner).left;
    }
}else{
 Rect localRect =AppCompatSpinner.b(this.spinner);
 localRect.left=0;
 AppCompatSpinner.b(this.spinner).right = 0;		
}

    int paramInt3 = this.spinner.getPaddingLeft();
    int j = this.spinner.getPaddingRight();
    int k = this.spinner.getWidth();
    // For -2 the width is the measured content, capped at the screen width minus both insets, but
    // never below the spinner's inner width. Example: spinner 300 with paddings 10 and 10 gives
    // inner 280; measured 500 on a 1080 screen with insets 8 and 8 gives min(500, 1064) = 500,
    // then max(500, 280) = 500.
    if (AppCompatSpinner.c(this.spinner) == -2)
    {
		
      int m = AppCompatSpinner.a(this.spinner, (SpinnerAdapter)this.adapter, getBackground());
        
      int n = this.spinner.getContext().getResources().getDisplayMetrics().widthPixels - AppCompatSpinner.b(this.spinner).left - AppCompatSpinner.b(this.spinner).right;
      if (m <= n){n=m;}
      setContentWidth(Math.max(n, k - paramInt3 - j));
    }
    else if (AppCompatSpinner.c(this.spinner) == -1)
    {
      setContentWidth(k - paramInt3 - j);
    }
    else
    {
      setContentWidth(AppCompatSpinner.c(this.spinner));
    }
    // RTL lines up the popup's right edge with the spinner's inner right edge. In LTR, left
    // padding 10 and left inset 8 give offset -8 + 10 = 2.
    if (ViewUtils.isLayoutRtl(this.spinner)) {
      paramInt3 = i + (k - j) - getWidth();
    } else {
      paramInt3 = i + paramInt3;
    }
    setHorizontalOffset(paramInt3);
  }
  
  public void show()
  {
	  
    // Read before super.show() so the layout listener is added only on the first show, not on
    // every re-show.
    boolean bool = isShowing();
    updateWidthAndOffset();
    // 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED.
    setInputMethodMode(2);
    super.show();
    // This must come after super.show(), since the list view exists only once the popup is shown.
    // 1 is single choice mode.
    getListView().setChoiceMode(1);
    setSelection(this.spinner.getSelectedItemPosition());
    if (!bool)
    {
      ViewTreeObserver localViewTreeObserver = this.spinner.getViewTreeObserver();
      ViewTreeObserver.OnGlobalLayoutListener localObject = null;
      if (localViewTreeObserver != null)
      {
        localObject = new PopupLayoutListener(this);
        localViewTreeObserver.addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener)localObject);
        // The dismiss listener receives the same listener instance that was added above.
        setOnDismissListener(new PopupDismissListener(this, (ViewTreeObserver.OnGlobalLayoutListener)localObject));
      }
    }
  }

/**
 * True only when the view is attached and some part of it is visible; visibleRect receives that
 * part.
 */
boolean isAnchorVisible(View paramView) {
    boolean result=false;
    if (ViewCompat.isAttachedToWindow(paramView) ==true){
       result= paramView.getGlobalVisibleRect(this.visibleRect);
	};
    return result;
  }

/**
 * Lets the layout listener re-show without repeating the first-show setup in show().
 */
void showSuper(){
super.show();
}
}
