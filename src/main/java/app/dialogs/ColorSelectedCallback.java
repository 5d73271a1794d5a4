/*
 * Receives the picked colour; ColorNineClickListener passes a color resource id through it.
 */
package app.dialogs;

/**
 * Callback with a single int method, so a lambda can implement it.
 */
public interface ColorSelectedCallback {
    void onColorSelected(int color);
}
