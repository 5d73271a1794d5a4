/*
 * Closes the sweep dialog when the attached view is clicked, by cancelling the Dialog of the
 * SweepGeneratorDialog it was built with.
 */
package app.dialogs;

import android.view.View;

public final class CancelSweepClickListener implements android.view.View.OnClickListener{

    public final SweepGeneratorDialog dialog;

    public CancelSweepClickListener(final SweepGeneratorDialog dialog) {
        this.dialog=dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.getDialog().cancel();
    }

}
