/*
 * Handles a tap on the start-frequency label of the sweep preset sort dialog. When that field is
 * not yet the key, it scales the label to 1.3 times the base text scale through its animator and
 * paints it in the accent color. It shows both order radios and the divider, labels them for
 * higher or lower first, and resets the previous key's label before switching sortKey. A tap on
 * the key that is already chosen changes nothing.
 */
package app.dialogs;

import android.graphics.Color;
import android.view.View;

import util.AppUtils;
import wave.SweepSortField;

public final class SortByStartFrequencyClickListener implements View.OnClickListener {
    public final SweepPresetSortDialog owner;
    public final float textScale;

    public SortByStartFrequencyClickListener(SweepPresetSortDialog owner, float textScale) {
        this.owner = owner;
        this.textScale = textScale;
    }

    @Override
    public final void onClick(View view) {
        if (this.owner.sortKey != SweepSortField.START_FREQUENCY) {
            // E.g. a textScale of 0.9 gives 1.17 on both axes.
            ExternalHelper.scaleView(this.owner.startFrequencyLabel.animate(), 1.3F * this.textScale,
                    1.3F * this.textScale);
            this.owner.startFrequencyLabel.setTextColor(AppUtils.getAccentColor(this.owner.getActivity()));
            // Both radios and the divider are set visible on every switch to this key.
            this.owner.firstOrderRadio.setVisibility(View.VISIBLE);
            this.owner.secondOrderRadio.setVisibility(View.VISIBLE);
            this.owner.dividerView.setVisibility(View.VISIBLE);
            this.owner.firstOrderRadio.setText("Higher first");
            this.owner.secondOrderRadio.setText("Lower first");
            // Resets just the old field's label to base size and white. Keys
            // not named here keep their look.
            if (this.owner.sortKey == SweepSortField.DATE) {
                // The old label is handed to scaleView directly, while the new label above goes
                // through its animate() object.
                ExternalHelper.scaleView(this.owner.dateLabel, this.textScale,
                        this.textScale);
                this.owner.dateLabel.setTextColor(Color.WHITE);
            } else if (this.owner.sortKey == SweepSortField.NAME) {
                ExternalHelper.scaleView(this.owner.nameLabel,
                        this.textScale, this.textScale);
                this.owner.nameLabel.setTextColor(Color.WHITE);
            } else if (this.owner.sortKey == SweepSortField.END_FREQUENCY) {
                ExternalHelper.scaleView(this.owner.endFrequencyLabel,
                        this.textScale, this.textScale);
                this.owner.endFrequencyLabel.setTextColor(Color.WHITE);
            } else if (this.owner.sortKey == SweepSortField.DURATION) {
                ExternalHelper.scaleView(this.owner.durationLabel,
                        this.textScale, this.textScale);
                this.owner.durationLabel.setTextColor(Color.WHITE);
            } else if (this.owner.sortKey == SweepSortField.SCALE) {
                ExternalHelper.scaleView(this.owner.scaleLabel, this.textScale,
                        this.textScale);
                this.owner.scaleLabel.setTextColor(Color.WHITE);
            } else if (this.owner.sortKey == SweepSortField.LOOP) {
                ExternalHelper.scaleView(this.owner.loopLabel, this.textScale,
                        this.textScale);
                this.owner.loopLabel.setTextColor(Color.WHITE);
            }
            // Assigned inside the guard, so a repeat tap leaves sortKey and every label as it is.
            this.owner.sortKey = SweepSortField.START_FREQUENCY;
        }
    }
}
