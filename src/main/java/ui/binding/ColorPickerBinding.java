/*
 * Holds the theme picker's views as public final fields, so the dialog can reach the cancel text
 * and each swatch directly. The constructor only stores the references it is given.
 */
package ui.binding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Views of the theme picker: the cancel text and the nine swatches, color1 first.
 */
public final class ColorPickerBinding {
    @NonNull
    public final AppCompatTextView cancel;

    /**
     * There are nine swatches, the same count as ThemeActivity.SWATCHES and AppUtils.THEMES.
     */
    @NonNull
    public final AppCompatImageView color1, color2, color3, color4, color5, color6, color7, color8, color9;

    public ColorPickerBinding(@NonNull final RelativeLayout rootLayout,
                              @NonNull final AppCompatTextView _cancel,
                              @NonNull final AppCompatImageView _color1, @NonNull final AppCompatImageView _color2,
                              @NonNull final AppCompatImageView _color3, @NonNull final AppCompatImageView _color4,
                              @NonNull final AppCompatImageView _color5, @NonNull final AppCompatImageView _color6,
                              @NonNull final AppCompatImageView _color7, @NonNull final AppCompatImageView _color8,
                              @NonNull final AppCompatImageView _color9) {
        cancel = _cancel;
        color1 = _color1;
        color2 = _color2;
        color3 = _color3;
        color4 = _color4;
        color5 = _color5;
        color6 = _color6;
        color7 = _color7;
        color8 = _color8;
        color9 = _color9;
    }
}
