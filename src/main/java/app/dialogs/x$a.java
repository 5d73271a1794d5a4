package app.dialogs;

import android.graphics.Typeface;

import com.google.android.material.chip.a;

import x4.f;

public final class x$a extends f {

    public final x a;

    public x$a(x helper) {
        this.a = helper;
    }

    @Override // x4.f
    public final void a(int reason) {
        a.d = true;
        x$b delegate = (x$b) a.e.get();
        if (delegate != null) {
            ((a) delegate).a$1();
        }
    }

    @Override // x4.f
    public final void b(Typeface typeface, boolean synchronous) {
        // Synchronous deliveries change nothing here.
        if (!synchronous) {
            a.d = true;
            x$b delegate = (x$b) a.e.get();
            if (delegate != null) {
                ((a) delegate).a$1();
            }
        }
    }
}
