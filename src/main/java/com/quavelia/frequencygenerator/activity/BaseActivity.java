/*
 * Common parent of the app's activities: every screen that extends it starts in the stored theme
 * and reaches its Hilt activity component through generatedComponent.
 */
package com.quavelia.frequencygenerator.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import util.AppUtils;

/**
 * Base of the app's screens: starts each in the stored theme and holds the activity component
 * that the screen and its Hilt dialogs are injected from.
 */
public class BaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    private ActivityComponentManager componentManager;

    /**
     * The manager is made on first use: it needs the activity attached to the application.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
        }
        // Later calls reuse the same manager.
        return componentManager.generatedComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate, so that the views inflated afterwards take
        // its style.
        setTheme(AppUtils.getThemeStyle(this));
        super.onCreate(savedInstanceState);
    }
}
