package app.dialogs;

/**
 * Empty marker type; Hilt_TimerDialog casts its component to it as a type check.
 */
public interface TimerDialog_GeneratedInjector {
}
