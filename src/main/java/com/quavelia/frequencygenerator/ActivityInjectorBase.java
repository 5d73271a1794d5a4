package com.quavelia.frequencygenerator;

import com.quavelia.frequencygenerator.activity.LauncherInjector;
import com.quavelia.frequencygenerator.activity.MainInjector;
import com.quavelia.frequencygenerator.activity.SettingsInjector;
import com.quavelia.frequencygenerator.activity.ThemeInjector;

import dagger.hilt.android.internal.managers.f$a;

/**
 * Activity-level component contract: one inject method per activity type plus the library
 * interfaces; ActivityComponentImpl implements it.
 */
public abstract class ActivityInjectorBase implements LauncherInjector,
                                                      MainInjector,
                                                      SettingsInjector,
                                                      ThemeInjector,
                                                      n7.a,
                                                      f$a,
                                                      u7.a {

    /**
     * Returns a builder for fragment components.
     */
    @Override
    public abstract q7.c_2 f();
}
