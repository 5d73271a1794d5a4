package app.presets;

import android.view.View;

import viewmodel.PresetsViewModel;
import wave.MyPreset;

/**
 * Plays a preset row through the view model's DAO.
 */
public final class PlayPresetClickListener implements View.OnClickListener {

    public final PresetAdapter adapter;
    public final PresetViewHolder holder;

    public PlayPresetClickListener(PresetAdapter adapter, PresetViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // The preset is looked up at click time, not captured at bind time. A new task is made for
        // every click.
        MyPreset preset = (MyPreset) adapter.presets.get(holder.j());
        PresetsViewModel store = adapter.store;
        new PresetsViewModel.PresetTask(store.presetDao).execute(new MyPreset[]{preset});
    }
}
