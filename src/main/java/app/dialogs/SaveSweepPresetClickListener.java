package app.dialogs;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.quavelia.frequencygenerator.activity.MainActivity;
import com.quavelia.frequencygenerator.room.database.PresetsDatabase;

import wave.FrequencyEntity;

public final class SaveSweepPresetClickListener implements View.OnClickListener {
    public final SaveSweepPresetDialog fragment;
    public final Bundle existingPreset;
    public final float frequency;
    public final float volume;
    public final long timestamp;
    public final boolean isFavorite;
    public final boolean isPinned;

    public SaveSweepPresetClickListener(SaveSweepPresetDialog fragment, Bundle existingPreset, float frequency, float volume, long timestamp, boolean isFavorite, boolean isPinned) {
        this.fragment = fragment;
        this.existingPreset = existingPreset;
        this.frequency = frequency;
        this.volume = volume;
        this.timestamp = timestamp;
        this.isFavorite = isFavorite;
        this.isPinned = isPinned;
    }

    @Override
    public final void onClick(View v) {
        // The bundle is only null-checked; its contents are never read. The entity comes from
        // values captured at construction plus the current name text. An empty name is not
        // rejected.
        if (existingPreset != null) {
            final String name = fragment.presetNameInput.getText().toString();
            final FrequencyEntity stuff = new FrequencyEntity(name, frequency, volume, timestamp, isFavorite, isPinned);
            fragment.presetsDatabase = PresetsDatabase.getDatabase(fragment.getActivity());
            // The insert is handed to SaveSweepPresetTask. The "Saved" toast and the MainActivity
            // callback run straight away without waiting for its result.
            new SaveSweepPresetTask(fragment.presetsDatabase).execute(new FrequencyEntity[]{stuff});
            // The cast below throws ClassCastException if getActivity() is not a MainActivity.
            Toast.makeText(fragment.getActivity(), "Saved", Toast.LENGTH_LONG).show();
            ((MainActivity) fragment.getActivity()).onPresetSaved(stuff);
        } else {
            Toast.makeText(fragment.getActivity(), "Error saving preset", Toast.LENGTH_LONG).show();
        }
        // Runs on both paths, so a failed save also closes out through getDialog().cancel().
        fragment.getDialog().cancel();
    }
}
