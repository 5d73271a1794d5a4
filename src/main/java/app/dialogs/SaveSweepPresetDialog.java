/*
 * Builds a dialog that summarises a frequency sweep before it is saved as a preset. onCreateDialog
 * inflates the layout, keeps each view in a field, reads the sweep values from the fragment
 * arguments and fills the labels, taking the waveform from the activity's sound generator. Save
 * and cancel clicks go to separate listener classes, and the save listener receives the arguments
 * and the values read here. onStart sizes the window and onResume opens the keyboard on the name
 * field; both rely on the views set up in onCreateDialog.
 */
package app.dialogs;

import android.app.Dialog;
import androidx.appcompat.content.res.AppCompatResources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavelia.frequencygenerator.R;
import com.quavelia.frequencygenerator.activity.MainActivity;
import com.quavelia.frequencygenerator.room.database.PresetsDatabase;

public class SaveSweepPresetDialog extends Hilt_SaveSweepPresetDialog
{
	public TextView cancelButton;
	public TextView saveButton;
	public EditText presetNameInput;
	public TextView startFrequencyText;
	public TextView endFrequencyText;
	public TextView durationText;
	public TextView scaleText;
	public ImageView loopImage;
	public ImageView waveformImage;
	public TextView waveformText;

	public PresetsDatabase presetsDatabase;
	public View dialogView;

	@Override public final void onResume()
	{
		super.onResume();
		// Clearing these flags lets the name field take keyboard input, and
		// SOFT_INPUT_STATE_ALWAYS_VISIBLE shows the keyboard as soon as the dialog has focus.
		if (getDialog().getWindow () != null)
		{
			getDialog().getWindow ().setSoftInputMode (WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
			getDialog().getWindow ().clearFlags (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
			presetNameInput.requestFocus ();
		}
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
			// If the window cannot be styled, the dialog view gets a solid dark background in
			// place of the transparent window.
			dialogView.setBackground (null);
			dialogView.setBackgroundColor (getActivity().getResources ().getColor (R.color.dark));
		}
	}

	@Override public final Dialog onCreateDialog(Bundle savedInstanceState)
	{
		// A plain Dialog with no title bar is built by hand, and the inflated view becomes its
		// whole content.
		Dialog dialog = new Dialog (getActivity());
		dialog.requestWindowFeature (Window.FEATURE_NO_TITLE);
		dialogView = getActivity().getLayoutInflater ().inflate (R.layout.dialog_save_sweep_preset, null);

		saveButton = dialogView.findViewById (R.id.save_sweep_preset_SAVE);
		cancelButton = dialogView.findViewById (R.id.save_sweep_preset_CANCEL);
		presetNameInput = dialogView.findViewById (R.id.save_sweep_preset_name);

		startFrequencyText = dialogView.findViewById (R.id.sweep_start_frequency);
		endFrequencyText = dialogView.findViewById (R.id.sweep_end_frequency);
		durationText = dialogView.findViewById (R.id.sweep_preset_duration);
		scaleText = dialogView.findViewById (R.id.sweep_scale);
		loopImage = dialogView.findViewById (R.id.sweep_img);
		waveformImage = dialogView.findViewById (R.id.sweep_preset_waveform_img);
		waveformText = dialogView.findViewById (R.id.sweep_waveform);

		dialog.setContentView (dialogView);

		// getArguments() must not be null here, and any missing key reads as 0 or false.
		Bundle args = getArguments();
		float startFreq = args.getFloat ("startFreq");
		float endFreq = args.getFloat ("endFreq");
		long duration = args.getLong ("duration");
		boolean isLog = args.getBoolean ("isLog");
		boolean isLoop = args.getBoolean ("isLoop");

		// The cast requires the host activity to be MainActivity. The waveform label comes from
		// the generator's current state, not from the arguments.
		final String waveform = ((MainActivity) getActivity()).getSoundGenerator ().getWaveform ().toString ();

		loopImage.setImageDrawable (getActivity().getResources ().getDrawable (isLoop ? R.drawable.ic_loop_arrows : R.drawable.ic_right_arrow));

		// A waveform name other than these four leaves the image and text as the layout defines
		// them.
		switch (waveform)
		{
			case "SINE":
				waveformImage.setImageDrawable (AppCompatResources.getDrawable(getContext(), R.drawable.ic_sine_white));
				waveformText.setText ("SINE");
				break;
			case "SAWTOOTH":
				waveformImage.setImageDrawable (AppCompatResources.getDrawable(getContext(), R.drawable.ic_sawtooth_white));
				waveformText.setText ("SAWTOOTH");
				break;
			case "SQUARE":
				waveformImage.setImageDrawable (AppCompatResources.getDrawable(getContext(), R.drawable.ic_square_white));
				waveformText.setText ("SQUARE");
				break;
			case "TRIANGLE":
				waveformImage.setImageDrawable (AppCompatResources.getDrawable(getContext(), R.drawable.ic_triangle_white));
				waveformText.setText ("TRIANGLE");
				break;
		}

		// The pattern strips a trailing character followed by 0, so 440.0 becomes 440 Hz while
		// 440.5 stays 440.5 Hz.
		String startFrequencyString = String.format ("%s Hz", String.valueOf (startFreq).replaceAll ("(.|,)0$", ""));
		startFrequencyText.setText (startFrequencyString);

		String endFrequencyString = String.format ("%s Hz", String.valueOf (endFreq).replaceAll ("(.|,)0$", ""));
		endFrequencyText.setText (endFrequencyString);

		// Duration is in milliseconds: 2500 shows as 2.5 sec, and 3000 becomes 3.0 and then 3 sec.
		String durationString = String.format ("%s sec", String.valueOf (duration / 1000f).replaceAll ("(.|,)0$", ""));
		durationText.setText (durationString);

		scaleText.setText (isLog ? "LOG" : "LINEAR");

		saveButton.setOnClickListener (new SaveSweepPresetClickListener (this, args, startFreq, endFreq, duration, isLog, isLoop));
		cancelButton.setOnClickListener (new CancelPresetClickListener (this));

		return dialog;
	}
}
