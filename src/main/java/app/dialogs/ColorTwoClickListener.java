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
        ColorPickerDialog colorPickerDialog = this.owner;
        // Stores the color resource id and notifies at once. Unlike the default-color listener,
        // resetImages is not called.
        colorPickerDialog.selectedColor = R.color.color2;
        colorPickerDialog.getListener().onColorSelected(colorPickerDialog.selectedColor);
    }
}
