package app.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import common.AppPreferences;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

abstract class HiltFragmentBaseB extends androidx.fragment.app.e_2 implements u7.b_2
{
	public ViewComponentManager$FragmentContextWrapper contextWrapper;
	public boolean hasHiltContext;
	public volatile dagger.hilt.android.internal.managers.f componentManager;
	public final Object componentLock = new Object ();
	public boolean injectionDone = false;

	public HiltFragmentBaseB ()
	{
	}

	/**
	 * Views inflated through the cloned inflater see the wrapper context instead of the plain one.
	 */
	@Override public final LayoutInflater B0 (Bundle bundle)
	{
		LayoutInflater layoutInflater = super.B0 (bundle);
		return layoutInflater.cloneInContext (new ViewComponentManager$FragmentContextWrapper (layoutInflater, this));
	}

	public final void ensureContextWrapper ()
	{
		// Built only once. Later attaches keep the first wrapper and flag.
		if (contextWrapper == null)
		{
			contextWrapper = new ViewComponentManager$FragmentContextWrapper (super.t (), this);
			hasHiltContext = AppPreferences.isGetContextFixDisabled (super.t ());
		}
	}

	/**
	 * Double-checked locking. The volatile read sees a finished manager, and the locked recheck
	 * prevents a second one.
	 */
	@Override public final Object e ()
	{
		if (componentManager == null)
			synchronized (componentLock)
			{
				if (componentManager == null)
					componentManager = new dagger.hilt.android.internal.managers.f (this);
			}

		return componentManager.e ();
	}

	public final void injectOnce ()
	{
		if (!injectionDone)
		{
			// Set before the casts, so a failing cast is not retried.
			injectionDone = true;
			// only the component and fragment casts remain, nothing is injected
			SavePresetDialogComponent nestedComponent = ((SavePresetDialogComponent) e ());
			Hilt_SavePresetDialog_GeneratedInjector generatedInjector = (Hilt_SavePresetDialog_GeneratedInjector) this;
		}
	}

	@Override public final void o0 (Activity activity)
	{
		T = true;

		// The activity check runs only once a wrapper exists. The first attach always skips it.
		if (contextWrapper != null)
		{
			ViewComponentManager$FragmentContextWrapper wrapper = contextWrapper;
			AppPreferences.checkState (wrapper == null || dagger.hilt.android.internal.managers.f.d (wrapper) == activity,
									   "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
									   new Object[0]);
		}

		ensureContextWrapper ();
		injectOnce ();
	}

	@Override public final void p0 (Context context)
	{
		super.p0 (context);
		ensureContextWrapper ();
		injectOnce ();
	}

	@Override public final Context t ()
	{
		// hasHiltContext is false until a wrapper is built, so without a base context this returns
		// null.
		if (super.t () == null && !hasHiltContext)
			return null;

		ensureContextWrapper ();
		return contextWrapper;
	}
}
