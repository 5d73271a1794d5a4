/*
 * Handles a click on the name label of the sweep preset sort dialog. It reads the dialog's current
 * sortKey to choose which label to restore, then highlights the name label through
 * ExternalHelper.scaleView and the accent color. It also shows the order radios and divider and
 * stores NAME as the key. The selected label is scaled through its animator, while the restored
 * label is passed as the view itself.
 */
package app.dialogs;

import android.graphics.Color;
import android.view.View;

import util.AppUtils;
import wave.SweepSortField;

/**
 * Makes NAME the sweep preset sort field, with A-Z and Z-A wording. The old field's label returns
 * to normal.
 */
public final class SweepSortByNameClickListener implements View.OnClickListener {
    /**
     * This dialog holds the labels, the radios, the divider and the sortKey shared with the other
     * sort handlers.
     */
    public final SweepPresetSortDialog owner;
    /**
     * This is the base scale for unselected labels. The name label is set to 1.3 times it, so a
     * base of 1.0 gives 1.3.
     */
    public final float textScale;

    public SweepSortByNameClickListener(SweepPresetSortDialog owner, float textScale) {
        this.owner = owner;
        this.textScale = textScale;
    }

    @Override
    public final void onClick(View view) {
        // Does nothing when NAME is already chosen, keeping the label from being scaled again.
        if (this.owner.sortKey != SweepSortField.NAME) {
            ExternalHelper.scaleView(this.owner.nameLabel.animate(), 1.3F * this.textScale, 1.3F * this.textScale);
            this.owner.nameLabel.setTextColor(AppUtils.getAccentColor(this.owner.getActivity()));
            // The radios and divider are shown every time NAME is chosen, making the order choice
            // available for names.
            this.owner.firstOrderRadio.setVisibility(View.VISIBLE);
            this.owner.secondOrderRadio.setVisibility(View.VISIBLE);
            this.owner.dividerView.setVisibility(View.VISIBLE);
            // The first radio is labelled ascending and the second descending.
            this.owner.firstOrderRadio.setText("A-Z");
            this.owner.secondOrderRadio.setText("Z-A");
            // Only the previous field's label goes back to base scale and white. An unlisted
            // key leaves its label unchanged.
            if (this.owner.sortKey == SweepSortField.DATE) {
                ExternalHelper.scaleView(this.owner.dateLabel, this.textScale, this.textScale);
                this.owner.dateLabel.setTextColor(Color.WHITE);
            } else if (this.owner.sortKey == SweepSortField.START_FREQUENCY) {
                ExternalHelper.scaleView(this.owner.startFrequencyLabel, this.textScale, this.textScale);
                this.owner.startFrequencyLabel.setTextColor(Color.WHITE);
            } else if (this.owner.sortKey == SweepSortField.END_FREQUENCY) {
                ExternalHelper.scaleView(this.owner.endFrequencyLabel, this.textScale, this.textScale);
                this.owner.endFrequencyLabel.setTextColor(Color.WHITE);
            } else if (this.owner.sortKey == SweepSortField.DURATION) {
                ExternalHelper.scaleView(this.owner.durationLabel, this.textScale, this.textScale);
                this.owner.durationLabel.setTextColor(Color.WHITE);
            } else if (this.owner.sortKey == SweepSortField.SCALE) {
                ExternalHelper.scaleView(this.owner.scaleLabel, this.textScale, this.textScale);
                this.owner.scaleLabel.setTextColor(Color.WHITE);
            } else if (this.owner.sortKey == SweepSortField.LOOP) {
                ExternalHelper.scaleView(this.owner.loopLabel, this.textScale, this.textScale);
                this.owner.loopLabel.setTextColor(Color.WHITE);
            }
            // Assigned after the branches because they depend on the previous value.
            this.owner.sortKey = SweepSortField.NAME;
        }
    }
}
