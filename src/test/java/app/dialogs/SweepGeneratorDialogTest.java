/*
 * Robolectric tests of the sweep dialog, opened from the main screen's secondary floating button.
 * They sample the tone generator's frequency at set times after OK and compare it with the linear
 * or logarithmic curve, including a looping case and saving and reloading a sweep preset.
 * Animations are turned off and the clock is moved on with idleFor, so every reading is taken
 * against a known elapsed time.
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.quavelia.frequencygenerator.R;
import com.quavelia.frequencygenerator.activity.MainActivity;
import com.quavelia.frequencygenerator.activity.PresetsActivity;
import com.quavelia.frequencygenerator.activity.PresetsTest;
import com.quavelia.frequencygenerator.room.database.PresetsDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SweepGeneratorDialogTest {
    private ActivityController<MainActivity> screen;
    private MainActivity main;

    @Before
    public void mainScreenWithoutAnimations() {
        // animations would move Robolectric's clock past the times the sweep is sampled at
        ReflectionHelpers.callStaticMethod(ValueAnimator.class, "setDurationScale", ReflectionHelpers.ClassParameter.from(float.class, 0f));
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        main = screen.get();
    }

    @After
    public void stopTone() {
        // Stops the tone so that no sound or sweep carries over into the next test.
        main.setPlaying(false);
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private SweepGeneratorDialog openWith(String start, String end, String seconds, boolean log, boolean loop) {
        // Expands the floating menu; the secondary button then opens the sweep dialog.
        main.binding.moreLessFab.performClick();
        main.binding.secondaryFab.performClick();
        idleFor(0);
        SweepGeneratorDialog dialog = (SweepGeneratorDialog) main.getSupportFragmentManager().findFragmentByTag("sweep_generator");
        dialog.startFreqEdit.setText(start);
        dialog.endFreqEdit.setText(end);
        dialog.durationEdit.setText(seconds);
        (log ? dialog.logRadio : dialog.linearRadio).setChecked(true);
        dialog.loopCheckBox.setChecked(loop);
        return dialog;
    }

    private long launched;

    private void ok(SweepGeneratorDialog dialog) {
        dialog.okButton.performClick();
        // Takes the sweep's start as 50 ms after the click; secondsAt measures every reading from
        // this point.
        launched = SystemClock.uptimeMillis() + 50;
    }

    /**
     * Idles until the given time after the sweep's launch and returns how many seconds into the
     * sweep the clock really is (Robolectric's frames may move it a little further).
     */
    private double secondsAt(long millis) {
        // max with 0 skips idling when the clock is already past the target time.
        idleFor(Math.max(0, launched + millis - SystemClock.uptimeMillis()));
        return (SystemClock.uptimeMillis() - launched) / 1000.0;
    }

    @Test
    public void okPlaysTheSweepLinearlyLogarithmicallyAndLooping() {
        ok(openWith("100", "1000", "1", false, false));
        double at = secondsAt(0);
        // A linear sweep from 100 to 1000 Hz over 1 s follows f = 100 + 900·t; at t = 0.5 s that
        // is 550 Hz, within 20 Hz.
        assertEquals(100 + 900 * at, main.getSoundGenerator().getFrequency(), 20);
        assertTrue(main.getSoundGenerator().isPlaying());
        at = secondsAt(500);
        assertEquals(100 + 900 * at, main.getSoundGenerator().getFrequency(), 20);
        secondsAt(1100);
        // Past the end, a sweep without looping settles exactly on 1000 Hz and stops playing.
        assertEquals(1000f, main.getSoundGenerator().getFrequency(), 0f);
        assertFalse(main.getSoundGenerator().isPlaying());

        ok(openWith("100", "1000", "1", true, false));
        at = secondsAt(500);
        // Going from 100 to 1000 Hz is a factor of 10 over 1 s, so f = 100·10^t; at 0.5 s that is
        // about 316 Hz.
        assertEquals(100 * Math.pow(10, at), main.getSoundGenerator().getFrequency(), 20);

        ok(openWith("100", "1000", "1", false, true));
        at = secondsAt(1250);
        // At 1.25 s a looped sweep is 0.25 s into its second pass and back on the rising curve, so
        // f is about 325 Hz.
        assertEquals(100 + 900 * (at - 1), main.getSoundGenerator().getFrequency(), 20);
        assertTrue(main.getSweepGenerator().isRunning());
        assertTrue(main.binding.marqueeText.getText().toString().contains("looping"));
    }

    @Test
    public void anEmptyFieldIsRefusedAndStartsNoSweep() {
        SweepGeneratorDialog dialog = openWith("100", "", "1", false, false);
        dialog.okButton.performClick();
        idleFor(100);
        assertEquals("Field is empty.", dialog.endFreqEdit.getError().toString());
        // Without a valid end frequency, no sweep generator is ever created.
        assertNull(main.getSweepGenerator());
    }

    @Test
    public void aSavedSweepPresetLoadsBackAndPlays() {
        // An in-memory database with inline executors, installed as the app's instance, so the
        // save and the query both happen at once.
        PresetsDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PresetsDatabase.class)
                .allowMainThreadQueries().setQueryExecutor(Runnable::run).setTransactionExecutor(Runnable::run).build();
        PresetsDatabase.instance = db;
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        openWith("200", "2000", "2.5", true, true).saveButton.performClick();
        idleFor(0);
        SaveSweepPresetDialog save = (SaveSweepPresetDialog) main.getSupportFragmentManager().findFragmentByTag("save_sweep_fragment");
        save.presetNameInput.setText("rise");
        save.saveButton.performClick();
        idleFor(0);
        try (Cursor row = db.query("SELECT name, startFreq, endFreq, duration, isLog, isLoop FROM SweepPreset", null)) {
            assertTrue(row.moveToFirst());
            // The duration is stored as 2500 ms from 2.5 s, and both flags are stored as 1.
            assertEquals("rise|200|2000|2500|1|1", row.getString(0) + "|" + row.getInt(1) + "|" + row.getInt(2) + "|"
                    + row.getLong(3) + "|" + row.getInt(4) + "|" + row.getInt(5));
        }
        // After saving, the marquee shows the preset's name.
        assertEquals("rise", main.binding.marqueeText.getText().toString());

        main.onNavigationItemSelected(main.binding.navigationView.getMenu().findItem(R.id.nav_presets));
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        // The main screen is paused as it would be behind the presets screen.
        screen.pause();
        PresetsActivity presets = Robolectric.buildActivity(PresetsActivity.class, request.intent).setup().get();
        // Page 1 holds the sweep presets.
        presets.viewPager.setCurrentItem(1);
        idleFor(0);
        RecyclerView list = presets.findViewById(R.id.recycleView_sweep_presets);
        PresetsTest.tap(list, list.getChildAt(0));
        // Hands the presets screen's result back to the main screen directly.
        shadowOf(main).receiveResult(request.intent, shadowOf(presets).getResultCode(), shadowOf(presets).getResultIntent());
        // The main screen comes back with the sweep going on.
        screen.resume();
        assertTrue(main.getSweepGenerator().isRunning());
        assertEquals(200f, main.getSweepGenerator().startFreq, 0f);
        // The sweep restarts when the screen resumes, so timing counts from here without the 50 ms
        // offset.
        launched = SystemClock.uptimeMillis();
        double at = secondsAt(1250);
        // A log sweep from 200 to 2000 Hz over 2.5 s follows 200·10^(t/2.5); at 1.25 s that is
        // about 632 Hz.
        assertEquals(200 * Math.pow(10, at / 2.5), main.getSoundGenerator().getFrequency(), 20);
    }
}
