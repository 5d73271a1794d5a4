/*
 * Sets the X and Y scale together, either as an animation target on a ViewPropertyAnimator or
 * immediately on a View.
 */
package app.dialogs;

import android.view.View;
import android.view.ViewPropertyAnimator;

final class ScaleHelper {
    private ScaleHelper() {
    }

    static void setScale(ViewPropertyAnimator animator, float scaleX, float scaleY) {
        animator.scaleX(scaleX);
        animator.scaleY(scaleY);
    }

    static void setScale(View v, float scaleX, float scaleY) {
        v.setScaleX(scaleX);
        v.setScaleY(scaleY);
    }
}
