/*
 * Robolectric tests of the WAV export dialogs for a tone and for a sweep, and of the review prompt
 * that follows repeated exports. AsyncTasks run inline and the content resolver captures whatever
 * is written to the first MediaStore row. Each test then decodes those bytes, checks the 44-byte
 * header and counts upward zero crossings to read off the pitch. The numberOfExports preference
 * shows whether an export was counted.
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.TextView;

import com.quavelia.frequencygenerator.R;
import com.quavelia.frequencygenerator.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import prefs.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class ExportTest {
    /** The row that the first MediaStore insert of a test gets under Robolectric. */
    private static final Uri FIRST_ROW = Uri.parse(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI + "/1");
    /**
     * Collects the bytes the export writes to FIRST_ROW; setUp registers it with the resolver for
     * every test.
     */
    private final ByteArrayOutputStream written = new ByteArrayOutputStream();
    private MainActivity main;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // Runs AsyncTask work on the calling thread, so the file is fully written by the time the
        // looper is idled.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        prefs = AppPreferences.getPreferences(main);
        // Registered before any export runs, so the first insert's output stream is this buffer.
        shadowOf(main.getContentResolver()).registerOutputStream(FIRST_ROW, written);
    }

    @Test
    public void toneExportFromTheDrawerWritesTheToneAsWav() {
        main.setFrequency(1000f);
        ExportFrequencyDialog dialog = openToneExport();
        assertEquals("1000 Hz", dialog.frequencyValue.getText().toString());
        assertEquals("1000Hz_sine", dialog.filenameEdit.getText().toString());
        dialog.durationEdit.setText("0.5");
        dialog.exportButton.performClick();
        idle();

        short[] samples = pcm(written.toByteArray());
        // A duration of 0.5 s at 44100 samples a second gives 22050 mono samples.
        assertEquals(22050, samples.length);
        // A 1000 Hz tone lasting 0.5 s has 500 cycles; the delta of 1 allows for one crossing
        // gained or lost at the edges.
        assertEquals(500, crossings(samples, 0, samples.length), 1);
        assertEquals("Export completed.", snackbarText(dialog.rootView));
        assertEquals(1, prefs.getInt("numberOfExports", 0));
    }

    @Test
    public void loopedSweepExportRisesThenFallsWithoutJumps() {
        // A linear sweep from 200 to 2000 Hz over 1 s, with looping on.
        SweepExportDialog dialog = openSweepExport(200f, 2000f, 1f, true);
        dialog.binding.loopCountInput.setText("2");
        // Read before the click, so this is the size estimate the dialog shows for two loops.
        String shown = dialog.binding.fileSizeText.getText().toString();
        dialog.binding.exportButton.performClick();
        idle();

        short[] samples = pcm(written.toByteArray());
        // Two passes of a 1 s sweep make 88200 samples.
        assertEquals(2 * 44100, samples.length);
        int tenth = 4410;
        // The first tenth of a linear rise runs from 200 to 380 Hz, a mean of 290 Hz, so 0.1 s
        // holds about 29 cycles; the last tenth runs from 1820 to 2000 Hz, about 191 cycles.
        assertEquals(29, crossings(samples, 0, tenth), 2);
        assertEquals(191, crossings(samples, 44100 - tenth, 44100), 2);
        // The second pass begins near the top at about 191 cycles and ends near the bottom at
        // about 29, so the loop plays back down after going up.
        assertEquals(191, crossings(samples, 44100, 44100 + tenth), 2);
        assertEquals(29, crossings(samples, 2 * 44100 - tenth, 2 * 44100), 2);
        // A 12000-peak sine at 2000 Hz moves at most 3420 a sample: no step where the parts join,
        // both parts at one level, and both ends of the file faded to silence.
        for (int i = 1; i < samples.length; i++) {
            assertTrue("step at " + i, Math.abs(samples[i] - samples[i - 1]) < 3500);
        }
        // The final sample is exactly 0, which shows that the tail was faded out.
        assertEquals(0, samples[samples.length - 1]);
        assertEquals("File size: 0.19MB", shown);
    }

    @Test
    public void refusedInputsWriteNothingAndAFailedWriteIsNoExport() {
        ExportFrequencyDialog tone = openToneExport();
        // An empty file name is refused before any MediaStore row is created.
        tone.filenameEdit.setText("");
        tone.exportButton.performClick();
        assertEquals("File name required.", tone.filenameEdit.getError().toString());
        tone.filenameEdit.setText("tone");
        // 601 s is over the 600 s limit for a tone.
        tone.durationEdit.setText("601");
        tone.exportButton.performClick();
        assertEquals("Duration must be lower than 600 seconds.", tone.durationEdit.getError().toString());
        tone.dismiss();
        // A 100 s sweep looped 7 times lasts 700 s, which passes the 600 s total limit.
        SweepExportDialog sweep = openSweepExport(100f, 200f, 100f, true);
        sweep.binding.loopCountInput.setText("7");
        sweep.binding.exportButton.performClick();
        assertTrue(sweep.binding.loopCountInput.getError().toString().startsWith("Total duration must be lower than 600 sec."));
        ShadowContentResolver resolver = shadowOf(main.getContentResolver());
        // No insert has happened, so none of the refused clicks reached storage.
        assertTrue(resolver.getInsertStatements().isEmpty());

        // The storage refuses the write: the row goes and no export is counted.
        resolver.registerOutputStream(FIRST_ROW, new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw new IOException("No space left on device");
            }
        });
        // Two loops of 100 s make 200 s, which is within the limit, so this export gets as far as
        // the write.
        sweep.binding.loopCountInput.setText("2");
        sweep.binding.exportButton.performClick();
        idle();
        // The row that was inserted is deleted again after the write fails.
        assertEquals(FIRST_ROW, resolver.getDeletedUris().get(0));
        assertEquals("Error! Check if there is enough free storage.", ShadowToast.getTextOfLatestToast());
        assertNotEquals("Export completed.", snackbarText(sweep.binding.rootLayout));
        assertEquals(0, prefs.getInt("numberOfExports", 0));
    }

    @Test
    public void dismissingAfterTwoExportsAsksForAReview() {
        // Two exports are counted already, so closing the export dialog now brings up the review
        // prompt.
        prefs.edit().putInt("numberOfExports", 2).apply();
        openToneExport().closeButton.performClick();
        idle();
        Button positive = reviewButton(R.id.positive_button);
        // The flag is set before any button is pressed, so merely showing the prompt records it.
        assertTrue(prefs.getBoolean("isSecondAskForReviewDialogShown", false));
        // The prompt takes two answers; yes and then yes ends in an activity whose URI has the
        // market scheme.
        positive.performClick();
        positive.performClick();
        idle();
        assertTrue(prefs.getBoolean("askForReviewCTAClicked", false));
        assertEquals("market", shadowOf(main).getNextStartedActivity().getData().getScheme());

        // Declining first, then agreeing, opens a feedback mail instead.
        prefs.edit().putBoolean("askForReviewCTAClicked", false).apply();
        main.showReviewDialog();
        idle();
        // Answering no and then yes leads to a mail intent, and the flag is still set.
        reviewButton(R.id.negative_button).performClick();
        reviewButton(R.id.positive_button).performClick();
        idle();
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(prefs.getBoolean("askForReviewCTAClicked", false));
    }

    private ExportFrequencyDialog openToneExport() {
        // Opens the tone export the way a user does, through the drawer's export item, and then
        // looks it up by its tag.
        main.binding.navigationView.getMenu().performIdentifierAction(R.id.nav_export, 0);
        idle();
        return (ExportFrequencyDialog) main.getSupportFragmentManager().findFragmentByTag("export_frequency_fragment");
    }

    /** Shows the sweep export as SweepExportClickListener does. */
    private SweepExportDialog openSweepExport(float start, float end, float seconds, boolean loop) {
        Bundle args = new Bundle();
        args.putFloat("startFreq", start);
        args.putFloat("endFreq", end);
        args.putFloat("duration", seconds);
        args.putBoolean("isLog", false);
        args.putBoolean("isLoop", loop);
        SweepExportDialog dialog = new SweepExportDialog();
        dialog.setArguments(args);
        // commitNow runs the transaction at once, so the dialog's binding exists by the time the
        // caller reads it.
        main.getSupportFragmentManager().beginTransaction().add(dialog, "export_sweep_fragment").commitNow();
        idle();
        return dialog;
    }

    private Button reviewButton(int id) {
        AskForReviewDialogFragment review = (AskForReviewDialogFragment) main.getSupportFragmentManager().findFragmentByTag("review");
        // Fails the test when no review prompt is showing.
        assertNotNull(review);
        return review.rootView.findViewById(id);
    }

    private static String snackbarText(android.view.View anchor) {
        // Searches the whole window from the anchor's root view, because the snackbar is not
        // inside the anchor; null means no snackbar was shown.
        TextView text = anchor.getRootView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /** Checks the 44-byte header of a mono 16-bit PCM WAV at 44100 Hz and returns its samples. */
    private static short[] pcm(byte[] wav) {
        ByteBuffer b = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
        // The data is every byte after the 44-byte header; the RIFF size at offset 4 is that count
        // plus 36.
        int data = wav.length - 44;
        assertEquals("RIFF", new String(wav, 0, 4));
        assertEquals(36 + data, b.getInt(4));
        assertEquals("WAVEfmt ", new String(wav, 8, 8));
        assertEquals(16, b.getInt(16));
        assertEquals(1, b.getShort(20));
        assertEquals(1, b.getShort(22));
        assertEquals(44100, b.getInt(24));
        // Byte rate 88200 equals 44100 samples times 2 bytes; block align 2 is one 16-bit channel.
        assertEquals(88200, b.getInt(28));
        assertEquals(2, b.getShort(32));
        assertEquals(16, b.getShort(34));
        assertEquals("data", new String(wav, 36, 4));
        assertEquals(data, b.getInt(40));
        short[] samples = new short[data / 2];
        b.position(44);
        // Reads the samples little-endian, starting at byte 44.
        b.asShortBuffer().get(samples);
        return samples;
    }

    /** Upward zero crossings in [from, to): the cycles of a tone. */
    private static int crossings(short[] s, int from, int to) {
        int n = 0;
        // Starts at index 1 so that i - 1 is never negative; a sample that rises from below zero
        // to exactly 0 still counts.
        for (int i = Math.max(from, 1); i < to; i++) {
            if (s[i - 1] < 0 && s[i] >= 0) {
                n++;
            }
        }
        return n;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
