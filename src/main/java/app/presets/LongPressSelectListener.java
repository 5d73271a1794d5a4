/*
 * On a long press, selects the pressed preset and rebinds the whole list so that only that row
 * shows its action panel. It then hides any open keyboard.
 */
package app.presets;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class LongPressSelectListener implements View.OnLongClickListener {
    public final SweepPresetAdapter adapter;
    public final SweepPresetViewHolder holder;
    public final int position;

    public LongPressSelectListener(SweepPresetAdapter adapter, SweepPresetViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        // Selection is skipped only when editing is on and this row is the selected one, so a long
        // press on the row being renamed leaves it in rename mode.
        if (!adapter.editing || adapter.selectedId != adapter.presets.get(holder.getAdapterPosition()).getId()) {
            adapter.selectedId = adapter.presets.get(position).getId();
            // Long-pressing any other row ends rename mode, and the rebind clears the old row's
            // edit views.
            adapter.editing = false;
            adapter.notifyDataSetChanged();

            // Hide keyboard if needed
            View view = adapter.activity.getCurrentFocus();
            if (view != null) {
                InputMethodManager inputManager = (InputMethodManager) adapter.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputManager != null) {
                    inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }
        // Returning true consumes the long click so no ordinary click follows it.
        return true;
    }
}
