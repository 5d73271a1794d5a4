package app.dialogs;

/**
 * Empty marker type; HiltFragmentBaseB casts its component to it as a type check.
 */
public interface SavePresetDialogComponent {
}
