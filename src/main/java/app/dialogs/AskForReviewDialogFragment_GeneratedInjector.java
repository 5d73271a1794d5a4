package app.dialogs;

/**
 * Empty marker type; Hilt_AskForReviewDialogFragment casts its component to it as a type check.
 */
public interface AskForReviewDialogFragment_GeneratedInjector {
}
