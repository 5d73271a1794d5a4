/*
 * Lets a click on the loop label flip the sweep dialog's loop checkbox, so the label acts as part
 * of the checkbox.
 */
package app.dialogs;

import android.view.View;

public final class LoopToggleClickListener implements View.OnClickListener {
    public final SweepGeneratorDialog dialog;

    public LoopToggleClickListener(SweepGeneratorDialog dialog) {
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        dialog.loopCheckBox.setChecked(!dialog.loopCheckBox.isChecked());
    }
}
