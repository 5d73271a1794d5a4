/*
 * Static helpers for the screens and dialogs. They cover typed readers and writers, with defaults,
 * for the settings kept in AppPreferences, and the theme table that ThemeActivity's swatch index
 * selects from. Also here: number parsing, duration formatting, fades for sample arrays, intents
 * for the store page and the feedback mail, and spans that shrink and lower the octave digits of
 * note names.
 */
package util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.SubscriptSpan;
import android.util.TypedValue;

import com.quavelia.frequencygenerator.R;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

import prefs.AppPreferences;

/**
 * Settings readers and small helpers shared by the screens and dialogs.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /**
     * Parses a number typed with the device locale's decimal separator; text that is no number
     * gives 0.
     */
    public static float parseFloatValue(Context context, String text) {
        try {
            // NumberFormat.parse reads the number at the start of the text and ignores the rest.
            // In an English locale "12.5x" gives 12.5, and in German "12,5" gives 12.5. An empty
            // string throws ParseException and gives 0. The text must not be null, since trim is
            // called on it.
            return NumberFormat.getInstance(context.getResources().getConfiguration().locale).parse(text.trim()).floatValue();
        } catch (ParseException e) {
            return 0f;
        }
    }

    public static float getRangeFrom(Context context) {
        // With nothing stored, the range runs from 1 to 22000.
        return AppPreferences.getPreferences(context).getFloat("pref_slider_range_from", 1f);
    }

    public static float getRangeTo(Context context) {
        return AppPreferences.getPreferences(context).getFloat("pref_slider_range_to", 22000f);
    }

    /**
     * "LINEAR" or "LOGARITHMIC": how the frequency slider maps onto the range.
     */
    public static String getScale(Context context) {
        return AppPreferences.getPreferences(context).getString("pref_scale", "LINEAR");
    }

    public static float getPreferredStep(Context context) {
        return AppPreferences.getPreferences(context).getFloat("pref_step", 1f);
    }

    /**
     * Whether frequencies are shown and set with two decimals rather than whole hertz.
     */
    public static boolean isDecimalPrecision(Context context) {
        return AppPreferences.getPreferences(context).getBoolean("pref_decimal_precision", false);
    }

    public static void setDecimalPrecision(Context context, boolean on) {
        AppPreferences.getPreferences(context).edit().putBoolean("pref_decimal_precision", on).apply();
    }

    /**
     * The current theme's accent colour, used to mark the selected item.
     */
    public static int getAccentColor(Context context) {
        TypedValue value = new TypedValue();
        // With resolveRefs true, a reference to a colour resource is followed, so data holds the
        // colour value itself.
        context.getTheme().resolveAttribute(R.attr.colorAccent, value, true);
        return value.data;
    }

    /**
     * The themes in the order of the theme picker's swatches; the stored theme is an index into it.
     */
    public static final int[] THEMES = {R.style.DefaultTheme, R.style.Theme2, R.style.Theme3, R.style.Theme4,
            R.style.Theme5, R.style.Theme6, R.style.Theme7, R.style.Theme8, R.style.Theme9};

    /**
     * The style of the stored theme.
     */
    public static int getThemeStyle(Context context) {
        int index = AppPreferences.getPreferences(context).getInt("pref_theme", 0);
        // An out-of-range index falls back to the first theme: a stored 12 or -1 gives
        // DefaultTheme.
        return THEMES[index >= 0 && index < THEMES.length ? index : 0];
    }

    /**
     * A duration as hours, minutes and seconds: 5405000 ms gives "01:30:05".
     */
    public static String formatDuration(long millis) {
        long seconds = millis / 1000;
        // Hours are not capped at two digits: 360000000 ms gives "100:00:00". Anything below a
        // whole second is dropped, so 1999 ms gives "00:00:01".
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /**
     * Fades the first 1000 samples (about 20 ms) in, in place, so that an exported file does not
     * start with a click. The export calls it on the first part of a file only, so that the parts
     * of a looped sweep join without a step.
     */
    public static void fadeIn(short[] samples) {
        // The ramp is capped at half the array, so a 600-sample array fades over 300 samples. Gain
        // is i/ramp in integer maths: sample 0 becomes 0, and sample 500 of a long array is
        // halved. The int product cannot overflow, since 32767·999 fits.
        int ramp = Math.min(1000, samples.length / 2);
        for (int i = 0; i < ramp; i++) {
            samples[i] = (short) (samples[i] * i / ramp);
        }
    }

    /**
     * Fades the last 1000 samples out, so that an exported file does not end with a click, and
     * returns the same array. The export calls it on the last part of a file only.
     */
    public static short[] fadeOut(short[] samples) {
        int ramp = Math.min(1000, samples.length / 2);
        for (int i = 0; i < ramp; i++) {
            // The mirror of fadeIn from the end: the last sample is multiplied by 0. Arrays of
            // length 0 or 1 give a ramp of 0 and stay unchanged.
            samples[samples.length - 1 - i] = (short) (samples[samples.length - 1 - i] * i / ramp);
        }
        return samples;
    }

    /**
     * Records that the review prompt has been shown, so the export dialogs do not show it again.
     */
    public static void markReviewShown(Context context) {
        // apply writes to disk in the background, but this process reads the flag as true at once.
        AppPreferences.getPreferences(context).edit().putBoolean("isSecondAskForReviewDialogShown", true).apply();
    }

    /**
     * Opens the app's page in the store app, or in the browser where there is none.
     */
    public static void openReviewPage(Context context) {
        String id = context.getPackageName();
        try {
            // The market: scheme is handled by a store app. If none is installed,
            // ActivityNotFoundException sends the same package id to the web page instead.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
        }
    }

    /**
     * Opens a new mail about the app in the user's mail app.
     */
    public static void openFeedback(Context context) {
        // ACTION_SENDTO with a bare mailto: URI limits the choice to mail apps. No recipient is
        // filled in, only the subject: the app name plus " feedback".
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name) + " feedback");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No mail app: nothing to open.
        }
    }

    /**
     * Stores the musical notes list's tuning: 0 is A4 = 432 Hz, each step adds 2 Hz.
     */
    public static void saveTuningIndex(Context context, int index) {
        // apply stores the index asynchronously under the key "sweep_last_tuning".
        AppPreferences.getPreferences(context).edit().putInt("sweep_last_tuning", index).apply();
    }

    /**
     * A note name such as "C4", its octave set small and low.
     */
    public static SpannableStringBuilder format(String note) {
        SpannableStringBuilder text = new SpannableStringBuilder(note);
        for (int i = 0; i < note.length(); i++) {
            // Every digit is marked, so both digits of "C10" shrink, while letters, # and b stay
            // as they are. Each digit gets two spans: subscript and 70% size.
            if (Character.isDigit(note.charAt(i))) {
                text.setSpan(new SubscriptSpan(), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                text.setSpan(new RelativeSizeSpan(0.7f), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return text;
    }

    /**
     * A note's two names such as "C4#/D4b", each octave set small and low.
     */
    public static SpannableStringBuilder formatAccidental(String note) {
        // format marks digits wherever they occur, so it already handles both octave numbers of a
        // two-name note.
        return format(note);
    }

    /**
     * A note name of octave ten such as "C10", set as format sets it.
     */
    public static SpannableStringBuilder formatOctaveTen(String note) {
        return format(note);
    }

    /**
     * A note's two names of octave ten such as "C10#/D10b", set as formatAccidental sets them.
     */
    public static SpannableStringBuilder formatAccidentalOctaveTen(String note) {
        return format(note);
    }
}
