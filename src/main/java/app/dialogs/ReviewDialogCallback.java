package app.dialogs;

/**
 * Declares no members; HiltFragmentBaseAlt casts its component to it as a type check.
 */
public interface ReviewDialogCallback {
}
