/*
 * Handles the sine option of the waveform picker. It calls onSineSelected on the fragment's
 * listener and then dismisses the fragment.
 */
package app.dialogs;

import android.view.View;

public final class WaveformSineClickListener implements View.OnClickListener {
    /**
     * The listener field of this fragment must be non-null, or the click throws and the dialog
     * stays open.
     */
    public final WaveformDialogFragment owner;

    public WaveformSineClickListener(WaveformDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // The listener gets this fragment before the dialog is dismissed.
        owner.listener.onSineSelected(owner);
        owner.dismiss();
    }
}
