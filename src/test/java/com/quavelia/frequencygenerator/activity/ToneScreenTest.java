/*
 * Captures the PCM that the app writes to AudioTrack under the shadow to check the played pitch
 * and waveform. It also checks where the frequency slider sits on the logarithmic and linear
 * scales. Audio arrives from the generator's thread, so the recorder and the reader lock the same
 * buffer, and leftSamples polls it with a 10 s deadline. tearDown removes the recorder and stops
 * playback so no writer outlives the test.
 */
package com.quavelia.frequencygenerator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import com.quavelia.frequencygenerator.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioTrack;

import java.io.ByteArrayOutputStream;

import prefs.AppPreferences;
import wave.WaveformType;

@RunWith(RobolectricTestRunner.class)
public class ToneScreenTest {
    private final ByteArrayOutputStream written = new ByteArrayOutputStream();
    /**
     * Called on the thread that writes audio, so each append is made under the buffer's lock.
     */
    private final ShadowAudioTrack.OnAudioDataWrittenListener recorder = (track, data, format) -> {
        synchronized (written) {
            written.write(data, 0, data.length);
        }
    };
    private MainActivity activity;

    @After
    public void tearDown() {
        ShadowAudioTrack.removeAudioDataListener(recorder);
        if (activity != null) {
            activity.setPlaying(false);
        }
    }

    /**
     * Left channel of the 16-bit stereo PCM written so far, once at least the given frames are there.
     */
    private short[] leftSamples(int frames) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            synchronized (written) {
                // Each stereo frame is 4 bytes (two channels of two bytes), so the left channel is
                // the first two bytes of each frame.
                if (written.size() >= frames * 4) {
                    byte[] bytes = written.toByteArray();
                    short[] left = new short[frames];
                    for (int i = 0; i < frames; i++) {
                        // The samples are little-endian. The low byte is masked to stop sign
                        // extension, and the high byte keeps its sign: bytes 0xFF and 0x7F give
                        // 32767.
                        left[i] = (short) ((bytes[i * 4] & 0xff) | (bytes[i * 4 + 1] << 8));
                    }
                    return left;
                }
            }
            assertTrue("no audio written", System.currentTimeMillis() < deadline);
            Thread.sleep(10);
        }
    }

    private static int risingZeroCrossings(short[] samples) {
        int count = 0;
        for (int i = 1; i < samples.length; i++) {
            // Counts each step from a negative to a non-negative sample, which happens once per
            // cycle of the wave.
            if (samples[i - 1] < 0 && samples[i] >= 0) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void playsTheTypedFrequencyAndThePickedWaveform() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.frequencyEdit.setText("1000");
        // The editor's DONE action applies the typed 1000.
        activity.binding.frequencyEdit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The shape image opens the "waveform" dialog, whose square row sets the generator's
        // waveform.
        activity.binding.shapeImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("waveform")).getDialog()
                .findViewById(R.id.layout_square).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WaveformType.SQUARE, activity.getSoundGenerator().getWaveform());

        // The recorder is added just before play, so the captured bytes start with playback.
        ShadowAudioTrack.addAudioDataListener(recorder);
        activity.binding.playStopHolder.playStopFab.performClick();
        // 44100 frames make the one second that the crossing count below assumes.
        short[] second = leftSamples(44100);
        // one second of a 1000 Hz tone crosses zero upwards 1000 times
        assertEquals(1000, risingZeroCrossings(second), 2);
        // a square wave holds full volume on every sample
        for (short sample : second) {
            // The tolerance of 1 also accepts -32768, whose int absolute value is 32768.
            assertEquals(Short.MAX_VALUE, Math.abs(sample), 1);
        }
        // Playing stores the current frequency as the last frequency.
        assertEquals(1000f, AppPreferences.getPreferences(activity).getFloat("last_frequency", 0), 0);
    }

    @Test
    public void logarithmicScalePutsTheGeometricMeanAtTheSliderMiddle() {
        AppPreferences.getPreferences(RuntimeEnvironment.getApplication()).edit()
                .putFloat("pref_slider_range_from", 20).putFloat("pref_slider_range_to", 20000)
                .putString("pref_scale", "LOGARITHMIC").apply();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // sqrt(20 × 20000) ≈ 632.5, the geometric mean, which the log scale places at the slider's
        // middle.
        activity.setFrequency(632);
        int middle = activity.binding.frequencySeekBar.getMax() / 2;
        assertEquals(middle, activity.binding.frequencySeekBar.getProgress(), 5);

        AppPreferences.getPreferences(activity).edit().putString("pref_scale", "LINEAR").apply();
        activity.setFrequency(632);
        // On the linear scale, (632 − 20) / 19980 ≈ 3% of the slider, which is below middle / 10
        // (5%).
        assertTrue(activity.binding.frequencySeekBar.getProgress() < middle / 10);
    }
}
