/*
 * Shows the colour picker under the tag "themes" and builds a new one only when no earlier copy
 * survives. It then makes this activity the picker's listener. A picked swatch becomes its
 * position in SWATCHES, which is stored as "pref_theme" and read back by AppUtils.getThemeStyle
 * through the same-ordered THEMES table. The main screen is started again and this one finishes. A
 * fragment lifecycle callback closes the activity once a fragment is destroyed outside a
 * configuration change, so dismissing the picker also leaves the screen.
 */
package com.quavelia.frequencygenerator.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.frequencygenerator.R;

import app.dialogs.ColorPickerDialog;
import app.dialogs.ColorSelectedCallback;
import prefs.AppPreferences;

/**
 * The theme screen: it hosts the colour picker, stores the picked theme and brings the main screen
 * up again in it; it closes with the picker.
 */
public class ThemeActivity extends BaseActivity implements ColorSelectedCallback {
    /**
     * The swatch colours in the picker's order, which is also the order of AppUtils.THEMES.
     */
    private static final int[] SWATCHES = {R.color.colorDefault, R.color.color2, R.color.color3, R.color.color4,
            R.color.color5, R.color.color6, R.color.color7, R.color.color8, R.color.color9};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((ThemeInjector) generatedComponent()).inject(this);
        // Injection runs before super.onCreate, because super.onCreate is the call that recreates
        // fragments saved by an earlier instance.
        super.onCreate(savedInstanceState);
        FragmentManager fragments = getSupportFragmentManager();
        // After a configuration change the picker comes back on its own, without its listener.
        ColorPickerDialog picker = (ColorPickerDialog) fragments.findFragmentByTag("themes");
        if (picker == null) {
            picker = new ColorPickerDialog();
            picker.show(fragments, "themes");
        }
        // The listener is a plain field, so every new activity instance sets it again, whether the
        // picker was just made or restored.
        picker.listener = this;
        fragments.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentDestroyed(@NonNull FragmentManager manager, @NonNull Fragment fragment) {
                // During a rotation the picker is destroyed and rebuilt; finishing at that point
                // would close the screen.
                if (!isChangingConfigurations()) {
                    finish();
                }
            }
        }, false);
    }

    /**
     * Stores the theme of the picked swatch; the main screen is made anew so that it starts in it.
     */
    @Override
    public void onColorSelected(int color) {
        for (int index = 0; index < SWATCHES.length; index++) {
            if (SWATCHES[index] == color) {
                // Example: R.color.color3 matches at index 2, which getThemeStyle turns into
                // R.style.Theme3. A colour that matches no swatch stores nothing, yet the main
                // screen still restarts.
                AppPreferences.getPreferences(this).edit().putInt("pref_theme", index).apply();
            }
        }
        // CLEAR_TOP closes the screens above an existing MainActivity. Unless its launch mode says
        // otherwise, that instance is also rebuilt, so it reads the new theme.
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        // Finishing covers the case where no MainActivity was on the stack to clear this screen
        // away.
        finish();
    }
}
