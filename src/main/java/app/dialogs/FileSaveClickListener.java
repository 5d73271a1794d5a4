package app.dialogs;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.tone.export.WavExportTask;
import app.tone.export.WavWriter;
import wave.WaveformType;

/**
 * Checks the file name and then the duration, starts a WAV export and hides the keyboard.
 */
public final class FileSaveClickListener implements android.view.View.OnClickListener {

    public final ExportFrequencyDialog dialog;
    public final float sampleRate;
    /**
     * Despite its name, this holds the waveform type passed last to the export task.
     */
    public final WaveformType exportTask;

    public FileSaveClickListener(final ExportFrequencyDialog dialog, final float sampleRate,final WaveformType exportTask) {
        this.dialog=dialog;
        this.sampleRate=sampleRate;
        this.exportTask=exportTask;
    }

    @Override
    public final void onClick(View view) {
        // One validator is reused. The duration is checked only once the file name passes, so at
        // most one error shows.
        InputValidator startValidator = new InputValidator(this.dialog);
        startValidator.validate(this.dialog.filenameEdit.getText().toString(), 1);
        if (!startValidator.valid) {
            this.dialog.filenameEdit.setError(startValidator.errorMessage);
        } else {
            startValidator.validate(this.dialog.durationEdit.getText().toString(), 2);
            if (!startValidator.valid) {
                this.dialog.durationEdit.setError(startValidator.errorMessage);
            } else {
                WavWriter writer = this.dialog.exportController;

                String tmpFileName = this.dialog.filenameEdit.getText().toString();

                float tmpDuration = Float.parseFloat(this.dialog.durationEdit.getText().toString());

                // The task takes positional arguments, so their order and boxed types must match
                // what WavExportTask reads. The duration is in seconds.
                new WavExportTask(writer.activity).execute(Integer.valueOf(1), tmpFileName, Float.valueOf(this.sampleRate),
                        Float.valueOf(0.0F), Boolean.FALSE, Float.valueOf(tmpDuration), Integer.valueOf(0), exportTask);

                // Hide the soft keyboard; failures are ignored
                try {
                    View rootView = this.dialog.getDialog().getWindow().getDecorView().getRootView();

                    InputMethodManager imm = (InputMethodManager)this.dialog.getDialog().getContext().getSystemService("input_method");

                    // 2 is HIDE_NOT_ALWAYS.
                    imm.hideSoftInputFromWindow(rootView.getWindowToken(), 2);
                } catch (Exception e) {
                }
            }
        }

    }

}
