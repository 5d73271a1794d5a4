/*
 * Moves the timer's selection to the tapped field. All three fields are reset to white and then
 * the chosen one takes the accent colour, so one field is highlighted and the digit listener edits
 * that one.
 */
package app.dialogs;

import android.view.View;
import android.widget.TextView;

import com.quavelia.frequencygenerator.R;

import util.AppUtils;

public final class TimerFieldClickListener implements View.OnClickListener
{
	public final TimerDialog timerDialog;
	public final TextView field;

	public TimerFieldClickListener (TimerDialog timerDialog, TextView field)
	{
		this.timerDialog = timerDialog;
		this.field = field;
	}

	@Override public void onClick (View view)
	{
		// With no getActivity() the click is ignored and the selection is unchanged.
		if (timerDialog.getActivity() != null)
		{
			timerDialog.hoursText.setTextColor (timerDialog.getActivity().getResources ().getColor (R.color.white));
			timerDialog.minutesText.setTextColor (timerDialog.getActivity().getResources ().getColor (R.color.white));
			timerDialog.secondsText.setTextColor (timerDialog.getActivity().getResources ().getColor (R.color.white));
			// Setting selectedField here is what sends later digit and delete presses to this
			// field.
			timerDialog.selectedField = field;
			timerDialog.selectedField.setTextColor (AppUtils.getAccentColor (timerDialog.getActivity()));
		}
	}
}
