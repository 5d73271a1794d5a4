/*
 * A LinearLayoutManager built with the one-argument constructor, which gives a vertical,
 * unreversed layout; it adds no behaviour of its own.
 */
package com.quavelia.frequencygenerator.recycleView;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The vertical list manager of the musical notes list.
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {

    public CustomLinearLayoutManager(Context context) {
        super(context);
    }
}
