package app.dialogs;

import android.graphics.Typeface;

import com.google.android.material.chip.ChipDrawable;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class x$a extends TextAppearanceFontCallback {

    public final x a;

    public x$a(x helper) {
        this.a = helper;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        a.d = true;
        x$b delegate = (x$b) a.e.get();
        if (delegate != null) {
            ((ChipDrawable) delegate).onTextSizeChange();
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
        // Synchronous deliveries change nothing here.
        if (!synchronous) {
            a.d = true;
            x$b delegate = (x$b) a.e.get();
            if (delegate != null) {
                ((ChipDrawable) delegate).onTextSizeChange();
            }
        }
    }
}
