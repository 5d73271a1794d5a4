/*
 * Dialog fragment base that links the fragment to Dagger Hilt's FragmentComponentManager. On
 * attach it wraps the base context once, then injectOnce fetches the component from
 * generatedComponent, which creates the manager lazily under componentLock, and checks the
 * component's type and this instance's type. getContext and onGetLayoutInflater return wrapper
 * contexts afterwards. Only onAttach(Activity) compares a repeat attach's activity with the
 * wrapper's.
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
 * Concrete subclasses must implement Hilt_SavePresetDialog_GeneratedInjector, or the first attach
 * throws ClassCastException.
 */
abstract class Hilt_SavePresetDialog extends DialogFragment implements GeneratedComponentManager<Object>
{
	/**
	 * The single wrapper returned by getContext; it is set on the first attach or the first
	 * getContext call.
	 */
	public ContextWrapper contextWrapper;
	/**
	 * Value of FragmentGetContextFix.isFragmentGetContextFixDisabled for the first base context;
	 * only getContext consults it.
	 */
	public boolean hasHiltContext;
	/**
	 * Volatile, so the lock-free read in generatedComponent never sees a partly built manager.
	 */
	public volatile FragmentComponentManager componentManager;
	public final Object componentLock = new Object ();
	/**
	 * Never reset, so the casts in injectOnce run once per instance.
	 */
	public boolean injectionDone = false;

	public Hilt_SavePresetDialog ()
	{
	}

	/**
	 * Views inflated through the cloned inflater see the wrapper context instead of the plain one.
	 */
	@Override public final LayoutInflater onGetLayoutInflater(Bundle bundle)
	{
		LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
		return layoutInflater.cloneInContext (FragmentComponentManager.createContextWrapper(layoutInflater, this));
	}

	public final void ensureContextWrapper ()
	{
		// Built only once. Later attaches keep the first wrapper and flag.
		if (contextWrapper == null)
		{
			// super.getContext() is required: this class's getContext calls ensureContextWrapper,
			// so using it here would recurse.
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled (super.getContext());
		}
	}

	/**
	 * Double-checked locking. The volatile read sees a finished manager, and the locked recheck
	 * prevents a second one.
	 */
	@Override public final Object generatedComponent()
	{
		if (componentManager == null)
			synchronized (componentLock)
			{
				if (componentManager == null)
					componentManager = new FragmentComponentManager (this);
			}

		return componentManager.generatedComponent();
	}

	public final void injectOnce ()
	{
		if (!injectionDone)
		{
			// Set before the casts, so a failing cast is not retried.
			injectionDone = true;
			// only the component and fragment casts remain, nothing is injected
			SavePresetDialog_GeneratedInjector nestedComponent = ((SavePresetDialog_GeneratedInjector) generatedComponent());
			// The casts run only for their type checks.
			Hilt_SavePresetDialog_GeneratedInjector generatedInjector = (Hilt_SavePresetDialog_GeneratedInjector) this;
		}
	}

	@Override public final void onAttach(Activity activity)
	{
		super.onAttach(activity);

		// The activity check runs only once a wrapper exists. The first attach always skips it.
		if (contextWrapper != null)
		{
			ContextWrapper wrapper = contextWrapper;
			// Inside this block the wrapper is non-null, so the result depends only on
			// findActivity returning this activity.
			Preconditions.checkState (wrapper == null || FragmentComponentManager.findActivity (wrapper) == activity,
									   "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
									   new Object[0]);
		}

		ensureContextWrapper ();
		injectOnce ();
	}

	@Override public final void onAttach(Context context)
	{
		super.onAttach(context);
		// This overload has no activity comparison.
		ensureContextWrapper ();
		injectOnce ();
	}

	@Override public final Context getContext()
	{
		// hasHiltContext is false until a wrapper is built, so without a base context this returns
		// null.
		if (super.getContext() == null && !hasHiltContext)
			return null;

		ensureContextWrapper ();
		// After the first build this is never null, even if the base context later is.
		return contextWrapper;
	}
}
