/*
 * Toggles an action menu each time its view is clicked: an open menu is closed, otherwise each
 * sub-item gets a position spaced evenly along an arc around the view's center, and the items are
 * attached to the activity's content view. With animation and a controller, every item starts
 * stacked at the center and the controller's show is given that center; otherwise the items go
 * straight to their arc positions. The menu is then marked open and its listener, if any, hears
 * onMenuOpened.
 */
package actionmenu;

import android.annotation.SuppressLint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Point;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

// Class representing a utility that listens to a click on an action menu
public final class ActionMenuClickListener implements View.OnClickListener
{
    public final ActionMenu menu;

    //Constructor
    public ActionMenuClickListener(ActionMenu menu)
    {
        this.menu = menu;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View view)
    {
        boolean animate = menu.animate;
        // The menu's open flag picks the branch; close uses the same animate setting and notifies
        // the listener itself.
        if (menu.open)
        {
            menu.close(animate);
        }
        else
        {
            Point center = menu.getCenterPoint();
            Point center2 = menu.getCenterPoint();

            // A square of side twice the radius, centered on the view, so the arc traced inside it
            // has the menu radius.
            RectF bounds = new RectF(center2.x - menu.radius, center2.y - menu.radius,
                                     center2.x + menu.radius, center2.y + menu.radius);

            Path path = new Path();

            int startAngle = menu.startAngle;
            // Android measures arc angles in degrees clockwise from three o'clock, so the
            // builder's 180 and 270 give a 90-degree sweep from the left of the center up to the
            // top.
            path.addArc(bounds, startAngle, menu.endAngle - startAngle);

            PathMeasure pathMeasure = new PathMeasure(path, false);
            float[] position = {0.0F, 0.0F};

            int divisor;
            int angle = Math.abs(menu.endAngle - startAngle);

            // An open arc with several items places them from one end to the other, while a full
            // circle divides by the item count so the last item does not land on the first. For
            // example, 3 items on a 90-degree arc give divisor 2 and offsets 0, L/2 and L; 4 items
            // on 360 degrees give 0, L/4, L/2 and 3L/4.
            if (angle < 360 && menu.subItems.size() > 1)
            {
                divisor = menu.subItems.size()-1;
            }
            else
            {
                divisor = menu.subItems.size();
            }

            for (int i = 0; i < menu.subItems.size(); ++i)
            {
                float length = pathMeasure.getLength() * (float)i / (float)divisor;
                pathMeasure.getPosTan(length, position, null);
                // Subtracting half the item's size puts the item's center, not its corner, on the
                // arc; width and height stay zero until MeasureSubItemTask records them.
                menu.subItems.get(i).x = (int) position[0] - menu.subItems.get(i).width / 2;
                menu.subItems.get(i).y = (int) position[1] - menu.subItems.get(i).height / 2;
            }

            if (animate && menu.controller != null)
            {
                // A click during a running animation is dropped and the open flag is left
                // unchanged.
                if (menu.controller.isAnimating())
                {
                    return;
                }

                for (int i = 0; i < menu.subItems.size(); ++i)
                {
                    // Each item view is added to the content view below, so it must have no parent
                    // when the menu opens.
                    if (menu.subItems.get(i).view.getParent() != null)
                    {
                        throw new RuntimeException("All of the sub action items have to be independent from a parent.");
                    }

                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(menu.subItems.get(i).width, menu.subItems.get(i).height, Gravity.LEFT | Gravity.TOP);
                    // Each item starts centered on the menu view; this branch does not use its
                    // computed x and y.
                    layoutParams.setMargins(center.x - menu.subItems.get(i).width / 2, center.y - menu.subItems.get(i).height / 2, 0, 0);

                    ((ViewGroup) menu.getContentView()).addView(menu.subItems.get(i).view, layoutParams);
                }
                menu.controller.show(center);
            }
            else
            {
                for (int i = 0; i < menu.subItems.size(); ++i)
                {
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(menu.subItems.get(i).width, menu.subItems.get(i).height, Gravity.LEFT | Gravity.TOP);
                    // Without animation, each item goes straight to its computed arc position
                    // through its top-left margins.
                    layoutParams.setMargins(menu.subItems.get(i).x, menu.subItems.get(i).y, 0, 0);

                    menu.subItems.get(i).view.setLayoutParams(layoutParams);
                    ((ViewGroup) menu.getContentView()).addView(menu.subItems.get(i).view, layoutParams);
                }
            }

            // This is set only after the items are attached, so the listener sees a menu that is
            // already open.
            menu.open = true;

            if (menu.listener != null)
            {
                menu.listener.onMenuOpened(menu);
            }
        }
    }
}
