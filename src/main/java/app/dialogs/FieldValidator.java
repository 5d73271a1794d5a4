/*
 * Validates one numeric sweep field, parsing the text with AppUtils under the owning
 * SweepGeneratorDialog's context. The outcome stays in the public valid and errorMessage fields,
 * which the caller reads after validate returns.
 */
package app.dialogs;

import util.AppUtils;

public final class FieldValidator {
    public final SweepGeneratorDialog dialog;

    public boolean valid;

    public String errorMessage;

    public FieldValidator(SweepGeneratorDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * field == 1 checks 1 to 22000; any other value checks 0.0099 to 600. Empty input fails
     * before parsing; errorMessage is "" when valid.
     */
    public final void validate(String input, int field) {
        String message;
        if (input.isEmpty()) {
            valid = false;
            message = "Field is empty.";
        } else {
            // Parsing happens only for non-empty text.
            float inputValue = AppUtils.parseFloatValue(dialog.getContext(), input);

            if (field == 1) {
                // The comparisons are strict, so exactly 1 and exactly 22000 both pass.
                if (inputValue < 1) {
                    valid = false;
                    message = "Value must be greater than 1";
                } else if (inputValue > 22000) {
                    valid = false;
                    message = "Value must be less than 22000";
                } else {
                    valid = true;
                    message = "";
                }
            } else {
                if (inputValue < 0.0099) {
                    valid = false;
                    message = "Value must be greater than 0.01";
                } else if (inputValue > 600) {
                    valid = false;
                    message = "Value must be less than 600";
                } else {
                    valid = true;
                    message = "";
                }
            }
        }

        // Each call overwrites both fields, so a reused validator reflects only its latest input.
        errorMessage = message;
    }
}
