/*
 * Handles the delete button of a sweep preset row. It takes the FrequencyEntity at the holder's
 * current adapter position and passes it to a new ProfileDeleteTask on the view model's database.
 */
package app.presets;

import android.view.View;

import viewmodel.ProfileDeleteTask;
import wave.FrequencyEntity;

public final class DeleteSweepPresetListener implements View.OnClickListener {
    public final SweepPresetAdapter adapter;
    public final SweepPresetViewHolder holder;

    public DeleteSweepPresetListener(SweepPresetAdapter adapter, SweepPresetViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The entity is only passed to the delete task; the adapter list is not changed here.
        FrequencyEntity entity = adapter.presets.get(holder.getAdapterPosition());
        // A new task is created for every click, and the entity is passed in a one-element array.
        new ProfileDeleteTask(adapter.viewModel.database).execute(new FrequencyEntity[]{entity});
    }
}
