/*
 * Dialog fragment base that connects the sweep export dialog to Dagger Hilt's
 * FragmentComponentManager. Attaching wraps the base context once and then runs injectOnce, which
 * gets the component from generatedComponent, where the manager is built lazily under
 * componentLock, and type-checks it and this instance. Afterwards getContext and
 * onGetLayoutInflater hand out wrapper contexts. onAttach(Activity) also checks that any repeat
 * attach uses the same activity.
 */
package app.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Public, with only the implicit no-argument constructor; subclasses must implement
 * Hilt_SweepExportDialog_GeneratedInjector to pass injectOnce.
 */
public abstract class Hilt_SweepExportDialog extends DialogFragment implements GeneratedComponentManager<Object>
{
	/**
	 * The one wrapper handed out by getContext, created on the first attach or getContext call.
	 */
	public ContextWrapper contextWrapper;
	/**
	 * Caches FragmentGetContextFix.isFragmentGetContextFixDisabled for the first base context;
	 * getContext reads it only when no base context exists.
	 */
	public boolean getContextFixDisabled;
	public volatile FragmentComponentManager componentManager;
	public final Object componentLock = new Object ();
	/**
	 * Never reset, so injectOnce casts only once per instance.
	 */
	public boolean injected = false;

	/**
	 * The cloned inflater hands the wrapper context to every view inflated through it.
	 */
	@Override public final LayoutInflater onGetLayoutInflater(Bundle bundle)
	{
		final LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(bundle);
		return baseLayoutInflater.cloneInContext (FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
	}

	public final void ensureContextWrapper ()
	{
		// The wrapper and flag are fixed on the first call; later base context changes are
		// ignored.
		if (contextWrapper == null)
		{
			// super.getContext() is used because this class's getContext calls this method and
			// would recurse.
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled (super.getContext());
		}
	}

	@Override public final Object generatedComponent()
	{
		// Double-checked locking. The volatile field makes the unlocked read safe to trust once
		// non-null, and the locked recheck avoids a second manager.
		if (componentManager == null)
		{
			synchronized (componentLock)
			{
				if (componentManager == null)
				{
					componentManager = new FragmentComponentManager (this);
				}
			}
		}
		return componentManager.generatedComponent();
	}

	public final void injectOnce ()
	{
		if (!injected)
		{
			// Set before the casts, so a cast failure is not retried on a later attach.
			injected = true;
			// only the component and fragment casts remain, nothing is injected
			SweepExportDialog_GeneratedInjector callback = (SweepExportDialog_GeneratedInjector) generatedComponent();
			// Throws ClassCastException if the concrete dialog lacks
			// Hilt_SweepExportDialog_GeneratedInjector.
			Hilt_SweepExportDialog_GeneratedInjector injector = (Hilt_SweepExportDialog_GeneratedInjector) this;
		}
	}

	@Override public final void onAttach(Activity activity)
	{
		super.onAttach(activity);
		ContextWrapper wrapper = contextWrapper;
		// The first attach passes because the wrapper is null. Later attaches must come from the
		// same activity.
		Preconditions.checkState (wrapper == null ||
								   FragmentComponentManager.findActivity (wrapper) ==
								   activity,
								   "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
								   new Object[0]);
		// Called after the check so that a first attach is checked against no wrapper at all.
		ensureContextWrapper ();
		injectOnce ();
	}

	@Override public final void onAttach(Context context)
	{
		super.onAttach(context);
		// This path has no activity comparison.
		ensureContextWrapper ();
		injectOnce ();
	}

	@Override public final Context getContext()
	{
		// The flag is false before a wrapper exists, so with no base context this returns null.
		if (super.getContext() == null && !getContextFixDisabled)
		{
			return null;
		}
		ensureContextWrapper ();
		// Non-null from the first successful build onward.
		return contextWrapper;
	}
}
