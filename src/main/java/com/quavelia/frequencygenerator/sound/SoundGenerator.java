/*
 * Generates a tone on a background thread. play starts a thread that opens a streaming AudioTrack
 * and fills 1024-frame buffers from sample() until stop clears the playing flag. The setters only
 * store volatile fields, and the thread reads them afresh for every buffer, so the UI thread can
 * change them at any time without locks. play and stop are synchronized with each other, and stop
 * waits up to one second for the thread to release the track. WaveFormView also uses the static
 * sample method to draw the waveform.
 */
package com.quavelia.frequencygenerator.sound;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import wave.WaveformType;

/**
 * Plays a continuous tone: while playing, a thread computes 16-bit stereo PCM for the current
 * frequency, waveform, volume and balance and writes it to an AudioTrack. Changes take effect
 * within one buffer.
 */
public class SoundGenerator {
    public static final int SAMPLE_RATE = 44100;
    /**
     * 1024 frames at 44100 Hz last about 23 ms. Each frame takes 4 bytes: two 16-bit channels.
     */
    private static final int FRAMES_PER_BUFFER = 1024;

    private volatile float frequency = 440f;
    private volatile WaveformType waveform = WaveformType.SINE;
    private volatile int volume = 100;
    private volatile float balance = 0f;
    private volatile boolean playing;
    private Thread thread;

    public float getFrequency() {
        return frequency;
    }

    public void setFrequency(float frequency) {
        this.frequency = frequency;
    }

    public WaveformType getWaveform() {
        return waveform;
    }

    public void setWaveform(WaveformType waveform) {
        this.waveform = waveform;
    }

    /**
     * Volume in percent, 0 to 100.
     */
    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    /**
     * -1 is the left channel alone, 0 both equally, 1 the right alone.
     */
    public float getBalance() {
        return balance;
    }

    public void setBalance(float balance) {
        this.balance = balance;
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * A second play while the tone is playing is ignored, so at most one thread writes audio.
     */
    public synchronized void play() {
        if (playing) {
            return;
        }
        playing = true;
        thread = new Thread(this::run, "SoundGenerator");
        thread.start();
    }

    public synchronized void stop() {
        playing = false;
        if (thread != null) {
            try {
                // The join is bounded, so the caller waits at most one second; if the wait is
                // interrupted, the interrupt flag is restored.
                thread.join(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            thread = null;
        }
    }

    private void run() {
        int minSize = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_16BIT);
        AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_STEREO,
                AudioFormat.ENCODING_PCM_16BIT, Math.max(minSize, FRAMES_PER_BUFFER * 4), AudioTrack.MODE_STREAM);
        byte[] buffer = new byte[FRAMES_PER_BUFFER * 4];
        double phase = 0;
        track.play();
        while (playing) {
            // increment is the number of cycles per sample: 440 Hz gives about 0.00998, one cycle
            // every 100.2 frames. With balance 0.5 the left gain is half the amplitude and the
            // right gain is full.
            double increment = frequency / SAMPLE_RATE;
            WaveformType shape = waveform;
            // Volume 50 gives 16383.5. The products fit in a short while volume stays 0 to 100 and
            // balance stays -1 to 1.
            double amplitude = Short.MAX_VALUE * volume / 100.0;
            double left = amplitude * Math.min(1f, 1f - balance);
            double right = amplitude * Math.min(1f, 1f + balance);
            for (int i = 0; i < FRAMES_PER_BUFFER; i++) {
                double value = sample(shape, phase);
                phase += increment;
                // The phase wraps back into [0, 1), so the wave continues without a jump from one
                // buffer to the next.
                phase -= Math.floor(phase);
                putShort(buffer, i * 4, (short) (value * left));
                putShort(buffer, i * 4 + 2, (short) (value * right));
            }
            // In streaming mode, write blocks until the data is queued, which paces the loop at
            // the playback rate.
            track.write(buffer, 0, buffer.length);
        }
        track.stop();
        track.release();
    }

    /**
     * One sample, -1 to 1, at the given phase (0 to 1) of a cycle.
     */
    public static double sample(WaveformType shape, double phase) {
        // Over one cycle: square is 1 for the first half and -1 after. Sawtooth rises from -1
        // towards 1. Triangle passes -1, 0, 1, 0 at phases 0, 0.25, 0.5, 0.75. Every other type,
        // SINE included, gives a sine.
        switch (shape) {
            case SQUARE:
                return phase < 0.5 ? 1 : -1;
            case SAWTOOTH:
                return 2 * phase - 1;
            case TRIANGLE:
                return phase < 0.5 ? 4 * phase - 1 : 3 - 4 * phase;
            default:
                return Math.sin(2 * Math.PI * phase);
        }
    }

    private static void putShort(byte[] buffer, int index, short value) {
        // The low byte goes first, the native order of 16-bit PCM byte arrays on Android.
        buffer[index] = (byte) value;
        buffer[index + 1] = (byte) (value >> 8);
    }
}
