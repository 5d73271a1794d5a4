/*
 * Holds one mutable boolean; the StepDialog argument is ignored.
 */
package app.dialogs;

public final class StepFlag {
    public boolean flag;

    public StepFlag(StepDialog dialog) {
    }
}
