/*
 * Handles a click on the waveform label in the preset sort dialog. The fragment's sortKey records
 * which label is currently highlighted. This handler reads that key to decide which label to
 * restore, restyles the labels and radios, and then stores WAVEFORM as the new key.
 */
package app.dialogs;

import android.graphics.Color;
import android.view.View;

import util.AppUtils;
import wave.SortField;

/**
 * Makes waveform the sort key. It enlarges and accents the waveform label, restores the previous
 * label and relabels the radios.
 */
public final class SortByWaveformClickListener implements View.OnClickListener
{
	/**
	 * This is the dialog whose label views, radios and sortKey the handler reads and changes.
	 */
	public final SortPresetsDialogFragment fragment;
	/**
	 * This is the base scale of an unselected label. Restored labels return to this value.
	 */
	public final float scale;

	public SortByWaveformClickListener (SortPresetsDialogFragment fragment, float scale)
	{
		this.fragment = fragment;
		this.scale = scale;
	}

	@Override public void onClick (View view)
	{
		final SortField sortKey = fragment.sortKey;

		// If waveform is already selected, nothing visual changes.
		if (sortKey != SortField.WAVEFORM)
		{
			// The selected label grows to 1.3 times the base scale; a scale of 1.0 gives 1.3.
			fragment.waveformView.animate ().scaleX (1.3f * scale).scaleY (1.3f * scale);
			fragment.waveformView.setTextColor (AppUtils.getAccentColor (fragment.getActivity()));
			// The order radios get alphabetical wording whenever waveform becomes the key.
			fragment.firstRadio.setText ("A-Z");
			fragment.secondRadio.setText ("Z-A");

			// Only the previously selected label goes back to white at base scale.
			if (fragment.sortKey == SortField.DATE)
			{
				fragment.dateView.animate ().scaleX (scale).scaleY (scale);
				fragment.dateView.setTextColor (Color.WHITE);
			}
			else if (fragment.sortKey == SortField.NAME)
			{
				fragment.nameView.animate ().scaleX (scale).scaleY (scale);
				fragment.nameView.setTextColor (Color.WHITE);
			}
			else if (fragment.sortKey == SortField.FREQUENCY)
			{
				fragment.frequencyView.animate ().scaleX (scale).scaleY (scale);
				fragment.frequencyView.setTextColor (Color.WHITE);
			}
			else if (fragment.sortKey == SortField.VOLUME)
			{
				fragment.volumeView.animate ().scaleX (scale).scaleY (scale);
				fragment.volumeView.setTextColor (Color.WHITE);
			}
		}

		// This is written after the comparisons above, because they need the previous key. If
		// waveform was already the key, it rewrites the same value.
		fragment.sortKey = SortField.WAVEFORM;
	}
}
