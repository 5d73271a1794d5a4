/*
 * Checks that the launcher starts the main screen and finishes itself, and that the main screen
 * built from that same intent has its binding, drawer and a non-empty navigation menu.
 */
package com.quavelia.frequencygenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quavelia.frequencygenerator.activity.LauncherActivity;
import com.quavelia.frequencygenerator.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensMainScreenWithItsLayout() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The launcher is expected to have called finish() right after starting the main screen,
        // not to stay in the back stack.
        assertTrue(launcher.isFinishing());

        // Building with the captured intent gives MainActivity exactly what the launcher sent,
        // extras included.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertNotNull(main.binding);
        assertNotNull(main.findViewById(R.id.drawer_layout));
        assertTrue(main.binding.navigationView.getMenu().size() > 0);
    }
}
