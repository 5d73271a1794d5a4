/*
 * Handles a click on the end-frequency heading in the sweep preset sort dialog: it enlarges and
 * accents that label, shows the two order radios labelled for numeric order, and resets the label
 * that was highlighted before. The dialog's shared sortKey field says which label that was, and
 * this listener leaves it set to END_FREQUENCY for the sibling listeners to read.
 */
package app.dialogs;

import android.graphics.Color;
import android.view.View;

import util.AppUtils;
import wave.SweepSortField;

public final class SortEndFrequencyClickListener implements View.OnClickListener {
    /**
     * Base scale of a resting label; the highlighted label animates to 1.3 times it, so 0.8
     * becomes 1.04.
     */
    public final float scale;
    public final SweepPresetSortDialog fragment;

    public SortEndFrequencyClickListener(SweepPresetSortDialog fragment, float scale) {
        this.fragment = fragment;
        this.scale = scale;
    }

    @Override
    public void onClick(View view) {
        // Skipped when end frequency is already active, so repeated clicks neither rerun the
        // animation nor reset the radio texts.
        if (fragment.sortKey != SweepSortField.END_FREQUENCY) {
            ScaleHelper.setScale(fragment.endFrequencyLabel.animate(), scale * 1.3f, scale * 1.3f);
            fragment.endFrequencyLabel.setTextColor(AppUtils.getAccentColor(fragment.requireActivity()));
            // These are made visible again because the loop listener hides them.
            fragment.firstOrderRadio.setVisibility(View.VISIBLE);
            fragment.secondOrderRadio.setVisibility(View.VISIBLE);
            fragment.dividerView.setVisibility(View.VISIBLE);
            fragment.firstOrderRadio.setText("Higher first");
            fragment.secondOrderRadio.setText("Lower first");
            // The old label snaps back to base scale and white text with no animation; an
            // END_FREQUENCY key cannot reach here.
            if (fragment.sortKey == SweepSortField.DATE) {
                ScaleHelper.setScale(fragment.dateLabel, scale, scale);
                fragment.dateLabel.setTextColor(Color.WHITE);
            } else if (fragment.sortKey == SweepSortField.NAME) {
                ScaleHelper.setScale(fragment.nameLabel, scale, scale);
                fragment.nameLabel.setTextColor(Color.WHITE);
            } else if (fragment.sortKey == SweepSortField.START_FREQUENCY) {
                ScaleHelper.setScale(fragment.startFrequencyLabel, scale, scale);
                fragment.startFrequencyLabel.setTextColor(Color.WHITE);
            } else if (fragment.sortKey == SweepSortField.DURATION) {
                ScaleHelper.setScale(fragment.durationLabel, scale, scale);
                fragment.durationLabel.setTextColor(Color.WHITE);
            } else if (fragment.sortKey == SweepSortField.SCALE) {
                ScaleHelper.setScale(fragment.scaleLabel, scale, scale);
                fragment.scaleLabel.setTextColor(Color.WHITE);
            } else if (fragment.sortKey == SweepSortField.LOOP) {
                ScaleHelper.setScale(fragment.loopLabel, scale, scale);
                fragment.loopLabel.setTextColor(Color.WHITE);
            }
        }
        // Assigned only after the old key was used above to find the label to reset.
        fragment.sortKey = SweepSortField.END_FREQUENCY;
    }
}
