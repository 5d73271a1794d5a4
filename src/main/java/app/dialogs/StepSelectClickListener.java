/*
 * Applies the step chosen in StepDialog. It takes the first checked preset button (0.1 to 100 Hz)
 * or, with the custom button checked, a validated custom value. It stores that step as the float
 * preference pref_step, refreshes the step summary from AppUtils.getPreferredStep and cancels the
 * dialog. With no button checked, nothing is saved: the summary is refreshed and the dialog
 * closes.
 */
package app.dialogs;

import android.view.View;

import prefs.AppPreferences;

import util.AppUtils;

public final class StepSelectClickListener implements View.OnClickListener {
    public final StepDialog dialog;

    public StepSelectClickListener(StepDialog dialog) {
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        StepDialog owner;
        float step;
        // Buttons are tested in this order, so the first checked one in the list decides the step.
        if (this.dialog.step01Button.isChecked()) {
            owner = this.dialog;
            step = 0.1F;
        } else if (this.dialog.step02Button.isChecked()) {
            owner = this.dialog;
            step = 0.2F;
        } else if (this.dialog.step05Button.isChecked()) {
            owner = this.dialog;
            step = 0.5F;
        } else if (this.dialog.step1Button.isChecked()) {
            owner = this.dialog;
            step = 1.0F;
        } else if (this.dialog.step10Button.isChecked()) {
            owner = this.dialog;
            step = 10.0F;
        } else if (this.dialog.step100Button.isChecked()) {
            owner = this.dialog;
            step = 100.0F;
        } else {
            if (!this.dialog.customStepButton.isChecked()) {
                this.dialog.stepSummary.setText(this.dialog.decimalFormat.format(AppUtils.getPreferredStep(this.dialog.getActivity())) + " Hz");
                this.dialog.getDialog().cancel();
                return;
            }

            // StepFlag only carries the pass/fail flag; the bounds check itself is done inline
            // below.
            StepFlag validator = new StepFlag(this.dialog);
            String error;
            String errorMessage;
            // Empty text fails before parsing, so parseFloatValue never sees an empty string here.
            if (this.dialog.customStepEdit.getText().toString().isEmpty()) {
                validator.flag = false;
                error = "Field is empty.";
            } else {
                step = AppUtils.parseFloatValue(this.dialog.getContext(), this.dialog.customStepEdit.getText().toString());
                // Accepts values above 0 up to and including 22000, so 0.05 passes and 0 fails.
                if (step <= 0.0F) {
                    validator.flag = false;
                    error = "Value must be greater than 0.";
                } else if (step > 22000.0F) {
                    validator.flag = false;
                    error = "Value must be less than 22000";
                } else {
                    validator.flag = true;
                    error = "";
                }
            }

            errorMessage = error;
            if (!validator.flag) {
                // On failure the error shows on the field and the dialog stays open for
                // correction.
                this.dialog.customStepEdit.setError(errorMessage);
                return;
            }

            owner = this.dialog;
            String customText = owner.customStepEdit.getText().toString();
            // The text is parsed again here, yielding the value that passed the check above.
            step = AppUtils.parseFloatValue(this.dialog.getContext(), customText);
        }

        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background.
        AppPreferences.getPreferences(owner.getActivity()).edit().putFloat("pref_step", step).apply();
        this.dialog.stepSummary.setText(this.dialog.decimalFormat.format(AppUtils.getPreferredStep(this.dialog.getActivity())) + " Hz");
        this.dialog.getDialog().cancel();
    }
}
