package app.dialogs;

import android.view.View;

public final class RangeCancelClickListener implements View.OnClickListener {
    public final RangeDialogFragment owner;

    public RangeCancelClickListener(RangeDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Only cancels the dialog; typed values are not saved.
        owner.getDialog().cancel();
    }
}
