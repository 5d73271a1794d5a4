package app.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import helper.AppPreferences;

/**
 * Base dialog fragment that provides the Hilt component and wraps the fragment context.
 */
abstract class HiltBaseFragment extends androidx.fragment.app.e_2 implements u7.b_2 {
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean hiltInjected;
    public volatile dagger.hilt.android.internal.managers.f componentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    public HiltBaseFragment() {}

    @Override
    public final LayoutInflater B0(final Bundle savedInstanceState) {
        final LayoutInflater inflater = super.B0(savedInstanceState);
        // Views inflated by this fragment receive the wrapper context instead of the plain
        // fragment context.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    public final void initContext() {
        // The wrapper is built once and then reused. hiltInjected is computed at the same moment
        // from the same base context.
        if (this.contextWrapper == null) {
            final Context context = super.t();
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
            this.hiltInjected = AppPreferences.isHiltContext(super.t());
        }
    }

    @Override
    public final Object e() {
        // Double-checked locking on a volatile field, so at most one component manager is created
        // per fragment.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f(this);
                }
            }
        }
        return this.componentManager.e();
    }

    /**
     * Runs the injection step once; the component and the fragment are only cast, nothing is injected.
     */
    public final void injectOnce() {
        if (!this.injectionDone) {
            // The flag is set before the casts, so a cast failure is not retried on the next
            // attach.
            this.injectionDone = true;
            AskForReviewDialogFragment_GeneratedInjector injector = (AskForReviewDialogFragment_GeneratedInjector) this.e();
            AskForReviewDialogFragment fragment = (AskForReviewDialogFragment) this;
        }
    }

    @Override
    public final void o0(Activity activity) {
        this.T = true;
        ViewComponentManager$FragmentContextWrapper wrapper = this.contextWrapper;
        // After a first attach, the activity found through f.d(wrapper) must be the one attaching
        // now. A fragment reattached to a different activity fails here.
        AppPreferences.checkState(
                wrapper == null || dagger.hilt.android.internal.managers.f.d(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.",
                new Object[0]);
        // Both attach paths run this pair; the guards in initContext and injectOnce make the
        // second call a no-op.
        this.initContext();
        this.injectOnce();
    }

    @Override
    public final void p0(Context context) {
        super.p0(context);
        this.initContext();
        this.injectOnce();
    }

    @Override
    public final Context t() {
        // Returns null only while there is no base context and hiltInjected is false. Otherwise
        // callers always get the wrapper, never the raw context.
        if (super.t() == null && !this.hiltInjected) {
            return null;
        } else {
            this.initContext();
            return this.contextWrapper;
        }
    }
}
