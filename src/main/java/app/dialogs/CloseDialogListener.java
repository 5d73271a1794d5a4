/*
 * Cancels the sweep export dialog's underlying Dialog when the attached view is clicked.
 */
package app.dialogs;

import android.view.View;

public final class CloseDialogListener implements View.OnClickListener {
    public final SweepExportDialog dialog;

    public CloseDialogListener(SweepExportDialog dialog) {
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        this.dialog.getDialog().cancel();
    }
}
