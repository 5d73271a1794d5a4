/*
 * Waits until layout has given a sub-item's view a measured width, then copies that size into the
 * item, restores full opacity and removes the view from the content view.
 */
package actionmenu;

import android.view.ViewGroup;

//Class representing a task that measures a sub action item size
public final class MeasureSubItemTask implements Runnable
{
    public final SubActionItem item;

    public final ActionMenu menu;


    public MeasureSubItemTask(ActionMenu menu, SubActionItem item)
    {
        this.menu = menu;
        this.item = item;
    }

    public void run()
    {
        if (item.view.getMeasuredWidth() == 0)
        {
            // While the width is still zero, the task posts itself again so the check runs on a
            // later turn of the message queue instead of blocking.
            item.view.post(this);
        }
        else
        {
            item.width = item.view.getMeasuredWidth();
            item.height = item.view.getMeasuredHeight();
            item.view.setAlpha(1.0F);
            ((ViewGroup) menu.getContentView()).removeView(item.view);
        }
    }
}
