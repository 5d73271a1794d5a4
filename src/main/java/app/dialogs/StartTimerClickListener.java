/*
 * Handles the timer dialog's start button. A zero duration shows the dialog's error text and
 * leaves the dialog open. Any other duration is formatted into a label, passed with the raw
 * milliseconds to MainActivity.startTimer, and the dialog is then cancelled.
 */
package app.dialogs;

import android.view.View;

import com.quavelia.frequencygenerator.activity.MainActivity;

import util.AppUtils;

public final class StartTimerClickListener implements View.OnClickListener {
    /**
     * The dialog's activity must be a MainActivity for the cast in onClick to hold.
     */
    public final TimerDialog dialog;

    public StartTimerClickListener(TimerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View v) {
        // Only exactly zero is rejected: the error becomes visible and the dialog stays open. Any
        // other value, negative included, is accepted.
        if (dialog.getDurationMillis() == 0L) {
            dialog.errorMessageText.setVisibility(View.VISIBLE);
        } else {
            // The formatted duration becomes the name passed to startTimer.
            String presetName = AppUtils.formatDuration(dialog.getDurationMillis());
            ((MainActivity) dialog.getActivity()).startTimer(presetName, dialog.getDurationMillis());
            dialog.getDialog().cancel();
        }
    }
}
