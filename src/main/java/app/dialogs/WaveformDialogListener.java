/*
 * Host activity callbacks, one for each waveform, each receiving the dialog fragment whose row was
 * tapped.
 */
package app.dialogs;

import androidx.fragment.app.DialogFragment;

public interface WaveformDialogListener {

    void onTriangleSelected(DialogFragment dialog);

    void onSineSelected(DialogFragment dialog);

    void onSquareSelected(DialogFragment dialog);

    void onSawtoothSelected(DialogFragment dialog);
}
