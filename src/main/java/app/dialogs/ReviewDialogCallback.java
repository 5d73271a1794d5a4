package app.dialogs;

/**
 * Declares no members and is implemented by no class here.
 */
public interface ReviewDialogCallback {
}
