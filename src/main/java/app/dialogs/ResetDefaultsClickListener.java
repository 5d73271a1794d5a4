/*
 * Puts 1 and 22000 into the range dialog's from and to fields as text; nothing is validated, saved
 * or closed here.
 */
package app.dialogs;

import android.view.View;

public final class ResetDefaultsClickListener implements View.OnClickListener {
    public final RangeDialogFragment owner;

    public ResetDefaultsClickListener(RangeDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.fromField.setText(String.valueOf(1));
        owner.toField.setText(String.valueOf(22000));
    }
}
