package app.dialogs;

import android.view.View;

public final class PresetOptionCClickListener implements View.OnClickListener {
    public final WaveformDialogFragment owner;

    public PresetOptionCClickListener(WaveformDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // The listener runs with this fragment first; Q1(false, false) follows every time.
        WaveformDialogFragment waveformFragment = this.owner;
        waveformFragment.listener.onThirdOptionClicked(waveformFragment);
        waveformFragment.Q1(false, false);
    }
}
