/*
 * Handles a long press on a preset row. It makes that preset the adapter's selected one, so a full
 * rebind shows its action panel, and it hides any open keyboard.
 */
package app.presets;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class PresetLongClickListener implements View.OnLongClickListener {

    public final PresetAdapter adapter;
    public final PresetViewHolder holder;
    public final int position;

    public PresetLongClickListener(PresetAdapter adapter, PresetViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View v) {
        // While the pressed row is already being renamed, the press is consumed and nothing
        // changes, so the edit field stays open.
        if (adapter.inEditMode && adapter.selectedId == adapter.presets.get(holder.getAdapterPosition()).getId()) {
            return true;
        } else {
            adapter.selectedId = adapter.presets.get(position).getId();
            // Selecting a row always leaves edit mode, even when another row was being renamed.
            adapter.inEditMode = false;
            adapter.notifyDataSetChanged();

            Activity activity = adapter.activity;
            View currentFocus = activity.getCurrentFocus();
            if (currentFocus != null) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                }
            }

            return true;
        }
    }
}
