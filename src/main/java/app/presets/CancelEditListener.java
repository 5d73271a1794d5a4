/*
 * Leaves a preset row's rename mode without saving. The row goes back to showing its label and
 * ripple background, the keyboard is hidden, and the adapter's selection and editing flags are
 * cleared. Text typed into nameEdit is never copied to the label, so it is discarded.
 */
package app.presets;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class CancelEditListener implements View.OnClickListener {
    public final SweepPresetAdapter adapter;
    public final SweepPresetViewHolder holder;

    public CancelEditListener(SweepPresetAdapter adapter, SweepPresetViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.nameEdit.setVisibility(View.GONE);
        holder.name.setVisibility(View.VISIBLE);
        holder.editContainer.setVisibility(View.GONE);
        holder.container.setBackgroundResource(adapter.selectableBackground.resourceId);
        // Close keyboard
        View view = holder.nameEdit;
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) adapter.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
        // Zero marks that no row is selected.
        adapter.selectedId = 0;
        adapter.editing = false;
    }
}
