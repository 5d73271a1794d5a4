/*
 * Builds a clickable framed button for a menu item. A supplied background is used as its own
 * drawable instance; without one, theme 0 to 3 picks a built-in selector. An optional content view
 * is centered inside the button with equal margins.
 */
package actionmenu;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.quavelia.frequencygenerator.R;

@SuppressLint("ViewConstructor")
public final class SubActionButton extends FrameLayout
{
    public SubActionButton(Activity activity, FrameLayout.LayoutParams layoutParams, int theme, Drawable backgroundDrawable, View contentView)
    {
        super(activity);
        this.setLayoutParams(layoutParams);
        Drawable d;
        // Themes 0 and 1 choose the sub-action selectors and 2 and 3 the action selectors; any
        // other value throws.
        if (backgroundDrawable == null)
        {
            if (theme == 0)
            {
                d = activity.getResources().getDrawable(R.drawable.button_sub_action_selector);
            }
            else if (theme == 1)
            {
                d = activity.getResources().getDrawable(R.drawable.button_sub_action_dark_selector);
            }
            else if (theme == 2)
            {
                d = activity.getResources().getDrawable(R.drawable.button_action_selector);
            }
            else if (theme == 3)
            {
                d = activity.getResources().getDrawable(R.drawable.button_action_dark_selector);
            }
            else
            {
                throw new RuntimeException("Unknown SubActionButton theme: " + theme);
            }
        }
        else
        {
            // mutate keeps this drawable's state from being shared, and newDrawable then makes a
            // fresh instance from that state for the button.
            d = backgroundDrawable.mutate().getConstantState().newDrawable();
        }
        this.setBackground(d);

        if (contentView != null)
        {
            // The content keeps its own size and is centered, with the same dimension used as its
            // margin on all four sides.
            FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            int contentMargin = this.getResources().getDimensionPixelSize(R.dimen.sub_action_button_content_margin);
            contentParams.setMargins(contentMargin, contentMargin, contentMargin, contentMargin);
            // The content view is made non-clickable so it does not consume clicks meant for the
            // button.
            contentView.setClickable(false);
            this.addView(contentView, contentParams);
        }

        this.setClickable(true);
    }
}
