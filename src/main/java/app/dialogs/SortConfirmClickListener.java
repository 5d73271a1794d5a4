/*
 * Handles the confirm button of the sort dialog. It saves the chosen field and direction to
 * preferences, asks the presets activity to re-sort and closes the dialog.
 */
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
		// A checked first radio button means descending; anything else, including no selection,
		// means ascending.
		final SortOrder direction = fragment.firstRadio.isChecked () ? SortOrder.DESC : SortOrder.ASC;

		AppPreferences.getPreferences(fragment.getActivity())
				.edit ()
				.putString ("frequency_preset_sort_direction", direction.toString ())
				.apply ();

		final SortField sortKey = fragment.sortKey;
		AppPreferences.getPreferences(fragment.getActivity())
				.edit ()
				.putString ("frequency_preset_sort", sortKey.toString ())
				.apply ();

		((PresetsActivity) fragment.getActivity())
				.sortPresets (fragment.sortKey, direction);

		fragment.getDialog().cancel ();
	}
}
