/*
 * Cancels the save-preset dialog's underlying Dialog when the attached view is clicked, closing
 * it.
 */
package app.dialogs;

import android.view.View;

public final class PresetDialogCancelListener implements View.OnClickListener {
    public final SavePresetDialog dialog;

    public PresetDialogCancelListener(SavePresetDialog dialog) {
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        this.dialog.getDialog().cancel();
    }
}
