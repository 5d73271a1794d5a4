/*
 * A floating action button whose state is one flag. setOpen stores the flag and animates the icon
 * over 200 ms, to 180 degrees when open and back to 0 when closed. Each animation starts from the
 * current angle, so a quick second toggle turns back smoothly.
 */
package com.quavelia.frequencygenerator.view.fab;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The more/less button: its arrow turns over when it opens or closes the extra buttons.
 */
public class MoreLessAnimatedFab extends FloatingActionButton {
    private boolean open;

    public MoreLessAnimatedFab(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageResource(android.R.drawable.arrow_up_float);
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
        animate().rotation(open ? 180f : 0f).setDuration(200).start();
    }
}
