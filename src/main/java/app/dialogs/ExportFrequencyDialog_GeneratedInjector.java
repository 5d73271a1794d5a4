package app.dialogs;

/**
 * Empty marker type; Hilt_ExportFrequencyDialog casts its component to it as a type check.
 */
public interface ExportFrequencyDialog_GeneratedInjector {
}
