/*
 * Closes ColorPickerDialog without changing selectedColor or calling the colour listener.
 */
package app.dialogs;

import android.view.View;

public final class ColorPickerCancelClickListener implements View.OnClickListener {
    public final ColorPickerDialog owner;

    public ColorPickerCancelClickListener(ColorPickerDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored; the dialog only closes.
        owner.dismiss();
    }
}
