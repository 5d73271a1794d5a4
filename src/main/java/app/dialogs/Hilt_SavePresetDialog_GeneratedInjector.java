package app.dialogs;

/**
 * Empty marker type that SavePresetDialog implements; HiltFragmentBaseB casts the dialog to it as a type check.
 */
public interface Hilt_SavePresetDialog_GeneratedInjector {
}
