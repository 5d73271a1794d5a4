package actionmenu;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import k7.ActionMenuController;
import k7.ActionMenuItemHolder;

// Class representing an action menu
public final class ActionMenu
{
    public final View view;

    public ActionMenuListener listener;

    public final boolean animate;

    public boolean open;

    public final int startAngle;

    public final int endAngle;

    public final int radius;

    public final ArrayList<SubActionItem> subItems;

    public final ActionMenuController controller;



    /**
     * Class constructor that initializes its fields.
     * @param view The view that opens and closes the menu.
     * @param startAngle The angle that reads menu items from.
     * @param endAngle The angle to which the menu items are read.
     * @param radius The radius of the menu.
     * @param subItems The action items.
     * @param controller The controller for the menu.
     * @param animate If animation should be shown.
     */
    public ActionMenu(View view, int startAngle, int endAngle, int radius, ArrayList<SubActionItem> subItems, ActionMenuItemHolder controller, boolean animate)
    {
        this.view = view;
        this.startAngle = startAngle;
        this.endAngle = endAngle;
        this.radius = radius;
        this.subItems = subItems;
        this.controller = controller;
        this.animate = animate;
        this.open = false;
        this.listener = null;

        // The view becomes the toggle: each click opens or closes the menu through
        // ActionMenuClickListener.
        view.setClickable(true);
        view.setOnClickListener(new ActionMenuClickListener(this));

        if (controller != null)
        {
            // Back-link so the controller can reach the menu it animates.
            controller.menu = this;
        }

        for (SubActionItem subItem : subItems)
        {
            // A zero width or height means the item is unmeasured; onClick needs real sizes to
            // center items on the arc.
            if (subItem.width == 0 || subItem.height == 0)
            {
                ViewGroup owner = (ViewGroup) getContentView();
                View itemView = subItem.view;
                owner.addView(itemView);
                // Added invisibly, only so layout gives it a size; MeasureSubItemTask restores
                // alpha and removes it again.
                itemView.setAlpha(0.0f);
                itemView.post(new MeasureSubItemTask(this, subItem));
            }
        }
    }


    /**
     * Closes a menu.
     * @param animate If animation is to be shown.
     */
    public void close(boolean animate)
    {
        // While an animation runs, the call returns early: open stays true and the listener is not
        // told.
        if (animate && controller != null)
        {
            if (controller.isAnimating())
            {
                return;
            }

            // In the animated branch no views are removed here; only controller.hide is called.
            controller.hide(getCenterPoint());
        }
        else
        {
            // Without animation, each item view is detached from the content view at once.
            for (int i = 0; i < subItems.size(); ++i)
            {
                ((ViewGroup) getContentView()).removeView(subItems.get(i).view);
            }
        }

        open = false;

        if (listener != null)
        {
            listener.onMenuClosed(this);
        }
    }


    /**
     * Gets the center of the menu's view relative to the content view.
     * @return The point.
     */
    @SuppressWarnings("deprecation")
    public Point getCenterPoint()
    {
        // Converts the view's screen position into content-view coordinates by subtracting the
        // area outside the content view.
        int[] location2 = new int[2];
        view.getLocationOnScreen(location2);
        Rect rectangle = new Rect();

        getContentView().getWindowVisibleDisplayFrame(rectangle);
        Point displaySize = new Point();
        ((Activity) view.getContext()).getWindowManager().getDefaultDisplay().getSize(displaySize);
        // Example: display width 1080 and content width 1080 leave x unchanged.
        location2[0] -= (displaySize.x - getContentView().getMeasuredWidth());
        // Example: visible frame top 63, height 2217, content height 2217 subtracts 63 from y.
        location2[1] -= rectangle.height() + rectangle.top - getContentView().getMeasuredHeight();

        Point position = new Point(location2[0], location2[1]);
        // Moves from the view's top-left corner to its center.
        position.x += (view.getMeasuredWidth() / 2);
        position.y += (view.getMeasuredHeight() / 2);
        return position;
    }


    /**
     * Returns the activity's content view.
     * @return The view.
     */
    @NonNull
    public View getContentView(){
        // Requires the view's context to be an Activity; otherwise the cast throws.
        return ((Activity) view.getContext()).getWindow().getDecorView().findViewById(android.R.id.content);
    }
}
