/*
 * Applies the range dialog's typed bounds by checking each field against the other. Only when both
 * pass are the parsed values saved to preferences, the summary text rewritten and the dialog
 * cancelled. Otherwise each failing field shows its validator's error message and the dialog stays
 * open.
 */
package app.dialogs;

import android.view.View;

import prefs.AppPreferences;
import util.AppUtils;

public final class RangeApplyClickListener implements View.OnClickListener {
    public final RangeDialogFragment owner;

    public RangeApplyClickListener(RangeDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        RangeValidator validatorFrom = new RangeValidator(owner);
        // The checked field's text comes first and the opposite field's text second, so each bound
        // is judged with the other in view.
        validatorFrom.validate(1, owner.fromField.getText().toString(),
                owner.toField.getText().toString());
        RangeValidator validatorTo = new RangeValidator(owner);
        validatorTo.validate(2, owner.toField.getText().toString(),
                owner.fromField.getText().toString());
        if (validatorFrom.valid && validatorTo.valid) {
            float from = AppUtils.parseFloatValue(owner.getContext(),
                    owner.fromField.getText().toString());
            float to = AppUtils.parseFloatValue(owner.getContext(),
                    owner.toField.getText().toString());
            AppPreferences.getPreferences(owner.getContext()).edit().
                    putFloat("pref_slider_range_from", from).apply();
            AppPreferences.getPreferences(owner.getContext()).edit().
                    putFloat("pref_slider_range_to", to).apply();
            // The stored last frequency becomes the midpoint of the new range; e.g. from 100 and
            // to 500 store 300.0.
            AppPreferences.getPreferences(owner.getContext()).edit().
                    putFloat("last_frequency", (from + to) / 2.0F).apply();
            owner.summaryText.setText(owner.format.format(from)
                    + " - " + owner.format.format(to) + " Hz");
            // The dialog closes only after all three values are saved and the summary is updated.
            owner.getDialog().cancel();
        } else {
            // Each field is tested on its own, so both errors can show at once.
            if (!validatorFrom.valid) {
                owner.fromField.setError(validatorFrom.errorMessage);
            }
            if (!validatorTo.valid) {
                owner.toField.setError(validatorTo.errorMessage);
            }
        }
    }
}
