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
	public final SortPresetsDialogFragment fragment;
	public final float scale;

	public SortByWaveformClickListener (SortPresetsDialogFragment fragment, float scale)
	{
		this.fragment = fragment;
		this.scale = scale;
	}

	@Override public void onClick (View view)
	{
		final SortPresetsDialogFragment dialogFragment = fragment;
		final SortField sortKey = dialogFragment.sortKey;

		// If waveform is already selected, nothing visual changes.
		if (sortKey != SortField.WAVEFORM)
		{
			// The selected label grows to 1.3 times the base scale; a scale of 1.0 gives 1.3.
			dialogFragment.waveformView.animate ().scaleX (1.3f * scale).scaleY (1.3f * scale);
			dialogFragment.waveformView.setTextColor (AppUtils.getAccentColor (dialogFragment.getActivity()));
			dialogFragment.firstRadio.setText ("A-Z");
			dialogFragment.secondRadio.setText ("Z-A");

			// Only the previously selected label goes back to white at base scale.
			if (dialogFragment.sortKey == SortField.DATE)
			{
				dialogFragment.dateView.animate ().scaleX (scale).scaleY (scale);
				dialogFragment.dateView.setTextColor (Color.WHITE);
			}
			else if (dialogFragment.sortKey == SortField.NAME)
			{
				dialogFragment.nameView.animate ().scaleX (scale).scaleY (scale);
				dialogFragment.nameView.setTextColor (Color.WHITE);
			}
			else if (dialogFragment.sortKey == SortField.FREQUENCY)
			{
				dialogFragment.frequencyView.animate ().scaleX (scale).scaleY (scale);
				dialogFragment.frequencyView.setTextColor (Color.WHITE);
			}
			else if (dialogFragment.sortKey == SortField.VOLUME)
			{
				dialogFragment.volumeView.animate ().scaleX (scale).scaleY (scale);
				dialogFragment.volumeView.setTextColor (Color.WHITE);
			}
		}

		dialogFragment.sortKey = SortField.WAVEFORM;
	}
}
