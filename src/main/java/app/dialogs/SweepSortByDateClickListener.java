/*
 * Handles a click on the date label of the sweep preset sort dialog. The dialog's sortKey is the
 * shared state: it is read to find the label to reset and is then set to DATE. Both order radios
 * and the divider are shown with date wording. Scaling goes through ExternalHelper.scaleView,
 * which gets the date label's animator for the selected label but the plain label view for the
 * label being reset.
 */
package app.dialogs;

import android.graphics.Color;
import android.view.View;

import util.AppUtils;
import wave.SweepSortField;

/**
 * Makes DATE the sweep preset sort field. It highlights the label, shows both radios and the
 * divider with date wording, and resets the old label.
 */
public final class SweepSortByDateClickListener implements View.OnClickListener {
    /**
     * This dialog owns the labels, the order radios, the divider and sortKey. Its activity
     * supplies the accent color.
     */
    public final SweepPresetSortDialog owner;
    /**
     * This is the base label scale. The chosen label gets 1.3 times it, for example 1.3 for a base
     * of 1.0, or 1.56 for 1.2.
     */
    public final float textScale;

    public SweepSortByDateClickListener(SweepPresetSortDialog owner, float textScale) {
        this.owner = owner;
        this.textScale = textScale;
    }

    @Override
    public final void onClick(View view) {
        // A click on the field already chosen does nothing, so the label is not enlarged twice.
        if (this.owner.sortKey != SweepSortField.DATE) {
            ExternalHelper.scaleView(this.owner.dateLabel.animate(), 1.3F * this.textScale,
                    1.3F * this.textScale);
            this.owner.dateLabel.setTextColor(AppUtils.getAccentColor(this.owner.getActivity()));
            // The radios and divider are made visible on every switch to date, so a sort order can
            // always be picked for it.
            this.owner.firstOrderRadio.setVisibility(View.VISIBLE);
            this.owner.secondOrderRadio.setVisibility(View.VISIBLE);
            this.owner.dividerView.setVisibility(View.VISIBLE);
            // The first radio carries the newer-first wording and the second the older-first
            // wording.
            this.owner.firstOrderRadio.setText("Newer first");
            this.owner.secondOrderRadio.setText("Older first");
            // Restores only the previous field's label to base scale and white.
            // A key not listed here keeps its look.
            if (this.owner.sortKey == SweepSortField.NAME) {
                ExternalHelper.scaleView(this.owner.nameLabel,
                        this.textScale, this.textScale);
                this.owner.nameLabel.setTextColor(Color.WHITE);
            } else if (this.owner.sortKey == SweepSortField.START_FREQUENCY) {
                ExternalHelper.scaleView(this.owner.startFrequencyLabel,
                        this.textScale, this.textScale);
                this.owner.startFrequencyLabel.setTextColor(Color.WHITE);
            } else if (this.owner.sortKey == SweepSortField.END_FREQUENCY) {
                ExternalHelper.scaleView(this.owner.endFrequencyLabel,
                        this.textScale, this.textScale);
                this.owner.endFrequencyLabel.setTextColor(Color.WHITE);
            } else if (this.owner.sortKey == SweepSortField.DURATION) {
                ExternalHelper.scaleView(this.owner.durationLabel,
                        this.textScale, this.textScale);
                this.owner.durationLabel.setTextColor(Color.WHITE);
            } else if (this.owner.sortKey == SweepSortField.SCALE) {
                ExternalHelper.scaleView(this.owner.scaleLabel,
                        this.textScale, this.textScale);
                this.owner.scaleLabel.setTextColor(Color.WHITE);
            } else if (this.owner.sortKey == SweepSortField.LOOP) {
                ExternalHelper.scaleView(this.owner.loopLabel,
                        this.textScale, this.textScale);
                this.owner.loopLabel.setTextColor(Color.WHITE);
            }
            // Set last, because the branches above must read the old key.
            this.owner.sortKey = SweepSortField.DATE;
        }
    }
}
