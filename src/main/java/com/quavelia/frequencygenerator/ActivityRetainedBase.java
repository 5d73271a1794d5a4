/*
 * Abstract type for the component kept across an activity's configuration changes, joining Hilt's
 * retained-component, activity-builder and retained-lifecycle entry points.
 * ActivityRetainedCBuilder.build() returns it, and each activity builder it hands out passes this
 * retained component on to the activity component.
 */
package com.quavelia.frequencygenerator;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Retained component contract implemented by ActivityRetainedComponentImpl; activityComponentBuilder() yields activity
 * component builders.
 */
public abstract class ActivityRetainedBase implements ActivityRetainedComponent,
                                                      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
                                                      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
                                                      GeneratedComponent {

    /**
     * ActivityRetainedComponentImpl answers from a DoubleCheck-wrapped provider, so repeated calls
     * on one instance yield the same lifecycle object.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();
}
