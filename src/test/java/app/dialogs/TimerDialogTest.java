/*
 * Robolectric tests of the timer dialog, opened from the main screen's third floating button. They
 * cover keypad entry into the hours, minutes and seconds fields, and a tone that plays while a
 * countdown runs in the marquee and stops when it reaches zero.
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.quavelia.frequencygenerator.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TimerDialogTest {
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    @After
    public void stopTone() {
        // Stops the tone so that no sound carries over into the next test.
        main.setPlaying(false);
    }

    private TimerDialog open() {
        main.binding.moreLessFab.performClick();
        main.binding.tertiaryFab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (TimerDialog) main.getSupportFragmentManager().findFragmentByTag("timer");
    }

    @Test
    public void keypadFillsTheSelectedFieldAndOkPlaysUntilTheTimeIsUp() {
        TimerDialog dialog = open();
        dialog.button1.performClick();
        dialog.button2.performClick();
        dialog.button3.performClick();
        // The third digit is dropped, since a field holds only two.
        assertEquals("12", dialog.minutesText.getText().toString());
        dialog.secondsText.performClick();
        dialog.button7.performClick();
        dialog.deleteButton.performClick();
        dialog.button5.performClick();
        dialog.minutesText.performClick();
        dialog.deleteButton.performClick();
        // In seconds, 7 is deleted and 5 typed; one delete empties minutes to 00, which leaves 5 s
        // in total.
        assertEquals("00:00:05", dialog.hoursText.getText() + ":" + dialog.minutesText.getText() + ":" + dialog.secondsText.getText());

        dialog.okButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSoundGenerator().isPlaying());
        assertEquals("Timer: 00:00:05", main.binding.marqueeText.getText().toString());
        // OK closes the dialog once the countdown has started.
        assertFalse(dialog.isAdded());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(main.getSoundGenerator().isPlaying());
        // After 3 s the tone is still playing with 2 s left on the countdown.
        assertEquals("Timer: 00:00:02", main.binding.marqueeText.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Two more seconds bring the countdown to zero, which stops the tone and empties the
        // marquee.
        assertFalse(main.getSoundGenerator().isPlaying());
        assertEquals("", main.binding.marqueeText.getText().toString());
    }

    @Test
    public void aZeroTimeShowsTheErrorAndStartsNothing() {
        TimerDialog dialog = open();
        // A time of 00:00:00 shows the error and keeps the dialog open without starting a tone.
        dialog.okButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, dialog.errorMessageText.getVisibility());
        assertTrue(dialog.getDialog().isShowing());
        assertFalse(main.getSoundGenerator().isPlaying());
    }
}
