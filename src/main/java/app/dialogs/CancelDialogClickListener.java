package app.dialogs;

import android.view.View;

public final class CancelDialogClickListener implements View.OnClickListener {
    public final TimerDialog dialog;

    public CancelDialogClickListener(TimerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View v) {
        // Only calls cancel() on dialog.A0; nothing is read or stored.
        dialog.A0.cancel();
    }
}
