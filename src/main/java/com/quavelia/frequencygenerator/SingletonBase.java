/*
 * Abstract top-level component type combining app injection with Hilt's fragment-context-flag and
 * retained-builder entry points. DaggerAppComponent.Builder.build() returns a
 * SingletonComponentImpl as this type, and AppBase casts the managed component to
 * ApplicationInjector to inject the app.
 */
package com.quavelia.frequencygenerator;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Set;

/**
 * Application component contract; retainedComponentBuilder() creates builders for retained components.
 */
public abstract class SingletonBase implements ApplicationInjector,
                                               FragmentGetContextFix.FragmentGetContextFixEntryPoint,
                                               HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
                                               GeneratedComponent {

    /**
     * Read as a set of flag values; SingletonComponentImpl always returns an empty one.
     */
    @Override
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();
}
