package app.ui.colorstate;

import android.content.res.ColorStateList;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

/**
 * State sets and helpers for deriving colors from a {@link ColorStateList}.
 */
public final class ColorStateUtils {
    /**
     * Evaluated once when the class loads; getStateColor branches on it for every call.
     */
    public static final boolean isLollipopOrLater = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;

    /**
     * Each array is matched against the list's entries by getColorForState. enabledPressedState is
     * the one withFallbackColor queries.
     */
    public static final int[] pressedState = {android.R.attr.state_pressed};
    public static final int[] hoveredFocusedState = {android.R.attr.state_hovered, android.R.attr.state_focused};
    public static final int[] focusedState = {android.R.attr.state_focused};
    public static final int[] hoveredState = {android.R.attr.state_hovered};
    public static final int[] selectedPressedState = {android.R.attr.state_selected, android.R.attr.state_pressed};
    public static final int[] selectedHoveredFocusedState = {android.R.attr.state_selected, android.R.attr.state_hovered, android.R.attr.state_focused};
    public static final int[] selectedFocusedState = {android.R.attr.state_selected, android.R.attr.state_focused};
    public static final int[] selectedHoveredState = {android.R.attr.state_selected, android.R.attr.state_hovered};
    public static final int[] selectedState = {android.R.attr.state_selected};
    public static final int[] enabledPressedState = {android.R.attr.state_enabled, android.R.attr.state_pressed};

    private ColorStateUtils() {

    }

    /**
     * Returns the color for the given state. On API 21 and above its alpha is doubled,
     * capped at 255.
     *
     * @param color      the ColorStateList that defines the color when in a certain state
     * @param stateSet   the state we want the color for
     * @return           the color to be used
     */
    public static int getStateColor(ColorStateList color, int[] stateSet) {
        // A null list gives transparent, whose alpha stays 0 after doubling. A state set that
        // matches no entry falls back to the list's default color.
        int colorForState = color != null ? color.getColorForState(stateSet, color.getDefaultColor())
                : Color.TRANSPARENT;

        if (isLollipopOrLater) {
            // Alpha is doubled and capped at one byte: 64 becomes 128, while 144 would give 288
            // and becomes 255.
            return ColorUtils.setAlphaComponent(colorForState, Math.min(Color.alpha(colorForState) * 2, 255));
        } else {
            return colorForState;
        }
    }

    /**
     * Returns the given ColorStateList, or a transparent one if it is null.
     * On API 22 to 27 the alpha of the enabled and pressed color is read when the default
     * color is fully transparent; the result is not used.
     *
     * @param colorStateList the color state list to check
     * @return the given color state list, or a transparent one if it is null
     */
    public static ColorStateList withFallbackColor(ColorStateList colorStateList) {
        if (colorStateList != null) {
            // Only API 22 through 27 take this branch. On every level a non-null list is returned
            // unchanged.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP_MR1
                    && android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.O_MR1) {
                int defaultColor = colorStateList.getDefaultColor();
                if (Color.alpha(defaultColor) == 0) {
                    // The fallback is 0, so a list with no enabled+pressed entry yields alpha 0
                    // here.
                    int enabledColor = colorStateList.getColorForState(
                            enabledPressedState,
                            0);
                    Color.alpha(enabledColor);
                }
            }
            return colorStateList;
        } else {
            // Never returns null: a null input becomes a single-color transparent list.
            return ColorStateList.valueOf(Color.TRANSPARENT);
        }
    }

    /**
     * Check if the state array contains any state relevant for interaction - i.e. enabled +
     * (focused / pressed / hovered).
     *
     * @param state the color states to check
     * @return true if such an interaction state is found
     */
    public static boolean hasEnabledInteractiveState(int[] state) {
        // Both flags must be set, and the order of attributes does not matter. An empty array
        // returns false. A negated entry such as -state_enabled never equals the positive id, so
        // it does not count.
        boolean enabled = false;
        boolean interacted = false;
        for (int attr : state) {
            if (attr == android.R.attr.state_enabled) {
                enabled = true;
            } else if (attr == android.R.attr.state_focused || attr == android.R.attr.state_pressed
                    || attr == android.R.attr.state_hovered) {
                interacted = true;
            }
        }
        return enabled && interacted;
    }
}
