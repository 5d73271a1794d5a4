/*
 * Scales a size given in density-independent pixels by the screen's density and rounds it to the
 * nearest whole pixel.
 */
package util;

import android.content.Context;

/**
 * Converts sizes for the screen's density.
 */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
