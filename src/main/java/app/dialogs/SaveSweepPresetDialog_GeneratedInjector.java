package app.dialogs;

/**
 * Empty marker type; Hilt_SaveSweepPresetDialog casts its component to it as a type check.
 */
public interface SaveSweepPresetDialog_GeneratedInjector {
}
