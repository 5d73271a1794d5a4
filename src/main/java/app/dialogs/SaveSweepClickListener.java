/*
 * Validates the sweep dialog's start frequency, end frequency and duration. If all three pass, it
 * packs them with the log and loop choices into a Bundle, opens a SaveSweepPresetDialog with it
 * and dismisses the sweep dialog. Otherwise it marks every failing field with its own error.
 */
package app.dialogs;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import util.AppUtils;

public final class SaveSweepClickListener implements android.view.View.OnClickListener {

    public final SweepGeneratorDialog dialog;

    public SaveSweepClickListener(final SweepGeneratorDialog dialog) {
        this.dialog=dialog;
    }

    @Override
    public final void onClick(View view) {
        // All three fields are checked before any result is used, so every bad field gets its
        // error on the same click. Start and end use the same field kind 1.
        FieldValidator startValidator = new FieldValidator(this.dialog);
        startValidator.validate(this.dialog.startFreqEdit.getText().toString(), 1);
        FieldValidator endValidator = new FieldValidator(this.dialog);
        endValidator.validate(this.dialog.endFreqEdit.getText().toString(), 1);
        FieldValidator durationValidator = new FieldValidator(this.dialog);
        durationValidator.validate(this.dialog.durationEdit.getText().toString(), 2);
        if (startValidator.valid && endValidator.valid && durationValidator.valid) {
            float startFreq = AppUtils.parseFloatValue(this.dialog.getContext(), this.dialog.startFreqEdit.getText().toString());
            float endFreq = AppUtils.parseFloatValue(this.dialog.getContext(), this.dialog.endFreqEdit.getText().toString());
            // Seconds become whole milliseconds by truncation. For example, 2.5 gives 2500 and
            // 0.0015 gives 1.
            long duration = (long)(AppUtils.parseFloatValue(this.dialog.getContext(), this.dialog.durationEdit.getText().toString()) * 1000.0F);
            Fragment fragment = new SaveSweepPresetDialog();

            Bundle arguments = new Bundle();

            arguments.putFloat("startFreq", startFreq);

            arguments.putFloat("endFreq", endFreq);

            arguments.putLong("duration", duration);

            arguments.putBoolean("isLog", this.dialog.logRadio.isChecked());

            arguments.putBoolean("isLoop", this.dialog.loopCheckBox.isChecked());

            fragment.setArguments(arguments);

            // A freshly created fragment is neither added nor state-saved, so this branch runs on
            // every valid click.
            if (!fragment.isAdded() && !fragment.isStateSaved()) {
                FragmentManager fragmentManager = this.dialog.getActivity().getSupportFragmentManager();

                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();

                // Added without a container view under a tag, as is usual for a dialog fragment.
                transaction.add(fragment, "save_sweep_fragment");

                // commit schedules the transaction rather than running it at once. The sweep
                // dialog is dismissed right after scheduling it.
                transaction.commit();

                this.dialog.getDialog().dismiss();
            }
        } else {
            // Each invalid field gets its own error independently, so two or three errors can show
            // at once.
            if (!startValidator.valid) {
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
