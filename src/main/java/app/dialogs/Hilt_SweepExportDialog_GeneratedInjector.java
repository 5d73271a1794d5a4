package app.dialogs;

/**
 * Empty marker type that SweepExportDialog implements; Hilt_SweepExportDialog casts the dialog to it as a type check.
 */
public interface Hilt_SweepExportDialog_GeneratedInjector {
}
