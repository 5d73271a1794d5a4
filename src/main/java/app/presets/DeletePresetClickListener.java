/*
 * Handles the delete button of a preset row. It takes the MyPreset at the holder's current
 * position in the adapter's list and passes it to a PresetDeleteTask built on the store's
 * database.
 */
package app.presets;

import android.view.View;

import viewmodel.PresetDeleteTask;
import wave.MyPreset;

/**
 * Deletes a preset row through the view model's database.
 */
public final class DeletePresetClickListener implements View.OnClickListener {

    public final PresetAdapter adapter;
    public final PresetViewHolder holder;

    public DeletePresetClickListener(PresetAdapter adapter, PresetViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // The preset is looked up at click time, not captured at bind time. A new task is made for
        // every click.
        MyPreset preset = adapter.presets.get(holder.getAdapterPosition());
        // The preset goes in a one-element array, because execute takes its items as an array.
        new PresetDeleteTask(adapter.store.database).execute(new MyPreset[]{preset});
    }
}
