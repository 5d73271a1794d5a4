/*
 * Selects volume as the sort field in the sort-presets dialog. If it was not already selected, the
 * volume header grows to 1.3 times the base scale in the accent color, the radio labels become
 * Higher first and Lower first, and the previous field's header returns to the base scale in
 * white. sortKey is then set to VOLUME in every case.
 */
package app.dialogs;

import android.graphics.Color;
import android.view.View;

import util.AppUtils;
import wave.SortField;

public final class SortByVolumeClickListener implements View.OnClickListener {
    public final SortPresetsDialogFragment fragment;
    /**
     * Base scale for the headers; the selected one uses 1.3 times it, so 1.0 gives 1.3.
     */
    public final float scale;

    public SortByVolumeClickListener(SortPresetsDialogFragment fragment, float scale) {
        this.fragment = fragment;
        this.scale = scale;
    }

    @Override
    public final void onClick(View v) {
        // A repeat press skips all animation and relabelling, since the header is already
        // highlighted.
        if(fragment.sortKey != SortField.VOLUME) {
            ExternalHelper.scaleView(fragment.volumeView.animate(), 1.3f * scale, 1.3f * scale);
            fragment.volumeView.setTextColor(AppUtils.getAccentColor(fragment.getActivity()));
            fragment.firstRadio.setText("Higher first");
            fragment.secondRadio.setText("Lower first");
            // The previous key is read before it is overwritten below so its header can be reset;
            // a key outside the listed cases resets nothing.
            SortField sortKey = fragment.sortKey;
            if (sortKey == SortField.DATE) {
                ExternalHelper.scaleView(fragment.dateView, scale, scale);
                fragment.dateView.setTextColor(Color.WHITE);
            } else if (sortKey == SortField.NAME) {
                ExternalHelper.scaleView(fragment.nameView, scale, scale);
                fragment.nameView.setTextColor(Color.WHITE);
            } else if (sortKey == SortField.FREQUENCY) {
                ExternalHelper.scaleView(fragment.frequencyView, scale, scale);
                fragment.frequencyView.setTextColor(Color.WHITE);
            } else if (sortKey == SortField.WAVEFORM) {
                ExternalHelper.scaleView(fragment.waveformView, scale, scale);
                fragment.waveformView.setTextColor(Color.WHITE);
            }
        }
        fragment.sortKey = SortField.VOLUME;
    }
}
