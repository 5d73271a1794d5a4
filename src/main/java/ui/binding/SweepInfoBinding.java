/*
 * Holds the six views of the sweep summary as public final fields. SweepExportBinding keeps one
 * instance in its sweepInfo field, so code reaches them as sweepInfo.startFrequency and so on.
 */
package ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Holds the views of the sweep summary shown in the sweep export dialog.
 */
public final class SweepInfoBinding {
    @NonNull
    public final AppCompatTextView endFrequency;

    @NonNull
    public final AppCompatImageView sweepImage;

    @NonNull
    public final TextView duration;

    @NonNull
    public final AppCompatTextView scale;

    @NonNull
    public final AppCompatTextView startFrequency;

    @NonNull
    public final AppCompatTextView waveform;

    /**
     * The arguments are positional and several share a type, so two AppCompatTextViews passed in
     * swapped order still compile.
     */
    public SweepInfoBinding(@NonNull final AppCompatTextView _endFrequency, @NonNull final AppCompatImageView _sweepImage,
                            @NonNull final TextView _duration, @NonNull final AppCompatTextView _scale,
                            @NonNull final AppCompatTextView _startFrequency, @NonNull final AppCompatTextView _waveform) {
        endFrequency = _endFrequency;
        sweepImage = _sweepImage;
        duration = _duration;
        scale = _scale;
        startFrequency = _startFrequency;
        waveform = _waveform;
    }
}
