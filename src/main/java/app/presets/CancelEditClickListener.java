/*
 * Leaves rename mode for a preset row when its cancel button is pressed. It hides the edit field
 * and the edit buttons, shows the plain name again with the theme's selectable background, and
 * dismisses the keyboard.
 */
package app.presets;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class CancelEditClickListener implements View.OnClickListener {

    public final PresetAdapter adapter;
    public final PresetViewHolder holder;

    public CancelEditClickListener(PresetAdapter adapter, PresetViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        holder.nameEdit.setVisibility(View.GONE);
        holder.nameText.setVisibility(View.VISIBLE);
        holder.editContainer.setVisibility(View.GONE);
        holder.container.setBackgroundResource(adapter.selectableBackground.resourceId);
        View nameEdit = holder.nameEdit;
        if (nameEdit != null) {
            InputMethodManager imm = (InputMethodManager) adapter.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(nameEdit.getWindowToken(), 0);
            }
        }
        // Resetting both adapter flags means later binds and long presses treat no row as selected
        // or being edited. The typed text is dropped and not copied into the label or the preset.
        adapter.selectedId = 0;
        adapter.inEditMode = false;
    }
}
