/*
 * Declares the single inject call that LauncherActivity casts its component to.
 */
package com.quavelia.frequencygenerator.activity;

/**
 * Injects LauncherActivity; the activity component implements it.
 */
public interface LauncherInjector {
    void inject(LauncherActivity launcherActivity);
}
