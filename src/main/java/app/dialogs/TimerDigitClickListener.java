/*
 * Applies one keypad press to the timer's selected field, shifting digits in from the right.
 */
package app.dialogs;

import android.view.View;

public final class TimerDigitClickListener implements View.OnClickListener
{
	public final TimerDialog timerDialog;
	public final int digit;

	public TimerDigitClickListener (TimerDialog timerDialog, int digit)
	{
		this.timerDialog = timerDialog;
		this.digit = digit;
	}

	@Override public void onClick (View view)
	{
		timerDialog.errorMessageText.setVisibility (View.GONE);

		if (timerDialog.selectedField == null)
			return;

		// With a field of 00, pressing 5 gives 05 and then pressing 3 gives 53. Once the first
		// digit is not 0, further presses are ignored. Text shorter than two characters throws.
		if (digit == -1)
			timerDialog.selectedField.setText ("00");
		else
		{
			final String fieldText = timerDialog.selectedField.getText ().toString ();
			char c1 = fieldText.toCharArray ()[0];
			char c2 = fieldText.toCharArray ()[1];

			String text;
			if (c1 == '0' && c2 == '0')
				text = "0" + digit;
			else if (c2 != '0' && c1 == '0')
				text = String.valueOf (c2) + digit;
			else
				return;

			timerDialog.selectedField.setText (text);
		}
	}
}
