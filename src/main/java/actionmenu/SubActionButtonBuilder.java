/*
 * Holds changeable settings for a SubActionButton and passes them all to its constructor in build;
 * without further changes, build makes a theme-0 button of the standard square size.
 */
package actionmenu;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.quavelia.frequencygenerator.R;

// Class representing a Sub Action Button factory
@SuppressWarnings("UnusedReturnValue")
public final class SubActionButtonBuilder
{
    public FrameLayout.LayoutParams layoutParams;

    public Drawable backgroundDrawable;

    public View contentView;

    public final Activity activity;

    public int theme;


    public SubActionButtonBuilder(Activity activity)
    {
        this.activity = activity;
        // The default size comes from a dimension resource and is used for both width and height,
        // anchored top-left.
        int size = activity.getResources().getDimensionPixelSize(R.dimen.sub_action_button_size);
        this.layoutParams = new FrameLayout.LayoutParams(size, size, Gravity.LEFT |
                                                                             Gravity.TOP);
        this.theme = 0;
    }


    /**
     * A null backgroundDrawable leaves the choice to the theme, and a null contentView adds no
     * child.
     */
    public SubActionButton build()
    {
        return new SubActionButton(activity, layoutParams, theme, backgroundDrawable, contentView);
    }
}
