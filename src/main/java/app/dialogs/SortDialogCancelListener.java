package app.dialogs;

import android.view.View;

/**
 * Only cancels the dialog; no sort preference is written here.
 */
public final class SortDialogCancelListener implements View.OnClickListener {
    public final SortPresetsDialogFragment owner;

    public SortDialogCancelListener(SortPresetsDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.getDialog().cancel();
    }
}
