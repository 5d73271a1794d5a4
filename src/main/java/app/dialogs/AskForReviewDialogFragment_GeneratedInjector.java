package app.dialogs;

/**
 * Empty marker type; HiltBaseFragment casts its component to it as a type check.
 */
public interface AskForReviewDialogFragment_GeneratedInjector {
}
