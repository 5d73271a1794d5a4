package app.dialogs;

import android.view.View;

public final class ApplyDefaultsClickListener implements View.OnClickListener {
    public final ColorPickerDialog owner;

    public ApplyDefaultsClickListener(ColorPickerDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored, and Q1 always gets false for both arguments.
        owner.Q1(false, false);
    }
}
