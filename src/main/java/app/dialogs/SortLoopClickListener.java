/*
 * Handles a click on the loop heading in the sweep preset sort dialog: it enlarges and accents
 * that label, hides both order radios and their divider, and resets the label that was highlighted
 * before. The dialog's shared sortKey field says which label that was, and this listener leaves it
 * set to LOOP so that the other sort listeners can restore this label later.
 */
package app.dialogs;

import android.graphics.Color;
import android.view.View;

import util.AppUtils;
import wave.SweepSortField;

public final class SortLoopClickListener implements View.OnClickListener {

    /**
     * Base scale of a resting label; the highlighted label animates to 1.3 times it, so 1.0
     * becomes 1.3.
     */
    public final float scale;
    public final SweepPresetSortDialog fragment;

    public SortLoopClickListener(SweepPresetSortDialog fragment, float scale) {
        this.fragment = fragment;
        this.scale = scale;
    }

    @Override
    public void onClick(View view) {
        // Skipped when loop is already active, so repeated clicks do not rerun the animation.
        if (fragment.sortKey != SweepSortField.LOOP) {
            ScaleHelper.setScale(fragment.loopLabel.animate(), scale * 1.3f, scale * 1.3f);
            fragment.loopLabel.setTextColor(AppUtils.getAccentColor(fragment.requireActivity()));
            // GONE also removes the space these views take, and the other sort listeners set them
            // back to VISIBLE.
            fragment.secondOrderRadio.setVisibility(View.GONE);
            fragment.firstOrderRadio.setVisibility(View.GONE);
            fragment.dividerView.setVisibility(View.GONE);
            // The old label snaps back to base scale and white text with no animation; a LOOP key
            // cannot reach here.
            if (fragment.sortKey == SweepSortField.DATE) {
                ScaleHelper.setScale(fragment.dateLabel, scale, scale);
                fragment.dateLabel.setTextColor(Color.WHITE);
            } else if (fragment.sortKey == SweepSortField.NAME) {
                ScaleHelper.setScale(fragment.nameLabel, scale, scale);
                fragment.nameLabel.setTextColor(Color.WHITE);
            } else if (fragment.sortKey == SweepSortField.START_FREQUENCY) {
                ScaleHelper.setScale(fragment.startFrequencyLabel, scale, scale);
                fragment.startFrequencyLabel.setTextColor(Color.WHITE);
            } else if (fragment.sortKey == SweepSortField.END_FREQUENCY) {
                ScaleHelper.setScale(fragment.endFrequencyLabel, scale, scale);
                fragment.endFrequencyLabel.setTextColor(Color.WHITE);
            } else if (fragment.sortKey == SweepSortField.DURATION) {
                ScaleHelper.setScale(fragment.durationLabel, scale, scale);
                fragment.durationLabel.setTextColor(Color.WHITE);
            } else if (fragment.sortKey == SweepSortField.SCALE) {
                ScaleHelper.setScale(fragment.scaleLabel, scale, scale);
                fragment.scaleLabel.setTextColor(Color.WHITE);
            }
        }
        // Assigned only after the old key was used above to find the label to reset.
        fragment.sortKey = SweepSortField.LOOP;
    }
}
