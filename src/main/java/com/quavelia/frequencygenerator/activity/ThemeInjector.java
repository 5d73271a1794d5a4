/*
 * ThemeActivity.onCreate casts its generated component to this type and calls inject before
 * super.onCreate.
 */
package com.quavelia.frequencygenerator.activity;

/**
 * Injects ThemeActivity; the activity component implements it.
 */
public interface ThemeInjector {
    void inject(ThemeActivity themeActivity);
}
