package app.dialogs;

/**
 * Empty marker type; PresetFragmentBase casts its component to it as a type check.
 */
public interface PresetListComponent {
}
