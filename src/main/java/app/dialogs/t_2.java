package app.dialogs;

import android.animation.ValueAnimator;

import java.util.ArrayList;

public final class t_2 {

    public final ArrayList a = new ArrayList();
    public t$b b = null;
    public ValueAnimator c = null;
    public final t$a d = new t$a(this);

    /**
     * Every added animator gets the shared listener d, which clears c when it ends; duplicates are
     * kept.
     */
    public final void a(int[] stateSpec, ValueAnimator animator) {
        t$b stateAnimation = new t$b(stateSpec, animator);
        animator.addListener(d);
        a.add(stateAnimation);
    }
}
