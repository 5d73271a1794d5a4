/*
 * Turns touches on a RecyclerView into item callbacks. Each event over a row is fed to a
 * GestureDetector, and a completed tap calls onItemClick with that row's adapter position. Long
 * presses are reported through GestureClickListener.
 */
package app.presets;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerClickListener implements RecyclerView.OnItemTouchListener {
    public final GestureDetector gestureDetector;
    public final ItemClickCallback listener;

    public RecyclerClickListener(Context context, RecyclerView recyclerView, ItemClickCallback listener) {
        this.listener = listener;
        gestureDetector = new GestureDetector(context, new GestureClickListener(recyclerView, listener));
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View childView = rv.findChildViewUnder(e.getX(), e.getY());
        // The detector only sees events that land on a row. Its onTouchEvent returns true for a
        // tap's up event.
        if (childView != null && listener != null && gestureDetector.onTouchEvent(e)) {
            RecyclerView.ViewHolder vh = rv.getChildViewHolder(childView);
            int adapterPos = -1;
            if (vh != null) {
                adapterPos = vh.getAdapterPosition();
            }
            listener.onItemClick(adapterPos, childView);
        }
        // Returning false never claims the gesture, so rows and their own listeners still receive
        // every touch.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {}

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {}
}
