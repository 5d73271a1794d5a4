package app.dialogs;

public final class v$a extends Exception {

    /**
     * The cause's message is appended; a null message appears as the text null.
     */
    public v$a(Exception e) {
        super("Error thrown initializing StaticLayout " + e.getMessage(), e);
    }
}
