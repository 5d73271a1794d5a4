package app.dialogs;

/**
 * Empty marker type; Hilt_SavePresetDialog casts its component to it as a type check.
 */
public interface SavePresetDialog_GeneratedInjector {
}
