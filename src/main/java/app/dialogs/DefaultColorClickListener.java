package app.dialogs;

import android.view.View;

import com.quavelia.frequencygenerator.R;

public final class DefaultColorClickListener implements View.OnClickListener {
    public final ColorPickerDialog owner;

    public DefaultColorClickListener(ColorPickerDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ColorPickerDialog colorPickerDialog = this.owner;
        // selectedIndex takes a color resource id, not a position. Unlike the numbered colors,
        // images are reset before the listener is told.
        colorPickerDialog.selectedIndex = R.color.colorDefault;
        colorPickerDialog.resetImages();
        colorPickerDialog.getListener().onColorSelected(colorPickerDialog.selectedIndex);
    }
}
