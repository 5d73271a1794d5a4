/*
 * Validates the sweep dialog's start frequency, end frequency and duration with FieldValidator. It
 * then hands the parsed values plus the log and loop choices to a new SweepExportDialog as Bundle
 * arguments and shows that dialog in place of the sweep dialog. If any field fails, each failing
 * field gets its own error message and no dialog opens.
 */
package app.dialogs;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import util.AppUtils;

public final class SweepExportClickListener implements View.OnClickListener {
    public final SweepGeneratorDialog dialog;

    public SweepExportClickListener(SweepGeneratorDialog dialog) {
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        // All three fields are checked before any error is shown, so every bad field is flagged in
        // one click; frequencies use range code 1 (1 to 22000), duration code 2 (0.0099 to 600).
        FieldValidator validatorStartFreq = new FieldValidator(this.dialog);
        validatorStartFreq.validate(this.dialog.startFreqEdit.getText().toString(), 1);
        FieldValidator validatorEndFreq = new FieldValidator(this.dialog);
        validatorEndFreq.validate(this.dialog.endFreqEdit.getText().toString(), 1);
        FieldValidator validatorDuration = new FieldValidator(this.dialog);
        validatorDuration.validate(this.dialog.durationEdit.getText().toString(), 2);
        if (validatorStartFreq.valid && validatorEndFreq.valid && validatorDuration.valid) {
            // Values are parsed again from the text, since FieldValidator keeps only the flag and
            // message, not the number.
            float fStart = AppUtils.parseFloatValue(this.dialog.getContext(), this.dialog.startFreqEdit.getText().toString());
            float fEnd = AppUtils.parseFloatValue(this.dialog.getContext(), this.dialog.endFreqEdit.getText().toString());
            float duration = AppUtils.parseFloatValue(this.dialog.getContext(), this.dialog.durationEdit.getText().toString());
            SweepExportDialog sweepExportDialog = new SweepExportDialog();
            Bundle args = new Bundle();
            args.putFloat("startFreq", fStart);
            args.putFloat("endFreq", fEnd);
            args.putFloat("duration", duration);
            args.putBoolean("isLog", this.dialog.logRadio.isChecked());
            args.putBoolean("isLoop", this.dialog.loopCheckBox.isChecked());
            sweepExportDialog.setArguments(args);
            // Only when the export dialog is neither added nor past its saved state is it added and this one dismissed;
            // otherwise the click does nothing more.
            if (!sweepExportDialog.isAdded() && !sweepExportDialog.isStateSaved()) {
                FragmentManager fm = this.dialog.getActivity().getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();

                // Added by tag without a container view, as a dialog fragment; commit is scheduled
                // rather than immediate.
                ft.add(sweepExportDialog, "export_sweep_fragment");
                ft.commit();

                // Dismissing the sweep dialog after the commit swaps one dialog for the other.
                this.dialog.dismiss();
            }
        } else {
            if (!validatorStartFreq.valid) {
                this.dialog.startFreqEdit.setError(validatorStartFreq.errorMessage);
            }
            if (!validatorEndFreq.valid) {
                this.dialog.endFreqEdit.setError(validatorEndFreq.errorMessage);
            }
            if (!validatorDuration.valid) {
                this.dialog.durationEdit.setError(validatorDuration.errorMessage);
            }
        }
    }
}
