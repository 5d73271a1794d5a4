package app.dialogs;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Listener that clears the owner's c field once the animator stored there finishes.
 */
public final class t$a extends AnimatorListenerAdapter {

    public final t_2 a;

    public t$a(t_2 stateList) {
        this.a = stateList;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // An animator that ends after it stopped being the current one leaves c untouched.
        if (a.c == animator) {
            a.c = null;
        }
    }
}
