/*
 * Declares an empty interface with no members, so it serves only as a type.
 */
package app.dialogs;

public interface SweepGeneratorDialog_GeneratedInjector {
}
