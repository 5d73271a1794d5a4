package app.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import common.AppPreferences;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

abstract class HiltFragmentBase extends androidx.fragment.app.e_2 implements u7.b_2
{
	public ViewComponentManager$FragmentContextWrapper contextWrapper;
	public boolean getContextFixDisabled;
	public volatile dagger.hilt.android.internal.managers.f componentManager;
	public final Object componentLock = new Object ();
	public boolean injected = false;

	public HiltFragmentBase ()
	{
	}

	@Override public final LayoutInflater B0 (Bundle bundle)
	{
		LayoutInflater layoutInflater = super.B0 (bundle);
		// Cloning the inflater with the wrapper makes views inflated through it see the wrapper
		// instead of the plain base context.
		return layoutInflater.cloneInContext (new ViewComponentManager$FragmentContextWrapper (layoutInflater, this));
	}

	public final void ensureContextWrapper ()
	{
		// Built only once. Later calls keep the first wrapper and flag even if the base context
		// changes.
		if (contextWrapper == null)
		{
			contextWrapper = new ViewComponentManager$FragmentContextWrapper (super.t (), this);
			getContextFixDisabled = AppPreferences.isGetContextFixDisabled (super.t ());
		}
	}

	@Override public final Object e ()
	{
		// Double-checked locking. The volatile read sees a fully built manager, and the second
		// check under the lock stops two threads building two.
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
		if (!injected)
		{
			// Set before the casts, so a failing cast is not retried on a later attach.
			injected = true;
			// only the component and fragment casts remain, nothing is injected
			DeleteClickListener2 nestedComponent = ((DeleteClickListener2) e ());
			Hilt_ExportFrequencyDialog_GeneratedInjector generatedInjector = (Hilt_ExportFrequencyDialog_GeneratedInjector) this;
		}
	}

	@Override public final void o0 (Activity activity)
	{
		T = true;
		ViewComponentManager$FragmentContextWrapper wrapper = contextWrapper;
		// Passes on the first call because no wrapper exists yet. After that, the activity must
		// match the wrapper's.
		AppPreferences.checkState (wrapper == null || dagger.hilt.android.internal.managers.f.d (wrapper) == activity,
								   "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
								   new Object[0]);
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
		// The flag stays false until a wrapper exists, so with no base context this returns null.
		if (super.t () == null && !getContextFixDisabled)
			return null;

		ensureContextWrapper ();
		return contextWrapper;
	}
}
