package app.dialogs;

import android.view.View;

public final class CancelPresetClickListener implements View.OnClickListener {
    public final SaveSweepPresetDialog fragment;

    public CancelPresetClickListener(SaveSweepPresetDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        // Cancels the dialog; nothing typed in the dialog is saved.
        fragment.getDialog().cancel();
    }
}
