/*
 * Save button handler for the sweep preset dialog. On a click with a non-null argument bundle, it
 * builds a FrequencyEntity from the current name field and the sweep values captured at
 * construction. It then starts a SaveSweepPresetTask on the database, shows a toast and notifies
 * MainActivity. With a null bundle it only shows an error toast. Both paths end by cancelling the
 * dialog.
 */
package app.dialogs;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.quavelia.frequencygenerator.activity.MainActivity;
import com.quavelia.frequencygenerator.room.database.PresetsDatabase;

import wave.FrequencyEntity;

public final class SaveSweepPresetClickListener implements View.OnClickListener {
    public final SaveSweepPresetDialog fragment;
    /**
     * Only tested for null; a null bundle sends every click down the error path.
     */
    public final Bundle arguments;
    public final float startFreq;
    public final float endFreq;
    public final long duration;
    public final boolean isLog;
    public final boolean isLoop;

    /**
     * Every sweep value is fixed here; only the preset name is read later, at click time.
     */
    public SaveSweepPresetClickListener(SaveSweepPresetDialog fragment, Bundle arguments, float startFreq, float endFreq, long duration, boolean isLog, boolean isLoop) {
        this.fragment = fragment;
        this.arguments = arguments;
        this.startFreq = startFreq;
        this.endFreq = endFreq;
        this.duration = duration;
        this.isLog = isLog;
        this.isLoop = isLoop;
    }

    @Override
    public final void onClick(View v) {
        // The bundle is only null-checked; its contents are never read. The entity comes from
        // values captured at construction plus the current name text. An empty name is not
        // rejected.
        if (arguments != null) {
            // The name is read at the moment of the click, so edits made after the dialog opened
            // are included.
            final String name = fragment.presetNameInput.getText().toString();
            final FrequencyEntity preset = new FrequencyEntity(name, startFreq, endFreq, duration, isLog, isLoop);
            // Fetched again on each click and stored on the fragment, replacing any earlier
            // reference.
            fragment.presetsDatabase = PresetsDatabase.getDatabase(fragment.getActivity());
            // The insert is handed to SaveSweepPresetTask. The "Saved" toast and the MainActivity
            // callback run straight away without waiting for its result.
            new SaveSweepPresetTask(fragment.presetsDatabase).execute(new FrequencyEntity[]{preset});
            // The cast below throws ClassCastException if getActivity() is not a MainActivity.
            Toast.makeText(fragment.getActivity(), "Saved", Toast.LENGTH_LONG).show();
            ((MainActivity) fragment.getActivity()).onPresetSaved(preset);
        } else {
            // Nothing is saved on this path, and MainActivity is not notified.
            Toast.makeText(fragment.getActivity(), "Error saving preset", Toast.LENGTH_LONG).show();
        }
        // Runs on both paths, so a failed save also closes out through getDialog().cancel().
        fragment.getDialog().cancel();
    }
}
