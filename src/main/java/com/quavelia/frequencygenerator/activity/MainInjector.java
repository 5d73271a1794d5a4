/*
 * Declares the inject call that MainActivity makes on its component before super.onCreate.
 */
package com.quavelia.frequencygenerator.activity;

/**
 * Injects MainActivity; the activity component implements it.
 */
public interface MainInjector {
    void inject(MainActivity mainActivity);
}
