/*
 * Gesture callbacks used by RecyclerClickListener. A single tap is reported as handled, and a long
 * press over a row calls the callback's onItemLongClick.
 */
package app.presets;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GestureClickListener extends GestureDetector.SimpleOnGestureListener {
    public final RecyclerView recyclerView;
    public final ItemClickCallback listener;

    public GestureClickListener(RecyclerView recyclerView, ItemClickCallback listener) {
        super();
        this.recyclerView = recyclerView;
        this.listener = listener;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // Returning true makes GestureDetector.onTouchEvent return true for a tap's up event,
        // which is the signal RecyclerClickListener waits for.
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (childView != null && listener != null) {
            listener.onItemLongClick();
        }
    }

}
