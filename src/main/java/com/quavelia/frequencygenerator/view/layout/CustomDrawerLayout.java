/*
 * A DrawerLayout that only passes its context and attributes on, so it behaves exactly like the
 * library class.
 */
package com.quavelia.frequencygenerator.view.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The main screen's drawer layout.
 */
public class CustomDrawerLayout extends DrawerLayout {

    public CustomDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
