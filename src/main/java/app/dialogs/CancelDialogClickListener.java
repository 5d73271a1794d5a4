package app.dialogs;

import android.view.View;

public final class CancelDialogClickListener implements View.OnClickListener {
    public final TimerDialog dialog;

    public CancelDialogClickListener(TimerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View v) {
        // Only cancels the dialog; nothing is read or stored.
        dialog.getDialog().cancel();
    }
}
