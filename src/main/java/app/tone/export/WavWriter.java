/*
 * Captures the device output sample rate and the snackbar anchor view in static fields for the
 * export task. It also provides little-endian writers for WAV header fields.
 */
package app.tone.export;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.io.IOException;
import java.io.OutputStream;

public final class WavWriter {

    public final Activity activity;
    public static int sampleRate;
    public static View anchorView;

    public WavWriter(FragmentActivity activity, View view) {
        String propertyValue;
        this.activity = activity;
        anchorView = view;

        // Falls back to 44100 Hz when the audio service or its sample-rate property is
        // unavailable.
        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            propertyValue = audioManager.getProperty(AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE);
        } else {
            propertyValue = "44100";
        }

        if (propertyValue == null) {
            propertyValue = "44100";
        }

        sampleRate = Integer.parseInt(propertyValue);
    }

    public static void writeInt32(OutputStream stream, int value) throws IOException {
        // OutputStream.write keeps only the low 8 bits, so shifting emits the bytes from low to
        // high: 88236 is written as 172, 88, 1, 0.
        stream.write(value >> 0);
        stream.write(value >> 8);
        stream.write(value >> 16);
        stream.write(value >> 24);
    }

    public static void writeInt16(OutputStream stream, short value) throws IOException {
        stream.write(value >> 0);
        stream.write(value >> 8);
    }

    public static void writeAscii(OutputStream stream, String text) throws IOException {
        for (int i = 0; i < text.length(); i++) {
            // Writes the low 8 bits of each char, one byte per character, with no terminator.
            stream.write(text.charAt(i));
        }
    }
}
