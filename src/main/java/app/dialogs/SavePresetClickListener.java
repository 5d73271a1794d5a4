/*
 * Builds a preset from the dialog's frequency, waveform name, volume and typed name, hands it to
 * SavePresetTask, tells the activity the name of the saved preset and closes the dialog.
 */
package app.dialogs;

import android.view.View;
import android.widget.Toast;

import com.quavelia.frequencygenerator.activity.MainActivity;
import com.quavelia.frequencygenerator.room.database.PresetsDatabase;

import wave.MyPreset;

public final class SavePresetClickListener implements View.OnClickListener {
   public final SavePresetDialog dialog;

   public SavePresetClickListener(SavePresetDialog dialog) {
      this.dialog = dialog;
   }

   public final void onClick(View view) {
      // waveform.name() stores the enum constant's name as text.
      MyPreset preset = new MyPreset(this.dialog.frequency, this.dialog.waveform.name(), this.dialog.volume, this.dialog.nameEdit.getText().toString());
      PresetsDatabase database = PresetsDatabase.getDatabase(dialog.getActivity());
      dialog.presetsDatabase = database;
      (new SavePresetTask(database)).execute(new MyPreset[]{preset});
      Toast.makeText(this.dialog.getActivity(), "Saved", Toast.LENGTH_LONG).show();
      ((MainActivity) this.dialog.getActivity()).onPresetSaved(preset.name);
      this.dialog.getDialog().cancel();
   }
}
