/*
 * Dialog fragment base that ties the fragment to Dagger Hilt's FragmentComponentManager. Either
 * onAttach overload builds a single context wrapper around the base context and then runs a
 * once-only cast check of the component and of the concrete subclass. After that, getContext and
 * onGetLayoutInflater hand out wrapper contexts instead of raw ones. The component manager is
 * created lazily under a lock by generatedComponent, which injectOnce calls. Only the
 * onAttach(Activity) path also rejects reattachment to a different activity.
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
 * Base dialog fragment that provides the Hilt component and wraps the fragment context.
 */
abstract class Hilt_AskForReviewDialogFragment extends DialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Built at most once, on the first attach or getContext call. The reattach check asks
     * FragmentComponentManager.findActivity which activity it belongs to.
     */
    public ContextWrapper contextWrapper;
    /**
     * Result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the first base context.
     * getContext reads it only when the base context is null.
     */
    public boolean hiltInjected;
    /**
     * Volatile, so the unlocked read in generatedComponent never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set on the first injectOnce call and never cleared, so the cast check runs once per
     * instance.
     */
    public boolean injectionDone = false;

    public Hilt_AskForReviewDialogFragment() {}

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment receive the wrapper context instead of the plain
        // fragment context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContext() {
        // The wrapper is built once and then reused. hiltInjected is computed at the same moment
        // from the same base context.
        if (this.contextWrapper == null) {
            // super.getContext() is used because this class's getContext override calls
            // initContext, and calling it from here would recurse.
            final Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.hiltInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field, so at most one component manager is created
        // per fragment.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Runs the injection step once; the component and the fragment are only cast, nothing is injected.
     */
    public final void injectOnce() {
        if (!this.injectionDone) {
            // The flag is set before the casts, so a cast failure is not retried on the next
            // attach.
            this.injectionDone = true;
            // A ClassCastException here propagates out of onAttach if the component does not
            // implement this marker interface.
            AskForReviewDialogFragment_GeneratedInjector injector = (AskForReviewDialogFragment_GeneratedInjector) this.generatedComponent();
            // Fails unless the concrete object is an AskForReviewDialogFragment.
            AskForReviewDialogFragment fragment = (AskForReviewDialogFragment) this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before initContext runs, so on the first attach it is still null.
        ContextWrapper wrapper = this.contextWrapper;
        // After a first attach, the activity found through FragmentComponentManager.findActivity(wrapper) must be the one attaching
        // now. A fragment reattached to a different activity fails here.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.",
                new Object[0]);
        // Both attach paths run this pair; the guards in initContext and injectOnce make the
        // second call a no-op.
        this.initContext();
        this.injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this one does no same-activity check.
        this.initContext();
        this.injectOnce();
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and hiltInjected is false. Otherwise
        // callers always get the wrapper, never the raw context.
        if (super.getContext() == null && !this.hiltInjected) {
            return null;
        } else {
            this.initContext();
            return this.contextWrapper;
        }
    }
}
