/*
 * Runs a timer on the main looper. start records the start time and ticks at once. Each tick
 * computes the frequency for the elapsed time, pushes it into the SoundGenerator and the listener,
 * and reposts itself 10 ms later. A non-looping sweep fires onSweepEnd after its last tick at the
 * end frequency. stop cancels the pending tick.
 */
package com.quavelia.frequencygenerator.sound;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Glides a tone generator's frequency from a start to an end frequency over a duration, linearly
 * or logarithmically; a looping sweep then starts over, any other one ends.
 */
public class SweepGenerator {
    private static final long TICK_MS = 10;

    public interface Listener {
        void onSweepFrequency(float frequency);

        void onSweepEnd();
    }

    public final float startFreq;
    public final float endFreq;
    public final long duration;
    public final boolean isLog;
    public final boolean isLoop;
    private final SoundGenerator generator;
    private final Listener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The runnable is kept in a field because each this::tick creates a new object, and
     * removeCallbacks only finds the instance that was posted.
     */
    private final Runnable tick = this::tick;
    private long startTime;
    private boolean running;

    public SweepGenerator(SoundGenerator generator, float startFreq, float endFreq, long duration, boolean isLog,
                          boolean isLoop, Listener listener) {
        this.generator = generator;
        this.startFreq = startFreq;
        this.endFreq = endFreq;
        this.duration = duration;
        this.isLog = isLog;
        this.isLoop = isLoop;
        this.listener = listener;
    }

    public boolean isRunning() {
        return running;
    }

    public void start() {
        running = true;
        startTime = SystemClock.uptimeMillis();
        tick();
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(tick);
    }

    /**
     * The frequency a given time into one pass of the sweep.
     */
    public float frequencyAt(long elapsed) {
        // share is the fraction of the pass completed, capped at 1. For a sweep from 100 to 1000
        // over 10 s, at 5 s the linear form gives 550 and the logarithmic form gives 100·10^0.5 ≈
        // 316.2.
        double share = Math.min(1.0, elapsed / (double) duration);
        return (float) (isLog ? startFreq * Math.pow(endFreq / startFreq, share) : startFreq + (endFreq - startFreq) * share);
    }

    private void tick() {
        long elapsed = SystemClock.uptimeMillis() - startTime;
        if (elapsed >= duration && isLoop) {
            // A looping sweep carries its overshoot into the next pass. With duration 5000 and
            // elapsed 5030, the pass resumes at 30 ms, and startTime is moved so later ticks count
            // from there.
            elapsed %= duration;
            startTime = SystemClock.uptimeMillis() - elapsed;
        }
        float frequency = frequencyAt(elapsed);
        generator.setFrequency(frequency);
        listener.onSweepFrequency(frequency);
        if (elapsed >= duration) {
            stop();
            listener.onSweepEnd();
        } else {
            handler.postDelayed(tick, TICK_MS);
        }
    }
}
