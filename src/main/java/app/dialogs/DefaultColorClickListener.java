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
        // Unlike the numbered colors, images are reset before the listener is told.
        owner.selectedColor = R.color.colorDefault;
        owner.resetImages();
        owner.getListener().onColorSelected(owner.selectedColor);
    }
}
