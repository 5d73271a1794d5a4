package app.dialogs;

/**
 * Empty marker type; HiltFragmentBase casts its component to it as a type check.
 */
public interface DeleteClickListener2 {
}
