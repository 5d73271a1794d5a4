/*
 * Handles the sawtooth option of the waveform picker. It calls onSawtoothSelected on the
 * fragment's listener and then dismisses the fragment.
 */
package app.dialogs;

import android.view.View;

public final class WaveformSawtoothClickListener implements View.OnClickListener {
    /**
     * The listener field of this fragment must be non-null, or the click throws before dismiss
     * runs.
     */
    public final WaveformDialogFragment owner;

    public WaveformSawtoothClickListener(WaveformDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // The listener runs with this fragment first; the dialog is dismissed every time.
        owner.listener.onSawtoothSelected(owner);
        owner.dismiss();
    }
}
