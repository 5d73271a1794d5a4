/*
 * Dialog fragment base that hooks the sweep generator dialog into Dagger Hilt's
 * FragmentComponentManager. Either attach overload wraps the base context once and then calls
 * injectOnce, which fetches the component from generatedComponent, where the manager is built
 * lazily under componentLock, and type-checks it and this instance. getContext and
 * onGetLayoutInflater then return wrapper contexts. The Activity overload also blocks a repeat
 * attach from a different activity.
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
 * Only a SweepGeneratorDialog can extend this; the cast in injectOnce throws for any other
 * subclass.
 */
abstract class Hilt_SweepGeneratorDialog extends DialogFragment implements GeneratedComponentManager<Object> {

    /**
     * Built once and then reused by getContext and by the reattach check.
     */
    public ContextWrapper contextWrapper;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the first base context;
     * getContext checks it only when the base context is null.
     */
    public boolean hasHiltContext;

    /**
     * Volatile, so the lock-free read in generatedComponent sees only a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set on the first injectOnce call and never reset.
     */
    public boolean injected = false;

    public Hilt_SweepGeneratorDialog() {}

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get a wrapper context tied to this fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void ensureContextWrapper() {
        // Only the first call builds anything; later calls keep the first wrapper and flag.
        if (this.contextWrapper == null) {
            // super.getContext() avoids this class's getContext, which calls back into this
            // method.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // check stops two threads creating two.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void injectOnce() {
        if (!this.injected) {
            // Set before the casts, so a failed cast is not retried on a later attach.
            this.injected = true;
            // Only checks the component and fragment types; nothing is injected.
            SweepGeneratorDialog_GeneratedInjector component = (SweepGeneratorDialog_GeneratedInjector) this.generatedComponent();
            // Throws ClassCastException if the concrete fragment is not a SweepGeneratorDialog.
            SweepGeneratorDialog fragment = (SweepGeneratorDialog) this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        //noinspection ConstantConditions
        Preconditions.checkState(this.contextWrapper == null
                        || FragmentComponentManager.findActivity(this.contextWrapper) == activity,
                "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.",
                new Object[0]);
        // Runs after the check, so the first attach compares against a null wrapper and passes.
        this.ensureContextWrapper();
        this.injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // No activity comparison on this overload.
        this.ensureContextWrapper();
        injectOnce();
    }

    @Override
    public final Context getContext() {
        // Null is returned only with no base context and the flag off; otherwise the wrapper is
        // built if needed and returned.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }
}
