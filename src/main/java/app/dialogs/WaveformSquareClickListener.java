/*
 * Handles the square option of the waveform picker. It calls onSquareSelected on the fragment's
 * listener and then dismisses the fragment.
 */
package app.dialogs;

import android.view.View;

public final class WaveformSquareClickListener implements View.OnClickListener {
    /**
     * The listener field of this fragment must be non-null, or the click throws before the dialog
     * is dismissed.
     */
    public final WaveformDialogFragment owner;

    public WaveformSquareClickListener(WaveformDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // This fragment is passed to the listener, then the dialog is dismissed.
        owner.listener.onSquareSelected(owner);
        owner.dismiss();
    }
}
