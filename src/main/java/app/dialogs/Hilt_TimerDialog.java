/*
 * Dialog fragment base that wires the timer dialog to Dagger Hilt's FragmentComponentManager. The
 * first attach wraps the base context, then injectOnce gets the component from generatedComponent,
 * where the manager is built lazily under componentLock, and checks the type of the component and
 * of this instance. getContext and onGetLayoutInflater supply wrapper contexts from then on.
 * onAttach(Activity) also insists that any later attach comes from the same activity.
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
 * Base for TimerDialog only: injectOnce casts this to that type, so another subclass throws on
 * first attach.
 */
abstract class Hilt_TimerDialog extends DialogFragment implements GeneratedComponentManager<Object> {

    /**
     * The one wrapper this fragment hands out; findActivity on it yields the activity used in the
     * reattach check.
     */
    public ContextWrapper contextWrapper;
    /**
     * Stores FragmentGetContextFix.isFragmentGetContextFixDisabled for the first base context;
     * getContext reads it only when that context is null.
     */
    public boolean hasHiltContext;

    /**
     * Volatile, so the unlocked read in generatedComponent sees a fully built manager or null.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Never cleared, so the casts run once per instance.
     */
    public boolean injected = false;

    public Hilt_TimerDialog() {}

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a FragmentContextWrapper for this fragment, which becomes
        // the context of views inflated through it.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Only the first call builds the wrapper. hasHiltContext is read from that same first context
     * and never updated afterwards.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // super.getContext() is used because this class's getContext calls
            // ensureContextWrapper, so calling the override would recurse.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile check avoids locking after creation, and the check inside the lock keeps a
        // second f from being built.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Every call, including the one in injectOnce, goes through this single manager.
        return componentManager.generatedComponent();
    }

    public final void injectOnce() {
        if (!injected) {
            // Marked before casting, so a later attach does not cast again; a mismatched type
            // throws ClassCastException.
            injected = true;
            // Only checks the component and fragment types; nothing is injected.
            TimerDialog_GeneratedInjector component = (TimerDialog_GeneratedInjector) generatedComponent();
            // Enforces the rule on the class: only a TimerDialog instance passes.
            TimerDialog fragment = (TimerDialog) this;
        }
    }

    /**
     * Attaching again must use the same activity the wrapper wraps; then the wrapper and type
     * checks run as in onAttach(Context).
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        //noinspection ConstantConditions
        Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.",
                new Object[0]);
        // Called after the check, so the wrapper compared above always comes from an earlier
        // attach.
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload does not compare activities.
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public final Context getContext() {
        // Gives null when super.getContext() is null and the flag is off; otherwise always the wrapper.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        // Once built, the wrapper keeps being returned even if the base context becomes null.
        ensureContextWrapper();
        return contextWrapper;
    }
}
