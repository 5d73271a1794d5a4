package actionmenu;

import android.view.View;

// Class representing an action item in an action menu
public final class SubActionItem
{
    public final View view;

    public int width;
    public int height;
    public int x;
    public int y;


    public SubActionItem(SubActionButton view)
    {
        this.view = view;
        // Zero size marks the item as unmeasured, so ActionMenu measures it before first use.
        this.width = 0;
        this.height = 0;
        this.x = 0;
        this.y = 0;
    }
}
