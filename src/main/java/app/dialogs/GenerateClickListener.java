/*
 * Handles the generate button of SweepExportDialog. It checks the filename and, for looped sweeps,
 * the loop count with Validator, and shows a failing check's message as an error on the matching
 * field. Otherwise it starts a WavExportTask with the sweep settings captured at construction,
 * then tries to hide the soft keyboard. The duration, frequencies, log flag and waveform come from
 * the constructor, while the filename and loop count are read from the dialog's binding at click
 * time.
 */
package app.dialogs;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import app.tone.export.WavExportTask;
import app.tone.export.WavWriter;

import text.Strings;

import wave.WaveformType;

public final class GenerateClickListener implements View.OnClickListener {
   public final SweepExportDialog dialog;

   public final boolean isLoop;

   public final float duration;

   public final float startFreq;

   public final float endFreq;

   public final boolean isLog;

   public final WaveformType waveform;

   public GenerateClickListener(SweepExportDialog dialog, boolean isLoop, float duration, float startFreq, float endFreq, boolean isLog, WaveformType waveform) {
      this.dialog = dialog;
      this.isLoop = isLoop;
      this.duration = duration;
      this.startFreq = startFreq;
      this.endFreq = endFreq;
      this.isLog = isLog;
      this.waveform = waveform;
   }

   public final void onClick(View ignored) {
      TextView errorTextView;

      Validator validator = new Validator(this.dialog);
      // The filename is checked with code 1 and limit 1.0; the loop count below uses code 2 with
      // the sweep duration.
      validator.validate(String.valueOf(this.dialog.getBinding().filenameInput.getText()), 1, 1.0F);
      if (validator.valid) {
         if (this.isLoop) {
            // the same validator checks the loop count field
            validator.validate(String.valueOf(this.dialog.getBinding().loopCountInput.getText()), 2, this.duration);
            if (!validator.valid) {
               errorTextView = this.dialog.getBinding().loopCountInput;
               errorTextView.setError(validator.message);
               return;
            }
         }

         int loopCount;
         // Empty loop count text means a single pass; any other text is parsed as a whole number.
         if (!Strings.isEqual(String.valueOf(this.dialog.getBinding().loopCountInput.getText()), "")) {
            loopCount = Integer.parseInt(String.valueOf(this.dialog.getBinding().loopCountInput.getText()));
         } else {
            loopCount = 1;
         }

         WavWriter wavWriter = this.dialog.wavWriter;
         String filename = String.valueOf(this.dialog.getBinding().filenameInput.getText());
         // The arguments are positional: 2 first, then filename, start and end frequency, log
         // flag, duration, loop count and waveform.
         new WavExportTask(wavWriter.activity)
                 .execute(Integer.valueOf(2), filename, Float.valueOf(this.startFreq), Float.valueOf(this.endFreq),
                         Boolean.valueOf(this.isLog), Float.valueOf(this.duration), Integer.valueOf(loopCount), this.waveform);

         try {
            View view = this.dialog.getDialog().getWindow().getDecorView().getRootView();
            InputMethodManager inputMethodManager = (InputMethodManager) this.dialog.getDialog().getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // A failure while hiding the keyboard is ignored because the export has already
            // started.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return;
         } catch (Exception e) {
            return;
         }
      }

      // Reached only when the filename check fails; the loop count failure returns earlier.
      errorTextView = this.dialog.getBinding().filenameInput;
      errorTextView.setError(validator.message);
   }
}
