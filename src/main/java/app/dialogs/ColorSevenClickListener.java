/*
 * Click handler for one color picker swatch that selects color7 and reports it to the picker
 * dialog's listener straight away.
 */
package app.dialogs;

import android.view.View;

import com.quavelia.frequencygenerator.R;

public final class ColorSevenClickListener implements View.OnClickListener {
    public final ColorPickerDialog fragment;

    public ColorSevenClickListener(ColorPickerDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The value stored is the resource id, not a resolved color int, and the same value is
        // passed on.
        fragment.selectedColor = R.color.color7;
        fragment.getListener().onColorSelected(fragment.selectedColor);
    }
}
