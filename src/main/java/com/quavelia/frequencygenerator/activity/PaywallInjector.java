/*
 * A single-method contract; PaywallActivity casts its component to it to inject itself.
 */
package com.quavelia.frequencygenerator.activity;

/**
 * Injects PaywallActivity; the activity component implements it.
 */
public interface PaywallInjector {
    void inject(PaywallActivity paywallActivity);
}
