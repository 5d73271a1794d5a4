package app.dialogs;

import android.animation.ValueAnimator;

/**
 * Pairs a state spec with the animator to run for it.
 */
public final class t$b {

    public final int[] a;
    public final ValueAnimator b;

    public t$b(int[] stateSpec, ValueAnimator animator) {
        super();
        this.a = stateSpec;
        this.b = animator;
    }
}
