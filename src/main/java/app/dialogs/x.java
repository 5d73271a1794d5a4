package app.dialogs;

import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class x {

    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public final TextPaint a = new TextPaint(1);
    public final x$a b = new x$a(this);

    public com.google.android.material.resources.TextAppearance f;
    public float c;
    public boolean d = true;
    public WeakReference e = new WeakReference(null);

    public x(x$b stateProvider) {
        // Held weakly so the delegate can be collected; readers must null-check get().
        e = new WeakReference(stateProvider);
    }
}
