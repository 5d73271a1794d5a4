package app.presets;

import android.view.View;

public interface ItemClickCallback {
    /**
     * position is -1 when no holder was found for the touched child.
     */
    void onItemClick(int position, View view);
    void onItemLongClick();
}
