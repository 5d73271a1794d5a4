/*
 * Handles the color9 swatch of ColorPickerDialog: it records that colour as the dialog's selection
 * and reports the same value to the dialog's listener.
 */
package app.dialogs;

import android.view.View;

import com.quavelia.frequencygenerator.R;

public final class ColorNineClickListener implements View.OnClickListener {
    public final ColorPickerDialog owner;

    public ColorNineClickListener(ColorPickerDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // The value stored and passed on is a color resource id, not a resolved colour, and the
        // dialog is left open.
        owner.selectedColor = R.color.color9;
        owner.getListener().onColorSelected(owner.selectedColor);
    }
}
