/*
 * Handles a click by storing the color2 resource id in the dialog's selectedColor and then passing
 * that same id to getListener().onColorSelected.
 */
package app.dialogs;

import android.view.View;

import com.quavelia.frequencygenerator.R;

public final class ColorTwoClickListener implements View.OnClickListener {
    public final ColorPickerDialog owner;

    public ColorTwoClickListener(ColorPickerDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.selectedColor = R.color.color2;
        // No resetImages call here, unlike the default-color handler.
        owner.getListener().onColorSelected(owner.selectedColor);
    }
}
