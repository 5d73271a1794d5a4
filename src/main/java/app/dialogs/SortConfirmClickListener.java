package app.dialogs;

import android.view.View;

import com.quavelia.frequencygenerator.activity.PresetsActivity;

import prefs.AppPreferences;
import wave.SortField;
import wave.SortOrder;

public final class SortConfirmClickListener implements View.OnClickListener
{
	public final SortPresetsDialogFragment fragment;

	public SortConfirmClickListener (SortPresetsDialogFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override public void onClick (View view)
	{
		final SortPresetsDialogFragment dialogFragment = fragment;
		// A checked first radio means DESC; anything else is ASC.
		final SortOrder direction = dialogFragment.firstRadio.isChecked () ? SortOrder.DESC : SortOrder.ASC;

		// Direction and key are written in separate apply() calls. A null sortKey throws at
		// toString.
		AppPreferences.getPreferences(dialogFragment.getActivity())
				.edit ()
				.putString ("frequency_preset_sort_direction", direction.toString ())
				.apply ();

		final SortField sortKey = dialogFragment.sortKey;
		AppPreferences.getPreferences(dialogFragment.getActivity())
				.edit ()
				.putString ("frequency_preset_sort", sortKey.toString ())
				.apply ();

		((PresetsActivity) dialogFragment.getActivity())
				.sortPresets (dialogFragment.sortKey, direction);

		dialogFragment.getDialog().cancel ();
	}
}
