/*
 * Handles a click by storing the color3 resource id in the dialog's selectedColor and then passing
 * that same id to getListener().onColorSelected.
 */
package app.dialogs;

import android.view.View;

import com.quavelia.frequencygenerator.R;

public final class ColorThreeClickListener implements View.OnClickListener {
    public final ColorPickerDialog owner;

    public ColorThreeClickListener(ColorPickerDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.selectedColor = R.color.color3;
        // No resetImages call here, unlike the default-color handler.
        owner.getListener().onColorSelected(owner.selectedColor);
    }
}
