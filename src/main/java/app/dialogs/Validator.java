/*
 * Checks one SweepExportDialog input per call and leaves the outcome in the public valid and
 * message fields, which the caller reads after validate returns. A later call overwrites both
 * fields. Repeat counts are parsed through AppUtils with the owner's context.
 */
package app.dialogs;

import util.AppUtils;

public final class Validator {
    public final SweepExportDialog owner;
    public String message;
    public boolean valid;

    public Validator(SweepExportDialog owner) {
        this.owner = owner;
    }

    /**
     * field 1 checks the file name and 2 the sweep repeat count; any other value is always
     * valid. Each call sets both valid and message.
     */
    public final void validate(String input, int field, float sweepDuration) {
        switch (field) {
            case 1:
                if (input.length() == 0) {
                    valid = false;
                    message = "File name required.";
                } else {
                    valid = true;
                    message = "";
                }
                break;
            case 2:
                float repeats = AppUtils.parseFloatValue(owner.getContext(), input);
                // Fractional counts of at least 1, such as 1.5, pass this check, while 0.5 fails.
                if (repeats < 1f) {
                    valid = false;
                    message = "Value must be >= 1";
                } else {
                    // With a 30 s sweep, 20 repeats give exactly 600 s and pass, while 21 give 630
                    // s and fail, reporting a maximum of 20.0.
                    if (sweepDuration * repeats > 600) {
                        valid = false;
                        message = "Total duration must be lower than 600 sec. Maximum number of sweeps with duration of " + sweepDuration + " sec is " + (600 / sweepDuration) + ".";
                    } else {
                        valid = true;
                        message = "";
                    }
                }
                break;
            default:
                valid = true;
                message = "";
        }
    }
}
