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
		final TimerDialog dialog = timerDialog;

		// With no getActivity() the click is ignored and the selection is unchanged.
		if (dialog.getActivity() != null)
		{
			// All three fields go white first, so only the new selection shows the accent.
			dialog.hoursText.setTextColor (dialog.getActivity().getResources ().getColor (R.color.white));
			dialog.minutesText.setTextColor (dialog.getActivity().getResources ().getColor (R.color.white));
			dialog.secondsText.setTextColor (dialog.getActivity().getResources ().getColor (R.color.white));
			dialog.selectedField = field;
			dialog.selectedField.setTextColor (AppUtils.getAccentColor (dialog.getActivity()));
		}
	}
}
