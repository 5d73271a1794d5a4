package app.dialogs;

import android.view.View;

import prefs.AppPreferences;
import util.AppUtils;

/**
 * Saves the slider range only when both fields pass; otherwise marks each failing field and skips
 * the cancel call.
 */
public final class RangeApplyClickListener implements View.OnClickListener {
    public final RangeDialogFragment owner;

    public RangeApplyClickListener(RangeDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        RangeDialogFragment rangeFragment = this.owner;
        // Each field is checked against the other, with 1 or 2 naming the side. Both run, so both
        // errors can show at once.
        RangeValidator validatorFrom = new RangeValidator(rangeFragment);
        validatorFrom.validate(1, rangeFragment.fromField.getText().toString(),
                rangeFragment.toField.getText().toString());
        RangeValidator validatorTo = new RangeValidator(rangeFragment);
        validatorTo.validate(2, rangeFragment.toField.getText().toString(),
                rangeFragment.fromField.getText().toString());
        if (validatorFrom.valid && validatorTo.valid) {
            float from = AppUtils.parseFloatValue(rangeFragment.getContext(),
                    rangeFragment.fromField.getText().toString());
            float to = AppUtils.parseFloatValue(rangeFragment.getContext(),
                    rangeFragment.toField.getText().toString());
            AppPreferences.getPreferences(rangeFragment.getContext()).edit().
                    putFloat("pref_slider_range_from", from).apply();
            AppPreferences.getPreferences(rangeFragment.getContext()).edit().
                    putFloat("pref_slider_range_to", to).apply();
            // Stored frequency is the midpoint of the range: 100 and 300 Hz give 200.
            AppPreferences.getPreferences(rangeFragment.getContext()).edit().
                    putFloat("last_frequency", (from + to) / 2.0F).apply();
            rangeFragment.summaryText.setText(rangeFragment.format.format(from)
                    + " - " + rangeFragment.format.format(to) + " Hz");
            rangeFragment.getDialog().cancel();
        } else {
            if (!validatorFrom.valid) {
                rangeFragment.fromField.setError(validatorFrom.errorMessage);
            }
            if (!validatorTo.valid) {
                rangeFragment.toField.setError(validatorTo.errorMessage);
            }
        }
    }
}
