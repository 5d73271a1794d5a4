package app.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.e_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f;
import prefs.AppPreferences;
import u7.b_2;

/**
 * Base for TimerDialog only: injectOnce casts this to that type, so another subclass throws on
 * first attach.
 */
abstract class ToneFragmentBase extends e_2 implements b_2 {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasHiltContext;

    public volatile f componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ToneFragmentBase() {}

    @Override
    public final LayoutInflater B0(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.B0(savedInstanceState);
        // The inflater is cloned around a FragmentContextWrapper for this fragment, which becomes
        // the context of views inflated through it.
        return layoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    /**
     * Only the first call builds the wrapper. hasHiltContext is read from that same first context
     * and never updated afterwards.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.t(), this);
            hasHiltContext = AppPreferences.isGetContextFixEnabled(super.t());
        }
    }

    @Override
    public final Object e() {
        // The volatile check avoids locking after creation, and the check inside the lock keeps a
        // second f from being built.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f(this);
                }
            }
        }
        return componentManager.e();
    }

    public final void injectOnce() {
        if (!injected) {
            // Marked before casting, so a later attach does not cast again; a mismatched type
            // throws ClassCastException.
            injected = true;
            // Only checks the component and fragment types; nothing is injected.
            GeneratedComponent component = (GeneratedComponent) e();
            TimerDialog fragment = (TimerDialog) this;
        }
    }

    /**
     * Attaching again must use the same activity the wrapper wraps; then the wrapper and type
     * checks run as in p0.
     */
    @Override
    public final void o0(Activity activity) {
        // set directly instead of calling the base o0
        T = true;
        //noinspection ConstantConditions
        AppPreferences.checkState(contextWrapper == null
                        || f.d(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.",
                new Object[0]);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public final void p0(Context context) {
        super.p0(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public final Context t() {
        // Gives null when super.t() is null and the flag is off; otherwise always the wrapper.
        if (super.t() == null && !hasHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
}
