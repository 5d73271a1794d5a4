/*
 * Closes the export dialog when the attached view is clicked, by cancelling the Dialog of the
 * ExportFrequencyDialog it was built with.
 */
package app.dialogs;

import android.view.View;

public final class CancelFileClickListener implements android.view.View.OnClickListener {

    public final ExportFrequencyDialog dialog;

    public CancelFileClickListener(final ExportFrequencyDialog dialog) {
        this.dialog=dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.getDialog().cancel();
    }

}
