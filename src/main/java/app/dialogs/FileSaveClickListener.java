/*
 * Validates the export dialog's file name and then its duration. On success it starts a
 * WavExportTask with the chosen name, the frequency and waveform captured at construction, and the
 * duration, then hides the soft keyboard. A failed check puts an error on that field and stops
 * there.
 */
package app.dialogs;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.tone.export.WavExportTask;
import app.tone.export.WavWriter;
import wave.WaveformType;

public final class FileSaveClickListener implements android.view.View.OnClickListener {

    public final ExportFrequencyDialog dialog;
    public final float frequency;
    public final WaveformType waveform;

    public FileSaveClickListener(final ExportFrequencyDialog dialog, final float frequency,final WaveformType waveform) {
        this.dialog=dialog;
        this.frequency=frequency;
        this.waveform=waveform;
    }

    @Override
    public final void onClick(View view) {
        // One validator is reused for both checks. Each validate call overwrites valid and
        // errorMessage, so each result is read before the next call.
        InputValidator validator = new InputValidator(this.dialog);
        validator.validate(this.dialog.filenameEdit.getText().toString(), 1);
        if (!validator.valid) {
            this.dialog.filenameEdit.setError(validator.errorMessage);
        } else {
            // The duration is checked only once the file name passes, so at most one field shows
            // an error per click.
            validator.validate(this.dialog.durationEdit.getText().toString(), 2);
            if (!validator.valid) {
                this.dialog.durationEdit.setError(validator.errorMessage);
            } else {
                WavWriter writer = this.dialog.wavWriter;

                String fileName = this.dialog.filenameEdit.getText().toString();

                float duration = Float.parseFloat(this.dialog.durationEdit.getText().toString());

                // The task is built from the writer's activity and gets its inputs positionally.
                // The frequency and the parsed duration are boxed to Float, next to fixed Integer,
                // Float and Boolean values and the waveform.
                new WavExportTask(writer.activity).execute(Integer.valueOf(1), fileName, Float.valueOf(this.frequency),
                        Float.valueOf(0.0F), Boolean.FALSE, Float.valueOf(duration), Integer.valueOf(0), waveform);

                // Hide the soft keyboard; failures are ignored
                try {
                    // Runs only after the export task has been started, so a failure here cannot
                    // stop the export.
                    View rootView = this.dialog.getDialog().getWindow().getDecorView().getRootView();

                    InputMethodManager imm = (InputMethodManager)this.dialog.getDialog().getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(rootView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                } catch (Exception e) {
                }
            }
        }

    }

}
