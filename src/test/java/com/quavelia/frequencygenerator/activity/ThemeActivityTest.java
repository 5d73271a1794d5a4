/*
 * Checks the theme picker. Tapping a swatch stores its index, finishes the picker and starts the
 * main screen in that accent. Opening the picker marks the stored theme, and Cancel closes without
 * changing it. The picker is a dialog fragment tagged "themes" that ThemeActivity shows during
 * setup.
 */
package com.quavelia.frequencygenerator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.frequencygenerator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.dialogs.ColorPickerDialog;
import prefs.AppPreferences;
import util.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class ThemeActivityTest {

    private static ColorPickerDialog picker(ThemeActivity activity) {
        // Drains the looper first so the picker's fragment commit has run before the tag lookup.
        shadowOf(Looper.getMainLooper()).idle();
        return (ColorPickerDialog) activity.getSupportFragmentManager().findFragmentByTag("themes");
    }

    @Test
    public void pickedSwatchIsStoredAndTheMainScreenComesUpInIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onNavigationItemSelected(main.binding.navigationView.getMenu().findItem(R.id.nav_themes));
        ThemeActivity themes = Robolectric.buildActivity(ThemeActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().get();

        // A finger's tap on a swatch that is not the ticked one: it needs a size in the grid.
        View swatch = picker(themes).binding.color5;
        // Tap coordinates come from the swatch's position, so it must be laid out with a real
        // size.
        assertTrue(swatch.getWidth() > 0 && swatch.getHeight() > 0);
        PresetsTest.tap((ViewGroup) swatch.getParent(), swatch);
        shadowOf(Looper.getMainLooper()).idle();

        // Stored indices are zero-based: swatch color5 is saved as 4, and theme 8 marks color9 in
        // the other test.
        assertEquals(4, AppPreferences.getPreferences(themes).getInt("pref_theme", 0));
        assertTrue(themes.isFinishing());
        Intent next = shadowOf(themes).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity themed = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(themed.getColor(R.color.color5), AppUtils.getAccentColor(themed));
    }

    @Test
    public void pickerMarksTheStoredThemeAndCancelClosesTheScreen() {
        AppPreferences.getPreferences(org.robolectric.RuntimeEnvironment.getApplication()).edit()
                .putInt("pref_theme", 8).commit();
        ThemeActivity themes = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        ColorPickerDialog picker = picker(themes);

        // Only the stored theme's swatch carries a drawable, the tick, and the others have none.
        assertNotNull(picker.binding.color9.getDrawable());
        assertNull(picker.binding.color1.getDrawable());
        assertNull(picker.binding.color5.getDrawable());

        picker.binding.cancel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(themes.isFinishing());
        // Cancel finishes the screen and leaves the stored theme at 8.
        assertEquals(8, AppPreferences.getPreferences(themes).getInt("pref_theme", 0));
    }
}
