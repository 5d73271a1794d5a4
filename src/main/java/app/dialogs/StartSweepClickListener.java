/*
 * Handles the start button of the sweep dialog. Each field is validated with its own
 * FieldValidator, whose valid and errorMessage fields are read only after validate has run. When
 * all three pass, the handler parses the fields again, writes every sweep setting to
 * AppPreferences and stops any sweep MainActivity is running. It then posts a SweepLaunchRunnable
 * with the parsed values. When any field fails, nothing is stored or launched.
 */
package app.dialogs;

import android.os.Handler;
import android.view.View;

import com.quavelia.frequencygenerator.activity.MainActivity;

import prefs.AppPreferences;
import util.AppUtils;

/**
 * Checks start, end and duration. On success it stores the sweep settings and starts a new sweep;
 * otherwise each invalid field shows its error.
 */
public final class StartSweepClickListener implements android.view.View.OnClickListener {

    /**
     * This dialog supplies the edit fields, the log radio, the loop checkbox, the context and the
     * activity. The activity must be a MainActivity, or the casts below throw ClassCastException.
     */
    public final SweepGeneratorDialog dialog;

    public StartSweepClickListener(final SweepGeneratorDialog dialog) {
        this.dialog=dialog;
    }

    @Override
    public final void onClick(View view) {
        // All three checks run before any result is read, so every invalid field gets its error at
        // once. Code 1 checks a frequency, code 2 the duration.
        FieldValidator startValidator = new FieldValidator(this.dialog);
        startValidator.validate(this.dialog.startFreqEdit.getText().toString(), 1);
        FieldValidator endValidator = new FieldValidator(this.dialog);
        endValidator.validate(this.dialog.endFreqEdit.getText().toString(), 1);
        FieldValidator durationValidator = new FieldValidator(this.dialog);
        durationValidator.validate(this.dialog.durationEdit.getText().toString(), 2);
        if (startValidator.valid && endValidator.valid && durationValidator.valid) {

            // The text is read from the field again here, so the parsed value comes from the same
            // string that passed validation.
            float startFreq = AppUtils.parseFloatValue(this.dialog.getContext(), this.dialog.startFreqEdit.getText().toString());

            float endFreq = AppUtils.parseFloatValue(this.dialog.getContext(), this.dialog.endFreqEdit.getText().toString());

            // Seconds to milliseconds, for example 2.5 s gives 2500. The cast drops any fraction.
            long duration = (long)(AppUtils.parseFloatValue(this.dialog.getContext(), this.dialog.durationEdit.getText().toString()) * 1000.0F);

            // Each setting goes through its own editor. The apply call updates the in-memory
            // preferences at once and writes to disk in the background.
            AppPreferences.getPreferences(this.dialog.getActivity()).edit().putFloat("sweep_start_freq", startFreq).apply();
            AppPreferences.getPreferences(this.dialog.getActivity()).edit().putFloat("sweep_end_freq", endFreq).apply();
            // Preferences keep the duration in seconds, while the launch gets milliseconds.
            AppPreferences.getPreferences(this.dialog.getActivity()).edit().putFloat("sweep_duration", AppUtils.parseFloatValue(this.dialog.getContext(), this.dialog.durationEdit.getText().toString())).apply();
            // The checked state of logRadio is stored as the log flag, and loopCheckBox as the
            // loop flag.
            AppPreferences.getPreferences(this.dialog.getActivity()).edit().putBoolean("sweep_is_log", this.dialog.logRadio.isChecked()).apply();
            AppPreferences.getPreferences(this.dialog.getActivity()).edit().putBoolean("sweep_is_loop", this.dialog.loopCheckBox.isChecked()).apply();

            // A running sweep is stopped and the UI updated before the new sweep is posted 50 ms
            // later.
            if (((MainActivity)this.dialog.getActivity()).getSweepGenerator() != null) {
                ((MainActivity)this.dialog.getActivity()).getSweepGenerator().stop();
                ((MainActivity)this.dialog.getActivity()).updateSweepUi();
            }

            // A no-argument Handler binds to the looper of the calling thread, which for a click
            // is the UI thread. The runnable receives the duration in milliseconds.
            new Handler().postDelayed(new SweepLaunchRunnable(this.dialog, startFreq, endFreq, duration), 50L);
        } else {
            // Only fields that failed get an error set.
            if (!startValidator.valid) {
                // The setError call shows the validator's message on the failing field itself.
                this.dialog.startFreqEdit.setError(startValidator.errorMessage);
            }

            if (!endValidator.valid) {
                this.dialog.endFreqEdit.setError(endValidator.errorMessage);
            }

            if (!durationValidator.valid) {
                this.dialog.durationEdit.setError(durationValidator.errorMessage);
            }
        }

    }

}
