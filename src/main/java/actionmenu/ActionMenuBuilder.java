package actionmenu;

import android.app.Activity;

import com.quavelia.frequencygenerator.R;

import java.util.ArrayList;

import k7.ActionMenuItemHolder;

// Class representing an action menu factory
public final class ActionMenuBuilder
{
    public final ArrayList<SubActionItem> subItems = new ArrayList<>();

    public final ActionMenuItemHolder holder;

    public final boolean animate;

    public int radius;

    public final int startAngle;

    public final int endAngle;

    /**
     * Class constructor that initializes the requisite fields.
     * @param activity The activity the action menu is populated in.
     */
    public ActionMenuBuilder(Activity activity)
    {
        // The radius is in pixels, taken from the dimension resource.
        this.radius = activity.getResources().getDimensionPixelSize(R.dimen.action_menu_radius);
        // 180 to 270 degrees is a quarter arc from left of the center to above it.
        this.startAngle = 180;
        this.endAngle = 270;
        this.holder = new ActionMenuItemHolder();
        this.animate = true;
    }
}
