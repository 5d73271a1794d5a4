/*
 * The constructor wraps the context in a theme for the Material radio style, reads two styled
 * attributes, index 0 a tint list applied at once and index 1 the flag for default tinting, then
 * recycles the array. When attached to a window with that flag on and no tint already present, the
 * button builds a four-state ColorStateList from the theme's activated, on-surface and surface
 * colors, caches it in buttonTint and applies it.
 */
package ui.radio;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.h_2;

import com.quavelia.frequencygenerator.R;

import prefs.AppPreferences;
import util.AppUtils;

/**
 * Radio button that applies default Material tint colors when enabled and no tint has been set.
 */
public class TintedRadioButton extends AppCompatRadioButton {
    /**
     * Rows pair by index with the colors array built in onAttachedToWindow: enabled checked,
     * enabled unchecked, disabled checked, disabled unchecked; a negated attribute means that
     * state must be absent.
     */
    public static final int[][] TINT_STATES = new int[][]{{android.R.attr.state_enabled, android.R.attr.state_checked}, {android.R.attr.state_enabled, -android.R.attr.state_checked}, {-android.R.attr.state_enabled, android.R.attr.state_checked}, {-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    public boolean materialTintEnabled;
    public ColorStateList buttonTint;
    public TintedRadioButton(final @NonNull Context context, final AttributeSet attrs) {
        this(context, attrs, R.attr.radioButtonStyle);
    }

    public TintedRadioButton(final @NonNull Context context, final AttributeSet set, final int defStyleAttr) {
        super(AppUtils.createThemeContext(context, set, defStyleAttr, R.style.Widget_MaterialComponents_CompoundButton_RadioButton), set, defStyleAttr);
        Context byeBye = getContext();
        TypedArray a = AppUtils.obtainStyledAttributes(byeBye, set, AppUtils.RADIO_BUTTON_ATTRS, defStyleAttr, R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        if (a.hasValue(0)) {
            AppUtils.applyTint(this, AppPreferences.getColorStateList(byeBye, a, 0));
        }
        materialTintEnabled = a.getBoolean(1, false);
        // Recycling returns the array for reuse, so it has to follow the last read from it.
        a.recycle();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (materialTintEnabled) {
            ColorStateList lstate;
            // From API 21 the current tint comes from getButtonTintList; below that it is read
            // through n and is null when n is null.
            if (Build.VERSION.SDK_INT >= 21) {
                lstate = getButtonTintList();
            } else {
                h_2 appCompatCompoundButtonHelper = n;
                lstate = appCompatCompoundButtonHelper != null ? appCompatCompoundButtonHelper.b : null;
            }
            // A tint that is already present, from the styled attribute or a caller, is left
            // untouched.
            if (lstate == null) {
                materialTintEnabled = true;
                // The list is built only once and reused on later attaches.
                if (buttonTint == null) {
                    int[] colors = new int[4];
                    int controlActivated = AppPreferences.resolveColor(R.attr.colorControlActivated, this);
                    int onSurface = AppPreferences.resolveColor(R.attr.colorOnSurface, this);
                    int colorSurface = AppPreferences.resolveColor(R.attr.colorSurface, this);
                    int[][] states = TINT_STATES;
                    // colorSurface is the other color in every blend; the ratio is 1f with
                    // controlActivated for enabled checked, 0.54f with onSurface for enabled
                    // unchecked, and 0.38f with onSurface for both disabled states.
                    colors[0] = AppPreferences.blendColors(1f, colorSurface, controlActivated);
                    colors[1] = AppPreferences.blendColors(0.54f, colorSurface, onSurface);
                    colors[2] = AppPreferences.blendColors(0.38f, colorSurface, onSurface);
                    colors[3] = AppPreferences.blendColors(0.38f, colorSurface, onSurface);
                    buttonTint = new ColorStateList(states, colors);
                }
                AppUtils.applyTint(this, buttonTint);
            }
        }
    }
}
