/*
 * Dialog fragment base that attaches Dagger Hilt's FragmentComponentManager to the sweep preset
 * dialog. The first attach builds one wrapper around the base context, then injectOnce pulls the
 * component from generatedComponent, where the manager is created lazily under componentLock, and
 * type-checks it and this instance. getContext and onGetLayoutInflater serve wrapper contexts
 * after that. onAttach(Activity) alone refuses a repeat attach from a different activity.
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
 * Base for SaveSweepPresetDialog only: injectOnce casts this to that type, so any other subclass
 * throws on first attach.
 */
abstract class Hilt_SaveSweepPresetDialog extends DialogFragment implements GeneratedComponentManager<Object> {

    /**
     * Set once and then reused; getContext returns it and the reattach check looks up its
     * activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Caches FragmentGetContextFix.isFragmentGetContextFixDisabled for the first base context;
     * read only in getContext.
     */
    public boolean hasHiltContext;

    /**
     * Volatile, so the unlocked read in generatedComponent sees either null or a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Never cleared, so the casts run only once per instance.
     */
    public boolean injected = false;

    public Hilt_SaveSweepPresetDialog() {}

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater is cloned around a new FragmentContextWrapper for this fragment, so
        // inflated views get that wrapper as their context.
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    /**
     * Built once; later calls keep the first wrapper and the first hasHiltContext value even if
     * super.getContext() changes.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Reads super.getContext() because this class's getContext calls back into this method
            // and would recurse.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once set, and the inner check
        // keeps a single f instance.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // All callers, injectOnce included, share this one manager.
        return componentManager.generatedComponent();
    }

    public final void injectOnce() {
        if (!injected) {
            // Flag is set first so repeated attaches skip the casts; a wrong component or subclass
            // type throws ClassCastException here.
            injected = true;
            // Only checks the component and fragment types; nothing is injected.
            SaveSweepPresetDialog_GeneratedInjector component = (SaveSweepPresetDialog_GeneratedInjector) generatedComponent();
            // The cast to SaveSweepPresetDialog enforces the subclass rule stated on the class.
            SaveSweepPresetDialog fragment = (SaveSweepPresetDialog) this;
        }
    }

    /**
     * Rejects attaching to an activity other than the one the wrapper was built for, then runs the
     * same setup as onAttach(Context).
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        //noinspection ConstantConditions
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.",
                new Object[0]
        );
        // Runs after the check, so the checked wrapper can only come from an earlier attach.
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // No same-activity check runs on this path; only the wrapper setup and the once-only casts
        // do.
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public final Context getContext() {
        // Null only while super.getContext() is null and the preference flag is off; otherwise the wrapper,
        // built now if needed.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        // Once a wrapper exists, every later call returns it regardless of the base context.
        ensureContextWrapper();
        return contextWrapper;
    }
}
