/*
 * Sets up a TextView in its constructor to run an endless marquee.
 */
package com.quavelia.frequencygenerator.view.textView;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line text that scrolls when it is too long, without needing focus.
 */
public class TextViewMarquee extends AppCompatTextView {

    public TextViewMarquee(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A repeat limit of -1 repeats forever.
        setMarqueeRepeatLimit(-1);
        setSelected(true);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
