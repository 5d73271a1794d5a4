/*
 * Checks one dialog field per call and leaves the result in valid and errorMessage for the caller
 * to read.
 */
package app.dialogs;

import util.AppUtils;

public final class InputValidator {

    public boolean valid;
    public String errorMessage;
    public final ExportFrequencyDialog dialog;


    public InputValidator(final ExportFrequencyDialog dialog) {
       this.dialog=dialog;
    }

    /**
     * Field 1 needs a non-empty string. Field 2 needs a duration from 0.1 to 600 seconds
     * inclusive, so "0.05" and "600.5" fail and "600" passes. Any other field number counts as
     * valid with an empty message.
     */
    public final void validate(String input, int field) {
        String message = "";
        if (field == 1) {
            if (input.isEmpty()) {
                this.valid = false;

                message = "File name required.";

            } else {
                this.valid = true;
                message = "";
            }
        } else if (field == 2) {

           float duration = AppUtils.parseFloatValue(this.dialog.getContext(), input);

            if (duration < 0.1) {
                this.valid = false;
                message = "Duration must be greater than 0.1 seconds.";
            } else if (duration > 600.0F) {
                this.valid = false;
                message = "Duration must be lower than 600 seconds.";
            } else {
                this.valid = true;
                message = "";
            }
        } else {
            this.valid = true;
        }

        this.errorMessage = message;
    }

}
