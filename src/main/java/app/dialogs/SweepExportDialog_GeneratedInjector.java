package app.dialogs;

/**
 * Declares no members; Hilt_SweepExportDialog casts its component to it as a type check.
 */
public interface SweepExportDialog_GeneratedInjector {
}
