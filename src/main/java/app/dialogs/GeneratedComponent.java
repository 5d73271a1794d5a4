package app.dialogs;

/**
 * Empty marker type; ToneFragmentBase casts its component to it as a type check.
 */
public interface GeneratedComponent {
}
