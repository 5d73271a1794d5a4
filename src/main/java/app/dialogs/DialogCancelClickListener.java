package app.dialogs;

import android.view.View;

public final class DialogCancelClickListener implements View.OnClickListener {
    public final MusicalNotesDialog owner;

    public DialogCancelClickListener(MusicalNotesDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Only calls cancel on the dialog; no selection is passed on.
        owner.getDialog().cancel();
    }
}
