/*
 * Dialog fragment base that connects the fragment to Dagger Hilt's FragmentComponentManager.
 * Attaching builds one wrapper around the base context and then runs injectOnce, which asks
 * generatedComponent for the lazily created, lock-guarded component and type-checks it together
 * with this instance. getContext and onGetLayoutInflater return wrapper contexts from then on. The
 * Activity attach overload also requires any repeat attach to come from the same activity.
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
 * The cast in injectOnce requires each concrete subclass to implement
 * Hilt_ExportFrequencyDialog_GeneratedInjector.
 */
abstract class Hilt_ExportFrequencyDialog extends DialogFragment implements GeneratedComponentManager<Object>
{
	/**
	 * Created once and then reused; findActivity on it gives the activity for the reattach check.
	 */
	public ContextWrapper contextWrapper;
	/**
	 * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the first base context, and
	 * is read only by getContext.
	 */
	public boolean getContextFixDisabled;
	/**
	 * Volatile, so the unlocked null check in generatedComponent reads a completely built manager.
	 */
	public volatile FragmentComponentManager componentManager;
	public final Object componentLock = new Object ();
	/**
	 * Never reset, so injectOnce does its work at most once per instance.
	 */
	public boolean injected = false;

	public Hilt_ExportFrequencyDialog ()
	{
	}

	@Override public final LayoutInflater onGetLayoutInflater(Bundle bundle)
	{
		LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
		// Cloning the inflater with the wrapper makes views inflated through it see the wrapper
		// instead of the plain base context.
		return layoutInflater.cloneInContext (FragmentComponentManager.createContextWrapper(layoutInflater, this));
	}

	public final void ensureContextWrapper ()
	{
		// Built only once. Later calls keep the first wrapper and flag even if the base context
		// changes.
		if (contextWrapper == null)
		{
			// super.getContext() avoids this class's own getContext, which would call back into
			// this method.
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled (super.getContext());
		}
	}

	@Override public final Object generatedComponent()
	{
		// Double-checked locking. The volatile read sees a fully built manager, and the second
		// check under the lock stops two threads building two.
		if (componentManager == null)
			synchronized (componentLock)
			{
				if (componentManager == null)
					componentManager = new FragmentComponentManager (this);
			}

		// Every caller, injectOnce included, goes through this single manager instance.
		return componentManager.generatedComponent();
	}

	public final void injectOnce ()
	{
		if (!injected)
		{
			// Set before the casts, so a failing cast is not retried on a later attach.
			injected = true;
			// only the component and fragment casts remain, nothing is injected
			ExportFrequencyDialog_GeneratedInjector nestedComponent = ((ExportFrequencyDialog_GeneratedInjector) generatedComponent());
			Hilt_ExportFrequencyDialog_GeneratedInjector generatedInjector = (Hilt_ExportFrequencyDialog_GeneratedInjector) this;
		}
	}

	@Override public final void onAttach(Activity activity)
	{
		super.onAttach(activity);
		ContextWrapper wrapper = contextWrapper;
		// Passes on the first call because no wrapper exists yet. After that, the activity must
		// match the wrapper's.
		Preconditions.checkState (wrapper == null || FragmentComponentManager.findActivity (wrapper) == activity,
								   "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
								   new Object[0]);
		// Runs after the check, so the wrapper being checked is always the one from an earlier
		// attach.
		ensureContextWrapper ();
		injectOnce ();
	}

	@Override public final void onAttach(Context context)
	{
		super.onAttach(context);
		// This overload skips the same-activity check and only sets up the wrapper and the cast
		// check.
		ensureContextWrapper ();
		injectOnce ();
	}

	@Override public final Context getContext()
	{
		// The flag stays false until a wrapper exists, so with no base context this returns null.
		if (super.getContext() == null && !getContextFixDisabled)
			return null;

		ensureContextWrapper ();
		// Once a wrapper exists, this stays non-null even if the base context is gone.
		return contextWrapper;
	}
}
