package app.dialogs;

/**
 * Empty marker type that ExportFrequencyDialog implements; Hilt_ExportFrequencyDialog casts the dialog to it as a type check.
 */
public interface Hilt_ExportFrequencyDialog_GeneratedInjector {
}
