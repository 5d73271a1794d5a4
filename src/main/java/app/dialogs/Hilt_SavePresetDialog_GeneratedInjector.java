package app.dialogs;

/**
 * Empty marker type that SavePresetDialog implements; Hilt_SavePresetDialog casts the dialog to it as a type check.
 */
public interface Hilt_SavePresetDialog_GeneratedInjector {
}
