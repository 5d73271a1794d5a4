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

abstract class SettingsFragmentBase extends e_2 implements b_2 {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasHiltContext;

    public volatile f componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public SettingsFragmentBase() {}

    @Override
    public final LayoutInflater B0(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.B0(savedInstanceState);
        return layoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.t(), this);
            this.hasHiltContext = AppPreferences.isGetContextFixEnabled(super.t());
        }
    }

    @Override
    public final Object e() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f(this);
                }
            }
        }
        return this.componentManager.e();
    }

    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            // Only checks the component and fragment types; nothing is injected.
            Marker component = (Marker) this.e();
            SweepGeneratorDialog fragment = (SweepGeneratorDialog) this;
        }
    }

    @Override
    public final void o0(Activity activity) {
        // set directly instead of calling the base o0
        T = true;
        //noinspection ConstantConditions
        AppPreferences.checkState(this.contextWrapper == null
                        || f.d(this.contextWrapper) == activity,
                "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.",
                new Object[0]);
        this.ensureContextWrapper();
        this.injectOnce();
    }

    @Override
    public final void p0(Context context) {
        super.p0(context);
        this.ensureContextWrapper();
        injectOnce();
    }

    @Override
    public final Context t() {
        if (super.t() == null && !this.hasHiltContext) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }
}
