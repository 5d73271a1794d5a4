/*
 * Commits a rename from a preset row. The typed text becomes both the preset's name and the row's
 * label, and the preset is handed to PresetInsertTask with the adapter's store database. The row
 * then returns to its normal look and the keyboard is hidden.
 */
package app.presets;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import viewmodel.PresetInsertTask;
import wave.MyPreset;

public final class SaveNameClickListener implements View.OnClickListener {

    public final PresetAdapter adapter;
    public final PresetViewHolder holder;

    public SaveNameClickListener(PresetAdapter adapter, PresetViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // The preset is looked up by the holder's current adapter position, so it matches the row
        // even if rows moved after binding.
        MyPreset preset = adapter.presets.get(holder.getAdapterPosition());
        EditText nameEdit = holder.nameEdit;
        preset.name = nameEdit.getText().toString();
        TextView nameText = holder.nameText;
        nameText.setText(nameEdit.getText().toString());
        new PresetInsertTask(adapter.store.database).execute(new MyPreset[]{preset});
        nameEdit.setVisibility(View.GONE);
        nameText.setVisibility(View.VISIBLE);
        holder.editContainer.setVisibility(View.GONE);
        holder.container.setBackgroundResource(adapter.selectableBackground.resourceId);
        InputMethodManager imm = (InputMethodManager) adapter.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(nameEdit.getWindowToken(), 0);
        }
        // Resetting to 0 and false leaves no row selected or in edit mode.
        adapter.selectedId = 0;
        adapter.inEditMode = false;
    }
}
