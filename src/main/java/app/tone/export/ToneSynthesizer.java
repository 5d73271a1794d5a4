/*
 * Renders mono 16-bit PCM for a fixed tone or a frequency sweep in a sine, square, sawtooth or
 * triangle shape, and returns it as little-endian bytes. Both methods fill a short buffer sample
 * by sample, report progress every 1000 samples, apply AppUtils fades and convert the result
 * through shortsToBytes. The volatile running flag is checked on every sample, so another thread
 * can stop a render. The phase field persists between sweep calls, so consecutive sweeps on one
 * instance join without a jump.
 */
package app.tone.export;

import util.AppUtils;
import wave.WaveformType;

public final class ToneSynthesizer {
    public final int sampleRate;
    /**
     * Once this is cleared, the loops stop and the remaining samples stay zero; nothing here sets
     * it back to true.
     */
    public volatile boolean running = true;
    /**
     * Cycles elapsed in synthesizeSweep; only its fractional part affects the output.
     */
    public double phase = 0.0;

    public ToneSynthesizer(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    /**
     * Low byte first: the sample 300 becomes bytes 44 then 1.
     */
    public static byte[] shortsToBytes(short[] samples) {
        byte[] result = new byte[samples.length * 2];
        int sampleIndex = 0;
        for (int i = 0; i < result.length; ) {
            short sample = samples[sampleIndex++];
            result[i++] = (byte) sample;
            result[i++] = (byte) (sample >>> 8);
        }
        return result;
    }

    public final byte[] synthesize(float frequency, WaveformType waveform, float length, ToneProgressListener listener) {
        int sampleCount = (int) (length * sampleRate);
        short[] buffer = new short[sampleCount];
        for (int i = 0; i < sampleCount && running; ++i) {
            double time = (double) i / (double) sampleRate;
            double currentPhase = time * frequency;
            switch (waveform) {
                case SINE: {
                    buffer[i] = (short) (Math.sin(currentPhase * 2 * Math.PI) * 12000);
                    break;
                }
                case SQUARE: {
                    buffer[i] = (short) (Math.signum(Math.sin(currentPhase * 2 * Math.PI)) * 12000);
                    break;
                }
                case SAWTOOTH: {
                    // Rises from 0 to just under 24000 each cycle, so unlike the other shapes it
                    // never goes negative.
                    buffer[i] = (short) (24000 * (currentPhase - Math.floor(currentPhase)));
                    break;
                }
                case TRIANGLE: {
                    // asin(sin(x)) / PI lies in -0.5..0.5, which gives ±12000, the same amplitude
                    // as the sine and square.
                    buffer[i] = (short) (24000 * Math.asin(Math.sin(currentPhase * 2 * Math.PI)) / Math.PI);
                    break;
                }
            }
            if (i % 1000 == 0) {
                listener.onProgress((int) ((float) i / (float) sampleCount * 100.0f));
            }
        }
        AppUtils.fadeIn(buffer);
        buffer = AppUtils.fadeOut(buffer);
        return shortsToBytes(buffer);
    }

    public final byte[] synthesizeSweep(float frequency1, float frequency2, boolean logarithmic, float length, WaveformType waveform, Boolean fadeIn, Boolean fadeOut, ProgressCallback callback) {
        int sampleCount = (int) (length * (float) this.sampleRate);
        short[] buffer = new short[sampleCount];
        float frequency = frequency1;
        for (int i = 0; i < sampleCount && running; ++i) {
            if (logarithmic) {
                double t = (double) i / (double) sampleCount;
                // Geometric interpolation: from 100 Hz to 10000 Hz, t = 0.5 gives 1000 Hz.
                frequency = (float) Math.exp(Math.log(frequency1) + (Math.log(frequency2) - Math.log(frequency1)) * t);
            } else {
                frequency = frequency1 + (float) i / (float) sampleCount * (frequency2 - frequency1);
            }
            switch (waveform) {
                case SINE: {
                    buffer[i] = (short) (12000 * Math.sin(phase * 2 * Math.PI));
                    break;
                }
                case SQUARE: {
                    buffer[i] = (short) (12000 * Math.signum(Math.sin(phase * 2 * Math.PI)));
                    break;
                }
                case SAWTOOTH: {
                    buffer[i] = (short) (24000 * (phase - Math.floor(phase)));
                    break;
                }
                case TRIANGLE: {
                    buffer[i] = (short) (24000 * Math.asin(Math.sin(phase * 2 * Math.PI)) / Math.PI);
                    break;
                }
            }
            // Adding the current frequency on each sample keeps the waveform continuous while the
            // frequency changes.
            phase += frequency / (float) this.sampleRate;
            if (i % 1000 == 0) {
                callback.onProgress((int) ((float) i / (float) sampleCount * 100.0f));
            }
        }
        if (fadeIn.booleanValue()) {
            AppUtils.fadeIn(buffer);
        }
        if (fadeOut.booleanValue()) {
            buffer = AppUtils.fadeOut(buffer);
        }
        return shortsToBytes(buffer);
    }
}
