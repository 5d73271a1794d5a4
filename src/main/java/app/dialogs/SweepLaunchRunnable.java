/*
 * Starts a sweep on MainActivity with the captured start and end frequencies and duration. The log
 * and loop choices are read from the sweep dialog when run rather than at construction, and the
 * dialog is then cancelled.
 */
package app.dialogs;

import com.quavelia.frequencygenerator.activity.MainActivity;

public final class SweepLaunchRunnable implements Runnable {
    public final SweepGeneratorDialog dialog;
    public final float startFreq;
    public final float endFreq;
    public final long duration;

    public SweepLaunchRunnable(SweepGeneratorDialog dialog, float startFreq, float endFreq, long duration) {
        this.dialog = dialog;
        this.startFreq = startFreq;
        this.endFreq = endFreq;
        this.duration = duration;
    }

    public final void run() {
        ((MainActivity) this.dialog.getActivity()).startSweep(this.startFreq, this.endFreq, this.duration, this.dialog.logRadio.isChecked(), this.dialog.loopCheckBox.isChecked());
        this.dialog.getDialog().cancel();
    }
}
