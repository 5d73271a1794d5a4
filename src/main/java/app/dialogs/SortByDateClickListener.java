/*
 * Handles a tap on the date sort label. If date is not yet the key, it grows that label to 1.3
 * times the base scale in the accent color and sets the radio texts for dates. It then puts the
 * old key's label back to base scale and white. The key is set to DATE in every case, and nothing
 * is written to preferences.
 */
package app.dialogs;

import android.graphics.Color;
import android.view.View;

import util.AppUtils;
import wave.SortField;

public final class SortByDateClickListener implements View.OnClickListener {
    public final float scale;
    public final SortPresetsDialogFragment owner;

    public SortByDateClickListener(SortPresetsDialogFragment owner, float scale) {
        this.owner = owner;
        this.scale = scale;
    }

    @Override
    public final void onClick(View v) {
        // A repeat tap on the current key skips the animation and the radio relabelling.
        if (owner.sortKey != SortField.DATE) {
            // E.g. a base scale of 1.0 animates the label to 1.3 on both axes.
            owner.dateView.animate().scaleX(1.3f * scale).scaleY(1.3f * scale);
            owner.dateView.setTextColor(AppUtils.getAccentColor(owner.getActivity()));
            owner.firstRadio.setText("Newer first");
            owner.secondRadio.setText("Older first");
            // shrink back the previously selected sort option
            if (owner.sortKey == SortField.NAME) {
                owner.nameView.animate().scaleX(scale).scaleY(scale);
                owner.nameView.setTextColor(Color.WHITE);
            } else if (owner.sortKey == SortField.FREQUENCY) {
                owner.frequencyView.animate().scaleX(scale).scaleY(scale);
                owner.frequencyView.setTextColor(Color.WHITE);
            } else if (owner.sortKey == SortField.WAVEFORM) {
                owner.waveformView.animate().scaleX(scale).scaleY(scale);
                owner.waveformView.setTextColor(Color.WHITE);
            } else if (owner.sortKey == SortField.VOLUME) {
                owner.volumeView.animate().scaleX(scale).scaleY(scale);
                owner.volumeView.setTextColor(Color.WHITE);
            }
        }
        // Runs outside the guard, so a repeat tap just writes DATE again.
        owner.sortKey = SortField.DATE;
    }
}
