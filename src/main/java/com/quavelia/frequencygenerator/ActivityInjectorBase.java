/*
 * Abstract activity-level component type that joins the five activity injector interfaces with
 * Hilt's activity component and fragment-builder entry point. ActivityComponentImpl extends it,
 * and ActivityCBuilder.build() returns it under this type, so a caller reaches both activity
 * injection and fragment builders through one reference.
 */
package com.quavelia.frequencygenerator;

import com.quavelia.frequencygenerator.activity.LauncherInjector;
import com.quavelia.frequencygenerator.activity.MainInjector;
import com.quavelia.frequencygenerator.activity.PaywallInjector;
import com.quavelia.frequencygenerator.activity.SettingsInjector;
import com.quavelia.frequencygenerator.activity.ThemeInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityInjectorBase implements LauncherInjector,
                                                      MainInjector,
                                                      PaywallInjector,
                                                      SettingsInjector,
                                                      ThemeInjector,
                                                      ActivityComponent,
                                                      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
                                                      GeneratedComponent {

    /**
     * Redeclared abstract; ActivityComponentImpl returns a new FragmentCBuilder on each call.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();
}
