/*
 * The Android application class: once the base class has finished its start-up, it creates the one
 * shared billing manager in a static field.
 */
package com.quavelia.frequencygenerator;

import billing.BillingManager;

/**
 * The application: AppBase builds the component before onCreate continues.
 */
public class FrequencyGeneratorApp extends AppBase {
    /**
     * The store that the paywall sells through; set before any screen is made.
     */
    public static BillingManager billing;

    @Override
    public void onCreate() {
        super.onCreate();
        billing = new BillingManager(this);
    }
}
