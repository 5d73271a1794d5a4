package com.quavelia.frequencygenerator;

import android.app.Application;

import dagger.hilt.android.internal.managers.d_2;
import dagger.hilt.android.internal.managers.e_2;

abstract class AppBase extends Application implements u7.b_2 {
	private boolean injected = false;

	private final d_2 componentManager =
			new d_2(new e_2() {
				@Override
				public Object get() {
					// Each get() builds a new component graph with a new s7.a.
					return DaggerAppComponent.builder()
							.serviceModule(new s7.a())
							.build();
				}
			});

	public AppBase() {
	}

	public final d_2 getComponentManager() {
		return componentManager;
	}

	public void injectIfNecessary() {
		if (!injected) {
			// The flag is set before injecting, so a re-entrant call does nothing.
			injected = true;
			ApplicationInjector appComponent = ((ApplicationInjector) e());
			// This instance must be a FrequencyGeneratorApp, or the cast throws
			// ClassCastException.
			appComponent.inject((FrequencyGeneratorApp) this);
		}
	}

	@Override
	public final Object e() {
		return getComponentManager().e();
	}

	@Override
	public void onCreate() {
		// Injection runs before super.onCreate().
		injectIfNecessary();
		super.onCreate();
	}
}
