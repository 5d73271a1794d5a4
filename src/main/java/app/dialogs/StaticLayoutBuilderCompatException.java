/*
 * A checked exception that StaticLayoutBuilderCompat.build throws, wrapping the failure from its
 * reflective path as the cause.
 */
package app.dialogs;

public final class StaticLayoutBuilderCompatException extends Exception {

    /**
     * The cause's message is appended; a null message appears as the text null.
     */
    public StaticLayoutBuilderCompatException(Exception e) {
        super("Error thrown initializing StaticLayout " + e.getMessage(), e);
    }
}
