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
 * Base for SaveSweepPresetDialog only: injectOnce casts this to that type, so any other subclass
 * throws on first attach.
 */
abstract class PresetFragmentBase extends e_2 implements b_2 {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasHiltContext;

    public volatile f componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public PresetFragmentBase() {}

    @Override
    public final LayoutInflater B0(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.B0(savedInstanceState);
        // Each inflater is cloned around a new FragmentContextWrapper for this fragment, so
        // inflated views get that wrapper as their context.
        return baseInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(baseInflater, this));
    }

    /**
     * Built once; later calls keep the first wrapper and the first hasHiltContext value even if
     * super.t() changes.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.t(), this);
            hasHiltContext = AppPreferences.isGetContextFixEnabled(super.t());
        }
    }

    @Override
    public final Object e() {
        // Double-checked locking: the volatile read skips the lock once set, and the inner check
        // keeps a single f instance.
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
            // Flag is set first so repeated attaches skip the casts; a wrong component or subclass
            // type throws ClassCastException here.
            injected = true;
            // Only checks the component and fragment types; nothing is injected.
            PresetListComponent component = (PresetListComponent) e();
            SaveSweepPresetDialog fragment = (SaveSweepPresetDialog) this;
        }
    }

    /**
     * Rejects attaching to an activity other than the one the wrapper was built for, then runs the
     * same setup as p0.
     */
    @Override
    public final void o0(Activity activity) {
        // set directly instead of calling the base o0
        T = true;
        //noinspection ConstantConditions
        AppPreferences.checkState(
                contextWrapper == null || f.d(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.",
                new Object[0]
        );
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
        // Null only while super.t() is null and the preference flag is off; otherwise the wrapper,
        // built now if needed.
        if (super.t() == null && !hasHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
}
