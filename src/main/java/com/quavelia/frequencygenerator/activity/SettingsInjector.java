/*
 * Declares the inject call that SettingsActivity makes on its component before super.onCreate.
 */
package com.quavelia.frequencygenerator.activity;

/**
 * Injects SettingsActivity; the activity component implements it.
 */
public interface SettingsInjector {
    void inject(SettingsActivity settingsActivity);
}
