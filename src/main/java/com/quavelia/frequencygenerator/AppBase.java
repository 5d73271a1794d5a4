/*
 * Application base that obtains the app-wide component through an ApplicationComponentManager and
 * injects the application into it at most once. The manager's supplier builds a DaggerAppComponent
 * around an ApplicationContextModule for this app, and onCreate() injects before calling
 * super.onCreate().
 */
package com.quavelia.frequencygenerator;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class AppBase extends Application implements GeneratedComponentManager<Object> {
	private boolean injected = false;

	private final ApplicationComponentManager componentManager =
			new ApplicationComponentManager(new ComponentSupplier() {
				@Override
				public Object get() {
					// Each get() builds a new component graph with a new ApplicationContextModule.
					return DaggerAppComponent.builder()
							.serviceModule(new ApplicationContextModule(AppBase.this))
							.build();
				}
			});

	public AppBase() {
	}

	public final ApplicationComponentManager getComponentManager() {
		return componentManager;
	}

	public void injectIfNecessary() {
		if (!injected) {
			// Set before injecting, so a re-entrant call from inside inject does nothing.
			injected = true;
			// The cast holds because the supplier builds a SingletonComponentImpl, an
			// ApplicationInjector through SingletonBase.
			ApplicationInjector appComponent = ((ApplicationInjector) generatedComponent());
			appComponent.inject((FrequencyGeneratorApp) this);
		}
	}

	@Override
	public final Object generatedComponent() {
		return getComponentManager().generatedComponent();
	}

	@Override
	public void onCreate() {
		injectIfNecessary();
		super.onCreate();
	}
}
