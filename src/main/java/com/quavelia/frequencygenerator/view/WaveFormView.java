/*
 * Draws a still picture of a waveform. setWave stores the shape and volume and asks for a redraw.
 * onDraw samples SoundGenerator.sample once per pixel column into a reused Path, drawn with a 3 dp
 * stroke in the accent colour.
 */
package com.quavelia.frequencygenerator.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.quavelia.frequencygenerator.sound.SoundGenerator;

import util.AppUtils;
import wave.WaveformType;

/**
 * Draws two cycles of the current waveform, scaled by the volume.
 */
public class WaveFormView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private WaveformType waveform = WaveformType.SINE;
    private int volume = 100;

    public WaveFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        paint.setColor(AppUtils.getAccentColor(context));
    }

    public WaveformType getWaveform() {
        return waveform;
    }

    public void setWave(WaveformType waveform, int volume) {
        this.waveform = waveform;
        this.volume = volume;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        float middle = getHeight() / 2f;
        // The stroke width is kept clear at top and bottom; volume 50 halves the swing.
        float amplitude = (middle - paint.getStrokeWidth()) * volume / 100f;
        path.reset();
        for (int x = 0; x <= width; x++) {
            // The phase runs from 0 to 1 twice across the width, which gives two cycles. Math.max
            // guards against a zero width. y is subtracted because canvas y grows downward.
            float y = middle - amplitude * (float) SoundGenerator.sample(waveform, (2.0 * x / Math.max(width, 1)) % 1.0);
            if (x == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        canvas.drawPath(path, paint);
    }
}
