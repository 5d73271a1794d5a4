/*
 * Makes SCALE the sweep preset sort field in the owning SweepPresetSortDialog. On a change of
 * field, it passes the scale label's animator and 1.3 times the base scale to
 * ExternalHelper.scaleView and gives the label the accent color. It also hides both order radios
 * and the divider, and returns the previously selected label to the base scale in white.
 */
package app.dialogs;

import android.graphics.Color;
import android.view.View;

import util.AppUtils;

public final class ScaleSortClickListener implements View.OnClickListener {
    public final SweepPresetSortDialog owner;
    /**
     * Base scale read from the date label when the dialog was built; with 1.0, the highlighted
     * label gets 1.3.
     */
    public final float scale;

    public ScaleSortClickListener(SweepPresetSortDialog owner, float scale) {
        this.owner = owner;
        this.scale = scale;
    }

    @Override
    public final void onClick(View view) {
        // A second click while SCALE is already chosen skips all styling, so the highlight is not
        // applied again.
        if (owner.sortKey != wave.SweepSortField.SCALE) {
            // Scale sorting has no direction, so the order controls are hidden
            // and the previously selected label is reset.
            ExternalHelper.scaleView(owner.scaleLabel.animate(), scale * 1.3f, scale * 1.3f);
            owner.scaleLabel.setTextColor(AppUtils.getAccentColor(owner.getActivity()));
            owner.secondOrderRadio.setVisibility(View.GONE);
            owner.firstOrderRadio.setVisibility(View.GONE);
            owner.dividerView.setVisibility(View.GONE);
            // Only the old key's label is reset here; SCALE cannot reach this chain because of the
            // outer check.
            if (owner.sortKey == wave.SweepSortField.DATE) {
                ExternalHelper.scaleView(owner.dateLabel, scale, scale);
                owner.dateLabel.setTextColor(Color.WHITE);
            } else if (owner.sortKey == wave.SweepSortField.NAME) {
                ExternalHelper.scaleView(owner.nameLabel, scale, scale);
                owner.nameLabel.setTextColor(Color.WHITE);
            } else if (owner.sortKey == wave.SweepSortField.START_FREQUENCY) {
                ExternalHelper.scaleView(owner.startFrequencyLabel, scale, scale);
                owner.startFrequencyLabel.setTextColor(Color.WHITE);
            } else if (owner.sortKey == wave.SweepSortField.END_FREQUENCY) {
                ExternalHelper.scaleView(owner.endFrequencyLabel, scale, scale);
                owner.endFrequencyLabel.setTextColor(Color.WHITE);
            } else if (owner.sortKey == wave.SweepSortField.DURATION) {
                ExternalHelper.scaleView(owner.durationLabel, scale, scale);
                owner.durationLabel.setTextColor(Color.WHITE);
            } else if (owner.sortKey == wave.SweepSortField.LOOP) {
                ExternalHelper.scaleView(owner.loopLabel, scale, scale);
                owner.loopLabel.setTextColor(Color.WHITE);
            }
        }
        owner.sortKey = wave.SweepSortField.SCALE;
    }
}
