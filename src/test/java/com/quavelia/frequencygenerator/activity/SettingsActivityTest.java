/*
 * Checks the settings screen's range, scale, step and precision rows. Each row opens a dialog
 * fragment found by tag, the dialog validates input and writes preferences, and the row's summary
 * then shows the stored value. The last test reads the same preference keys from the main screen
 * to check that they bound the frequency slider.
 */
package com.quavelia.frequencygenerator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.quavelia.frequencygenerator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.dialogs.RangeDialogFragment;
import app.dialogs.ScaleDialogFragment;
import app.dialogs.StepDialog;
import prefs.AppPreferences;
import util.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    /**
     * JUnit makes a new instance for each test method, so each test starts with its own freshly
     * built settings screen.
     */
    private final SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();

    /**
     * Clicks the row, drains the looper so the dialog's commit runs, and returns the fragment
     * under the tag, cast to the type the caller asks for.
     */
    private <T extends DialogFragment> T open(int row, String tag) {
        settings.findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        @SuppressWarnings("unchecked")
        T dialog = (T) settings.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(dialog);
        return dialog;
    }

    private String summary(int id) {
        return ((TextView) settings.findViewById(id)).getText().toString();
    }

    /**
     * Draining first lets a pending dismissal finish before the tag is checked.
     */
    private void assertClosed(String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(settings.getSupportFragmentManager().findFragmentByTag(tag));
    }

    @Test
    public void rangeDialogStoresRangeAndMidpoint() {
        // With nothing stored, the range is 1 to 22000 Hz.
        assertEquals("1 - 22000 Hz", summary(R.id.pref_set_range_summary));
        RangeDialogFragment range = open(R.id.pref_set_range, "range");
        assertEquals("22000", range.toField.getText().toString());
        range.fromField.setText("100");
        range.toField.setText("300");
        range.okButton.performClick();
        assertEquals(100f, AppUtils.getRangeFrom(settings), 0f);
        assertEquals(300f, AppUtils.getRangeTo(settings), 0f);
        // The midpoint (100 + 300) / 2 = 200 is stored as the last frequency.
        assertEquals(200f, AppPreferences.getPreferences(settings).getFloat("last_frequency", 0f), 0f);
        assertEquals("100 - 300 Hz", summary(R.id.pref_set_range_summary));
        assertClosed("range");
    }

    @Test
    public void rangeDialogRefusesInvertedEmptyOrOutOfBoundsRange() {
        RangeDialogFragment range = open(R.id.pref_set_range, "range");
        range.fromField.setText("500");
        range.toField.setText("100");
        range.okButton.performClick();
        // An inverted range marks both fields and saves nothing.
        assertEquals("'From' value must be less than 'To' value", range.fromField.getError().toString());
        assertEquals("'To' value must be greater than 'From' value", range.toField.getError().toString());

        range.fromField.setText("0");
        range.toField.setText("30000");
        range.okButton.performClick();
        // The bounds are 1 and 22000, so 0 and 30000 each fail on their own field.
        assertEquals("Value must be greater than 1", range.fromField.getError().toString());
        assertEquals("Value must be less than 22000", range.toField.getError().toString());

        range.fromField.setText("");
        range.okButton.performClick();
        assertEquals("Field is empty.", range.fromField.getError().toString());
        // None of the refused attempts stored anything, so the range is still the default.
        assertEquals(22000f, AppUtils.getRangeTo(settings), 0f);
        assertEquals("1 - 22000 Hz", summary(R.id.pref_set_range_summary));

        // Reset refills the defaults but leaves the dialog open.
        range.resetButton.performClick();
        assertEquals("1", range.fromField.getText().toString());
        assertEquals("22000", range.toField.getText().toString());
        assertNotNull(settings.getSupportFragmentManager().findFragmentByTag("range"));
    }

    @Test
    public void scaleDialogStoresScale() {
        assertEquals("Linear", summary(R.id.pref_set_scale_summary));
        ScaleDialogFragment scale = open(R.id.pref_set_scale, "scale");
        scale.logRadio.performClick();
        // Choosing the log radio and OK stores the constant name LOGARITHMIC while the summary
        // shows the readable label.
        scale.okButton.performClick();
        assertEquals("LOGARITHMIC", AppUtils.getScale(settings));
        assertEquals("Logarithmic", summary(R.id.pref_set_scale_summary));
        assertClosed("scale");
    }

    @Test
    public void stepDialogStoresPresetOrValidCustomStep() {
        assertEquals("1 Hz", summary(R.id.pref_set_step_summary));
        StepDialog step = open(R.id.pref_set_step, "step");
        // Without decimal precision the sub-hertz presets are hidden.
        assertEquals(View.GONE, step.step01Button.getVisibility());
        step.customStepButton.performClick();
        assertEquals(View.VISIBLE, step.customStepEdit.getVisibility());
        step.customStepEdit.setText("0");
        // A custom step of 0 is refused and the stored step stays at 1.
        step.okButton.performClick();
        assertEquals("Value must be greater than 0.", step.customStepEdit.getError().toString());
        assertEquals(1f, AppUtils.getPreferredStep(settings), 0f);
        step.customStepEdit.setText("25");
        step.okButton.performClick();
        assertEquals(25f, AppUtils.getPreferredStep(settings), 0f);
        assertEquals("25 Hz", summary(R.id.pref_set_step_summary));
        assertClosed("step");

        step = open(R.id.pref_set_step, "step");
        // The dialog reopens with the custom field showing because the stored 25 is not one of the
        // preset buttons.
        assertEquals(View.VISIBLE, step.customStepEdit.getVisibility());
        step.step10Button.performClick();
        // Picking a preset button hides the custom field with INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, step.customStepEdit.getVisibility());
        step.okButton.performClick();
        assertEquals(10f, AppUtils.getPreferredStep(settings), 0f);
        assertEquals("10 Hz", summary(R.id.pref_set_step_summary));
    }

    @Test
    public void precisionRowSwitchesTheStepDialogsSubHertzSteps() {
        assertEquals("Off", summary(R.id.pref_set_precision_summary));
        // The precision row toggles on click without opening a dialog.
        settings.findViewById(R.id.pref_set_precision).performClick();
        assertEquals("On", summary(R.id.pref_set_precision_summary));
        StepDialog step = open(R.id.pref_set_step, "step");
        assertEquals(View.VISIBLE, step.step01Button.getVisibility());
        step.dismiss();
        assertClosed("step");
        settings.findViewById(R.id.pref_set_precision).performClick();
        assertEquals("Off", summary(R.id.pref_set_precision_summary));
        // The explicit type argument is needed because nothing here tells the compiler what type
        // open() should return.
        assertEquals(View.GONE, this.<StepDialog>open(R.id.pref_set_step, "step").step01Button.getVisibility());
    }

    @Test
    public void storedRangeScaleAndStepBoundMainFrequencyControl() {
        // The stored range is 100 to 300 Hz, the last frequency of 5000 lies outside it, and the
        // step is 10 Hz.
        AppPreferences.getPreferences(settings).edit().putFloat("pref_slider_range_from", 100f)
                .putFloat("pref_slider_range_to", 300f).putFloat("last_frequency", 5000f).putFloat("pref_step", 10f).apply();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A kept frequency outside the stored range is brought into it.
        assertEquals(300f, main.getSoundGenerator().getFrequency(), 0f);
        SeekBar bar = main.binding.frequencySeekBar;
        // The listener is called directly with fromUser true, as a drag would, which setProgress
        // alone would not do.
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        listener.onProgressChanged(bar, 0, true);
        assertEquals(100f, main.getSoundGenerator().getFrequency(), 0f);
        listener.onProgressChanged(bar, bar.getMax() / 3, true);
        // A third of the way gives 100 + 200 / 3 ≈ 166.7, which rounds to the 10 Hz step as 170.
        assertEquals(170f, main.getSoundGenerator().getFrequency(), 0f);
        listener.onProgressChanged(bar, bar.getMax() / 2, true);
        // The slider's middle on the linear scale gives (100 + 300) / 2 = 200.
        assertEquals(200f, main.getSoundGenerator().getFrequency(), 0f);
        AppPreferences.getPreferences(settings).edit().putString("pref_scale", "LOGARITHMIC").apply();
        listener.onProgressChanged(bar, bar.getMax() / 2, true);
        // The new scale applies to the next change without rebuilding the screen. The log middle
        // is sqrt(100 × 300) ≈ 173.2, which rounds to 170.
        assertEquals(170f, main.getSoundGenerator().getFrequency(), 0f);
    }
}
