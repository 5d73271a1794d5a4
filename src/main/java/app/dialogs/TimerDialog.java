/*
 * Shows a keypad dialog for entering a duration as hours, minutes and seconds. Each of the three
 * fields holds two digits. Tapping a field makes it the selected field, and the digit and delete
 * buttons edit whichever field is selected, through listener objects that share this dialog's
 * public fields. getDurationMillis turns the three fields into milliseconds, and the OK and cancel
 * buttons are handled by separate listener classes.
 */
package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.quavelia.frequencygenerator.R;

import util.AppUtils;

public class TimerDialog extends Hilt_TimerDialog
{
	/**
	 * Passed to the digit listener for the delete button, which checks for -1 and resets the
	 * selected field to 00.
	 */
	private final static int DELETE = -1;

	public TextView cancelButton;
	public TextView okButton;

	public TextView hoursText;
	public TextView minutesText;
	public TextView secondsText;
	public TextView selectedField;
	public TextView errorMessageText;
	public Button button0;
	public Button button1;
	public Button button2;
	public Button button3;
	public Button button4;
	public Button button5;
	public Button button6;
	public Button button7;
	public Button button8;
	public Button button9;
	public Button deleteButton;
	public View dialogView;

	@Override public final Dialog onCreateDialog(Bundle savedInstanceState)
	{
		Dialog dialog = new Dialog (getActivity());
		dialog.requestWindowFeature (Window.FEATURE_NO_TITLE);

		dialogView = getActivity().getLayoutInflater ().inflate (R.layout.dialog_timer, null);

		hoursText = dialogView.findViewById (R.id.field_hours);
		minutesText = dialogView.findViewById (R.id.field_minutes);
		secondsText = dialogView.findViewById (R.id.field_seconds);
		button0 = dialogView.findViewById (R.id.button_0);
		button1 = dialogView.findViewById (R.id.button_1);
		button2 = dialogView.findViewById (R.id.button_2);
		button3 = dialogView.findViewById (R.id.button_3);
		button4 = dialogView.findViewById (R.id.button_4);
		button5 = dialogView.findViewById (R.id.button_5);
		button6 = dialogView.findViewById (R.id.button_6);
		button7 = dialogView.findViewById (R.id.button_7);
		button8 = dialogView.findViewById (R.id.button_8);
		button9 = dialogView.findViewById (R.id.button_9);
		deleteButton = dialogView.findViewById (R.id.button_del);
		okButton = dialogView.findViewById (R.id.button_set_step_OK);
		cancelButton = dialogView.findViewById (R.id.button_set_step_CANCEL);
		errorMessageText = dialogView.findViewById (R.id.time_picker_error_message);

		hoursText.setOnClickListener (new TimerFieldClickListener (this, hoursText));
		minutesText.setOnClickListener (new TimerFieldClickListener (this, minutesText));
		secondsText.setOnClickListener (new TimerFieldClickListener (this, secondsText));

		// Minutes start as the selected field, shown in the accent colour. The other two fields
		// keep the layout's colour until a field is tapped.
		selectedField = minutesText;
		selectedField.setTextColor (AppUtils.getAccentColor (getActivity()));
		dialog.setContentView (dialogView);

		bindDigitButton (button0, 0);
		bindDigitButton (button1, 1);
		bindDigitButton (button2, 2);
		bindDigitButton (button3, 3);
		bindDigitButton (button4, 4);
		bindDigitButton (button5, 5);
		bindDigitButton (button6, 6);
		bindDigitButton (button7, 7);
		bindDigitButton (button8, 8);
		bindDigitButton (button9, 9);
		bindDigitButton (deleteButton, DELETE);

		cancelButton.setOnClickListener (new CancelDialogClickListener (this));
		okButton.setOnClickListener (new StartTimerClickListener (this));

		return dialog;
	}

	@Override public final void onDismiss (DialogInterface dialogInterface)
	{
		// Only forwards to the superclass; dismissing adds no behaviour here.
		super.onDismiss (dialogInterface);
	}

	@Override public final void onStart()
	{
		super.onStart();

		try
		{
			getDialog().getWindow ().setBackgroundDrawableResource (android.R.color.transparent);
			int width = getResources().getDisplayMetrics ().widthPixels;
			int dialogWidth = (int) (0.9D * width);
			getDialog().getWindow ().setLayout (dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
		}
		catch (Exception e)
		{
			// If the window cannot be made transparent and 90% wide, the view gets a solid dark
			// background instead.
			dialogView.setBackground (null);
			dialogView.setBackgroundColor (getActivity().getResources ().getColor (R.color.dark));
		}
	}

	public final long getDurationMillis ()
	{
		final String seconds = secondsText.getText ().toString ();
		final String minutes = minutesText.getText ().toString ();
		final String hours = hoursText.getText ().toString ();

		// Each field must hold digits only, or Long.valueOf throws NumberFormatException. For 01,
		// 30 and 05 this gives (3600 + 1800 + 5) * 1000 = 5405000.
		return (Long.valueOf (hours) * 60 * 60 + Long.valueOf (minutes) * 60 + Long.valueOf (seconds)) * 1000;
	}

	public final void bindDigitButton (Button button, int digit)
	{
		// Each button gets its own listener holding its digit, so one listener class serves all
		// eleven buttons.
		button.setOnClickListener (new TimerDigitClickListener (this, digit));
	}
}
