/*
 * Saves a renamed preset. The new text is written to the entity and the row label, and the entity
 * is handed to ProfileInsertTask for the view model's database. The row, keyboard and adapter
 * flags are then reset the same way as on cancel.
 */
package app.presets;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import viewmodel.ProfileInsertTask;
import wave.FrequencyEntity;

public final class SaveEditListener implements View.OnClickListener {
    public final SweepPresetAdapter adapter;
    public final SweepPresetViewHolder holder;

    public SaveEditListener(SweepPresetAdapter adapter, SweepPresetViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The holder's adapter position is read at click time, so the entity matches the row even
        // if the list has moved since binding.
        int position = holder.getAdapterPosition();
        FrequencyEntity entity = adapter.presets.get(position);
        entity.name = holder.nameEdit.getText().toString();
        holder.name.setText(holder.nameEdit.getText().toString());
        new ProfileInsertTask(adapter.viewModel.database).execute(new FrequencyEntity[]{entity});
        holder.nameEdit.setVisibility(View.GONE);
        holder.name.setVisibility(View.VISIBLE);
        holder.editContainer.setVisibility(View.GONE);
        holder.container.setBackgroundResource(adapter.selectableBackground.resourceId);
        // Close keyboard
        InputMethodManager inputManager = (InputMethodManager) adapter.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            inputManager.hideSoftInputFromWindow(holder.nameEdit.getWindowToken(), 0);
        }
        // Selection and editing are cleared without notifying the adapter, so only this row's
        // views change.
        adapter.selectedId = 0;
        adapter.editing = false;
    }
}
