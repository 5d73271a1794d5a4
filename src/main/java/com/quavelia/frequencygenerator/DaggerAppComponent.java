/*
 * Builds a four-level component graph: application (SingletonComponentImpl), activity-retained,
 * activity and fragment, each level made by a builder taken from the level above. Control runs
 * downward: Builder.build() gives the singleton component, whose retainedComponentBuilder() yields
 * an ActivityRetainedCBuilder, whose product yields an ActivityCBuilder, whose product yields a
 * FragmentCBuilder. Each child keeps references to all of its ancestors, passed along through
 * every builder. Of the inject methods for activities and the app, only the paywall one assigns
 * anything: a new FirebaseABTestService.
 */
package com.quavelia.frequencygenerator;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.quavelia.frequencygenerator.activity.LauncherActivity;
import com.quavelia.frequencygenerator.activity.MainActivity;
import com.quavelia.frequencygenerator.activity.PaywallActivity;
import com.quavelia.frequencygenerator.activity.SettingsActivity;
import com.quavelia.frequencygenerator.activity.ThemeActivity;

import abtest.FirebaseABTestService;

import di.AppModule;

import app.dialogs.SweepExportDialog;
import app.dialogs.TimerDialog;

import java.util.Collections;
import java.util.Set;

/**
 * No instance state; builder() starts the graph and every component and builder type is nested
 * here.
 */
public final class DaggerAppComponent {

	public static Builder builder() {
		// A null BuilderMarker only picks the public constructor; its value is never read.
		return new Builder(null);
	}

	public static final class Builder {
		/**
		 * No setter exists for this module, so build() always supplies a default AppModule.
		 */
		private AppModule appModule;
		private ApplicationContextModule serviceModule;

		private Builder() {
		}

		/**
		 * Public constructor whose marker argument only distinguishes it from the private no-arg
		 * one.
		 */
		public Builder(BuilderMarker marker) {
			this();
		}

		public Builder serviceModule(ApplicationContextModule serviceModule) {
			// getClass() throws NullPointerException for a null module before anything is stored.
			serviceModule.getClass();
			this.serviceModule = serviceModule;
			return this;
		}

		public SingletonBase build() {
			// Fails with IllegalStateException when serviceModule(...) was never called; the
			// module is mandatory.
			Preconditions.checkBuilderRequirement(serviceModule, ApplicationContextModule.class);
			if (appModule == null) {
				this.appModule = new AppModule();
			}
			// The trailing null fills the SingletonComponentMarker slot that selects the public
			// constructor.
			return new SingletonComponentImpl(serviceModule, appModule, null);
		}
	}

	/**
	 * Builder with no settable inputs: it only carries the singleton parent into each retained
	 * component.
	 */
	public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
		private final SingletonComponentImpl singletonComponentImpl;

		@Override
		public ActivityRetainedBase build() {
			// Each build() makes a separate retained component with its own lifecycle provider.
			return new ActivityRetainedComponentImpl(singletonComponentImpl, null);
		}

		private ActivityRetainedCBuilder(SingletonComponentImpl singletonComponentImpl) {
			this.singletonComponentImpl = singletonComponentImpl;
		}

		public ActivityRetainedCBuilder(SingletonComponentImpl singletonComponentImpl, ActivityRetainedCBuilderMarker marker) {
			this(singletonComponentImpl);
		}
	}

	public static final class ActivityCBuilder implements ActivityComponentBuilder {
		private final SingletonComponentImpl singletonComponentImpl;
		private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

		/**
		 * Required input; null until activity(...) is called, and build() refuses a null value.
		 */
		private Activity activity;

		@Override
		public ActivityCBuilder activity(Activity activity) {
			// Same null check idiom: a null activity throws NullPointerException here.
			activity.getClass();
			this.activity = activity;
			return this;
		}

		@Override
		public ActivityInjectorBase build() {
			Preconditions.checkBuilderRequirement(activity, Activity.class);
			// The activity is passed on, but ActivityComponentImpl's constructor does not keep it.
			return new ActivityComponentImpl(singletonComponentImpl, activityRetainedComponentImpl, activity, null);
		}

		private ActivityCBuilder(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
			this.singletonComponentImpl = singletonComponentImpl;
			this.activityRetainedComponentImpl = activityRetainedComponentImpl;
		}

		public ActivityCBuilder(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityCBuilderMarker marker) {
			this(singletonComponentImpl, activityRetainedComponentImpl);
		}
	}

	/**
	 * Carries all three ancestors so the fragment component can reach every upper level.
	 */
	public static final class FragmentCBuilder implements FragmentComponentBuilder {
		private final SingletonComponentImpl singletonComponentImpl;
		private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
		private final ActivityComponentImpl activityComponentImpl;

		private Fragment fragment;

		@Override
		public FragmentCBuilder fragment(Fragment fragment) {
			fragment.getClass();
			this.fragment = fragment;
			return this;
		}

		@Override
		public FragmentComponentBase build() {
			// Throws IllegalStateException when fragment(...) was not called before build().
			Preconditions.checkBuilderRequirement(fragment, Fragment.class);
			return new FragmentComponentImpl(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl, fragment, null);
		}

		private FragmentCBuilder(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl) {
			this.singletonComponentImpl = singletonComponentImpl;
			this.activityRetainedComponentImpl = activityRetainedComponentImpl;
			this.activityComponentImpl = activityComponentImpl;
		}

		public FragmentCBuilder(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl, FragmentComponentImpl marker) {
			this(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl);
		}
	}

	/**
	 * Root of the graph; it owns the two modules and hands itself to every child builder.
	 */
	public static final class SingletonComponentImpl extends SingletonBase {
		/**
		 * Self-reference, passed to each ActivityRetainedCBuilder created here.
		 */
		private final SingletonComponentImpl singletonComponentImpl = this;

		private final AppModule appModule;
		private final ApplicationContextModule serviceModule;

		private SingletonComponentImpl(ApplicationContextModule serviceModuleParam, AppModule appModuleParam) {
			this.appModule = appModuleParam;
			this.serviceModule = serviceModuleParam;
		}

		public SingletonComponentImpl(ApplicationContextModule serviceModuleParam, AppModule appModuleParam, SingletonComponentMarker marker) {
			this(serviceModuleParam, appModuleParam);
		}

		/**
		 * Static getters expose the private module fields of a given instance; both return
		 * whatever build() passed in.
		 */
		public static ApplicationContextModule getServiceModule(SingletonComponentImpl instance) {
			return instance.serviceModule;
		}

		public static AppModule getAppModule(SingletonComponentImpl instance) {
			return instance.appModule;
		}

		/**
		 * Returns the shared immutable empty set, so this component contributes no value for that
		 * flag.
		 */
		@Override
		public Set<Boolean> getDisableFragmentGetContextFix() {
			return Collections.<Boolean>emptySet();
		}

		@Override
		public ActivityRetainedComponentBuilder retainedComponentBuilder() {
			return new ActivityRetainedCBuilder(singletonComponentImpl, null);
		}

		@Override
		public void inject(FrequencyGeneratorApp frequencyGeneratorApp) {
			// injectApp assigns no fields, so injection leaves the application unchanged and its
			// return value is dropped.
			injectApp(frequencyGeneratorApp);

		}

		private FrequencyGeneratorApp injectApp(FrequencyGeneratorApp instance) {

			return instance;
		}
	}

	/**
	 * Retained-level component; its lifecycle is cached through a DoubleCheck provider set up once
	 * in the constructor.
	 */
	public static final class ActivityRetainedComponentImpl extends ActivityRetainedBase {
		private final SingletonComponentImpl singletonComponentImpl;
		private final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;
		/**
		 * Raw Provider set only by initialize(); it is null until the constructor has called
		 * initialize().
		 */
		private Provider retainedComponentProvider;

		private ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponentImpl) {
			this.singletonComponentImpl = singletonComponentImpl;

			// Runs after singletonComponentImpl is assigned, because initialize() passes that
			// field into the SwitchingProvider.
			initialize();

		}

		public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentMarker marker) {
			this(singletonComponentImpl);
		}

		@SuppressWarnings("unchecked")
		private void initialize() {
			// Binding id 0 is the only id SwitchingProvider.get() accepts.
			Provider provider = new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, 0);
			// Wrap the provider in a DoubleCheck unless it already is one
			this.retainedComponentProvider = DoubleCheck.provider(provider);
		}

		@Override
		public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
			// Goes through the DoubleCheck wrapper built in initialize(); binding 0 creates the lifecycle.
			return (ActivityRetainedLifecycle) retainedComponentProvider.get();
		}

		@Override
		public ActivityComponentBuilder activityComponentBuilder() {
			// New builder per call; every activity component it builds shares this retained
			// component.
			return new ActivityCBuilder(singletonComponentImpl, activityRetainedComponentImpl, null);
		}

		/**
		 * Maps a fixed integer id to one binding, so a single class can serve several bindings.
		 */
		public static final class SwitchingProvider<T> implements Provider<T> {
			private final SingletonComponentImpl singletonComponentImpl;
			private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
			private final int id;

			public SwitchingProvider(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
				this.singletonComponentImpl = singletonComponentImpl;
				this.activityRetainedComponentImpl = activityRetainedComponentImpl;
				this.id = id;
			}

			@Override
			@SuppressWarnings("unchecked")
			public T get() {
				// Case 0 makes a new lifecycle object on each call; single-instance behaviour
				// comes from the DoubleCheck wrapper. Any other id, say 1, throws
				// AssertionError(1).
				switch (id) {
					case 0:
						return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
					default:
						throw new AssertionError(id);
				}
			}
		}
	}

	/**
	 * Activity-level component; it stores its two ancestors and itself, but not the Activity it
	 * was built for.
	 */
	public static final class ActivityComponentImpl extends ActivityInjectorBase {
		private final SingletonComponentImpl singletonComponentImpl;
		private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
		private final ActivityComponentImpl activityComponentImpl = this;

		private ActivityComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, Activity activityParam) {
			this.singletonComponentImpl = singletonComponentImpl;
			this.activityRetainedComponentImpl = activityRetainedComponentImpl;


		}

		public ActivityComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, Activity activityParam, ActivityComponentMarker marker) {
			this(singletonComponentImpl, activityRetainedComponentImpl, activityParam);
		}

		/**
		 * Each inject overload is chosen by the argument's static type and forwards to its private
		 * injectX helper.
		 */
		@Override
		public void inject(LauncherActivity launcherActivity) {
			injectLauncherActivity(launcherActivity);
		}

		@Override
		public void inject(MainActivity mainActivity) {
			injectMainActivity(mainActivity);
		}

		@Override
		public void inject(SettingsActivity settingsActivity) {
			injectSettingsActivity(settingsActivity);
		}

		@Override
		public void inject(ThemeActivity themeActivity) {
			injectThemeActivity(themeActivity);
		}

		@Override
		public void inject(PaywallActivity paywallActivity) {
			injectPaywallActivity(paywallActivity);
		}

		/**
		 * Sets the paywall's A/B test service, a new one each time.
		 */
		private PaywallActivity injectPaywallActivity(PaywallActivity instance) {
			// Direct field write from this package means the field must be public, since
			// PaywallActivity sits in the activity subpackage.
			instance.firebaseABTestService = new FirebaseABTestService();
			return instance;
		}

		@Override
		public FragmentComponentBuilder fragmentComponentBuilder() {
			// The fragment builder receives this component and both ancestors.
			return new FragmentCBuilder(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl, null);
		}

		/**
		 * The theme, settings, main and launcher helpers assign nothing and return the instance as
		 * is.
		 */
		private ThemeActivity injectThemeActivity(ThemeActivity instance) {

			return instance;
		}

		private SettingsActivity injectSettingsActivity(SettingsActivity instance) {

			return instance;
		}

		private MainActivity injectMainActivity(MainActivity instance) {

			return instance;
		}

		private LauncherActivity injectLauncherActivity(LauncherActivity instance) {

			return instance;
		}
	}

	/**
	 * Fragment-level component; it stores all three ancestors, while the Fragment argument is not
	 * kept.
	 */
	public static final class FragmentComponentImpl extends FragmentComponentBase {
		private final SingletonComponentImpl singletonComponentImpl;
		private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
		private final ActivityComponentImpl activityComponentImpl;
		private final FragmentComponentImpl fragmentComponentImpl = this;

		private FragmentComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl, Fragment fragmentParam) {
			this.singletonComponentImpl = singletonComponentImpl;
			this.activityRetainedComponentImpl = activityRetainedComponentImpl;
			this.activityComponentImpl = activityComponentImpl;


		}

		public FragmentComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl, Fragment fragmentParam, FragmentComponentMarker marker) {
			this(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl, fragmentParam);
		}

		@Override
		public void injectFragment(SweepExportDialog sweepExportDialog) {
			throw null;
		}

		@Override
		public void injectDialog(TimerDialog timerDialog) {
			throw null;
		}
	}
}
