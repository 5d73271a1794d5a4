package app.presets;

import android.view.View;

public interface ItemClickCallback {
    /**
     * p is -1 when no holder was found for the touched child.
     */
    void onItemClick(int p, View v);
    void onItemLongClick();
}
