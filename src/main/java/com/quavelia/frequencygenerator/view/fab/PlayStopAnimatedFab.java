/*
 * A floating action button that switches between the system play and pause icons as its playing
 * flag changes.
 */
package com.quavelia.frequencygenerator.view.fab;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The play/stop button: shows play while stopped and stop while playing, with a short turn when
 * it changes.
 */
public class PlayStopAnimatedFab extends FloatingActionButton {
    private boolean playing;

    public PlayStopAnimatedFab(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageResource(android.R.drawable.ic_media_play);
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        // Unchanged state returns early, so repeated calls do not replay the animation.
        if (this.playing == playing) {
            return;
        }
        this.playing = playing;
        setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        // The icon is snapped to -90 degrees and turned back to 0 over 200 ms: a quarter turn on
        // every change.
        setRotation(-90f);
        animate().rotation(0f).setDuration(200).start();
    }
}
