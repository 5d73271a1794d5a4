package app.dialogs;

/**
 * Declares no members.
 */
public interface Marker {
}
