/*
 * Cancels the step dialog's underlying Dialog when the attached view is clicked, closing it.
 */
package app.dialogs;

import android.view.View;

public final class DialogCancelListener implements View.OnClickListener {
    public final StepDialog dialog;

    public DialogCancelListener(StepDialog dialog) {
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        this.dialog.getDialog().cancel();
    }
}
