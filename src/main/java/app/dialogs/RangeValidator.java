/*
 * Checks the text of one range field and reports the result through the public valid and
 * errorMessage fields instead of a return value, so callers read them right after each validate
 * call. Numbers are parsed with AppUtils.parseFloatValue using the fragment's context.
 */
package app.dialogs;

import util.AppUtils;

public final class RangeValidator {

    public final RangeDialogFragment rangeFragment;

    public boolean valid;
    public String errorMessage;

    public RangeValidator(RangeDialogFragment rangeFragment) {
        this.rangeFragment = rangeFragment;
    }

    // field 1 checks the 'From' value, field 2 the 'To' value; otherText holds the other field's text.
    public void validate(int field, String text, String otherText) {
        // Empty text fails before any parsing happens.
        if (text.isEmpty()) {
            valid = false;
            errorMessage = "Field is empty.";
            return;
        }

        float value = AppUtils.parseFloatValue(rangeFragment.requireContext(), text);

        // Both bounds are inclusive: 1 and 22000 pass, while 0.5 and 22000.5 fail.
        if (value < 1.0f) {
            valid = false;
            errorMessage = "Value must be greater than 1";
        } else if (value > 22000.0f) {
            valid = false;
            errorMessage = "Value must be less than 22000";
        } else if (field == 1 && !otherText.isEmpty() && value > AppUtils.parseFloatValue(rangeFragment.requireContext(), otherText)) {
            valid = false;
            errorMessage = "'From' value must be less than 'To' value";
        } else if (field == 2 && !otherText.isEmpty() && value < AppUtils.parseFloatValue(rangeFragment.requireContext(), otherText)) {
            valid = false;
            errorMessage = "'To' value must be greater than 'From' value";
        } else {
            valid = true;
            errorMessage = "";
        }
    }
}
