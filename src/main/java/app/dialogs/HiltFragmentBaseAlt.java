package app.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import common.AppPreferences;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

public abstract class HiltFragmentBaseAlt extends androidx.fragment.app.e_2 implements u7.b_2
{
	public ViewComponentManager$FragmentContextWrapper contextWrapper;
	public boolean getContextFixDisabled;
	public volatile dagger.hilt.android.internal.managers.f componentManager;
	public final Object componentLock = new Object ();
	public boolean injected = false;

	/**
	 * The cloned inflater hands the wrapper context to every view inflated through it.
	 */
	@Override public final LayoutInflater B0 (Bundle bundle)
	{
		final LayoutInflater baseLayoutInflater = super.B0 (bundle);
		return baseLayoutInflater.cloneInContext (new ViewComponentManager$FragmentContextWrapper (baseLayoutInflater, this));
	}

	public final void ensureContextWrapper ()
	{
		// The wrapper and flag are fixed on the first call; later base context changes are
		// ignored.
		if (contextWrapper == null)
		{
			contextWrapper = new ViewComponentManager$FragmentContextWrapper (super.t (), this);
			getContextFixDisabled = AppPreferences.isGetContextFixDisabled (super.t ());
		}
	}

	@Override public final Object e ()
	{
		// Double-checked locking. The volatile field makes the unlocked read safe to trust once
		// non-null, and the locked recheck avoids a second manager.
		if (componentManager == null)
		{
			synchronized (componentLock)
			{
				if (componentManager == null)
				{
					componentManager = new dagger.hilt.android.internal.managers.f (this);
				}
			}
		}
		return componentManager.e ();
	}

	public final void injectOnce ()
	{
		if (!injected)
		{
			// Set before the casts, so a cast failure is not retried on a later attach.
			injected = true;
			// only the component and fragment casts remain, nothing is injected
			ReviewDialogCallback callback = (ReviewDialogCallback) e ();
			Hilt_SweepExportDialog_GeneratedInjector injector = (Hilt_SweepExportDialog_GeneratedInjector) this;
		}
	}

	@Override public final void o0 (Activity activity)
	{
		T = true;
		ViewComponentManager$FragmentContextWrapper wrapper = contextWrapper;
		// The first attach passes because the wrapper is null. Later attaches must come from the
		// same activity.
		AppPreferences.checkState (wrapper == null ||
								   dagger.hilt.android.internal.managers.f.d (wrapper) ==
								   activity,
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
		// The flag is false before a wrapper exists, so with no base context this returns null.
		if (super.t () == null && !getContextFixDisabled)
		{
			return null;
		}
		ensureContextWrapper ();
		return contextWrapper;
	}
}
