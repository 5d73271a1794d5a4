/*
 * Builds a title-less dialog for exporting the tone currently set in MainActivity's SoundGenerator
 * as a WAV file. onCreateDialog inflates the layout and creates a WavWriter over it. It fills the
 * fields from the generator's frequency and waveform, then wires a FileSizeTextWatcher on the
 * duration field plus save and cancel listeners that each hold this dialog. onStart sizes the
 * window to 90% of the screen width, and onResume forces the keyboard onto the duration field.
 * onDismiss may ask MainActivity to show its review dialog, based on stored preferences.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.tone.export.WavWriter;

import com.quavelia.frequencygenerator.R;
import com.quavelia.frequencygenerator.activity.MainActivity;
import com.quavelia.frequencygenerator.sound.SoundGenerator;

import prefs.AppPreferences;

import util.AppUtils;

import wave.WaveformType;

public class ExportFrequencyDialog extends Hilt_ExportFrequencyDialog implements Hilt_ExportFrequencyDialog_GeneratedInjector {
   public EditText filenameEdit, durationEdit;
   public TextView frequencyValue, waveformText, locationInfo, sizeInfo, exportButton, closeButton;
   public ImageView waveformImage;
   public View rootView;
   public WavWriter wavWriter;


   @Override
   public void onResume() {
      // Nothing here runs when the dialog has no window, though super still runs.
      if (getDialog().getWindow() != null) {
         // Keeps the keyboard shown and clears the flags that would stop the window taking focus
         // or text input, so typing into durationEdit works at once.
         getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
         getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
         durationEdit.requestFocus();
      }
      super.onResume();
   }

   @Override
   public void onStart() {
      super.onStart();
      // If the window cannot be styled or sized, the catch gives the root view a solid dark
      // background instead of the transparent window background.
      try {
         getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
         DisplayMetrics metrics = getResources().getDisplayMetrics();
         // For example, a 1080-pixel-wide screen gives a 972-pixel-wide dialog; the height wraps
         // the content.
         double width = metrics.widthPixels * 0.9;
         getDialog().getWindow().setLayout((int) width, WindowManager.LayoutParams.WRAP_CONTENT);
      } catch (Exception e) {
         rootView.setBackground(null);
         rootView.setBackgroundColor(getActivity().getResources().getColor(R.color.dark));
      }
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      Dialog dialog = new Dialog(getActivity());
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      // Inflated with no parent; rootView is set here, before onStart, whose fallback branch uses
      // it.
      rootView = getActivity().getLayoutInflater().inflate(R.layout.dialog_export_frequency_sound, null);
      dialog.setContentView(rootView);

      wavWriter = new WavWriter(getActivity(), rootView);

      filenameEdit = rootView.findViewById(R.id.export_frequency_filename_edittext);
      durationEdit = rootView.findViewById(R.id.export_frequency_duration_edittext);
      frequencyValue = rootView.findViewById(R.id.export_frequency_frequency_value);
      waveformText = rootView.findViewById(R.id.export_frequency_waveform);
      waveformImage = rootView.findViewById(R.id.export_frequency_waveform_img);
      locationInfo = rootView.findViewById(R.id.export_frequency_file_location_info);
      sizeInfo = rootView.findViewById(R.id.export_frequency_file_size_info);
      exportButton = rootView.findViewById(R.id.export_frequency_btn_export);
      closeButton = rootView.findViewById(R.id.export_frequency_btn_close);

      // The cast requires the host activity to be MainActivity; frequency and waveform are read
      // once here and also passed to the save listener.
      SoundGenerator generator = ((MainActivity) getActivity()).getSoundGenerator();
      float frequency = generator.getFrequency();
      WaveformType waveform = generator.getWaveform();

      durationEdit.addTextChangedListener(new FileSizeTextWatcher(this));

      locationInfo.setText("Files are exported into Music folder");

      durationEdit.requestFocus();

      // Drops a trailing zero after one character, so 440.0 shows as "440 Hz" while 440.5 stays
      // "440.5 Hz".
      frequencyValue.setText(String.format("%s Hz", String.valueOf(frequency).replaceAll("(.|,)0$", "")));
      waveformText.setText(waveform.toString());
      // The default filename truncates the frequency: 440.5 with a waveform whose text is SINE
      // gives "440Hz_sine".
      filenameEdit.setText((int) frequency + "Hz_" + waveform.toString().toLowerCase());
      // A waveform outside these four cases leaves the image as the layout set it.
      switch (waveform) {
         case SINE:
            waveformImage.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_sine_white));
            break;
         case SQUARE:
            waveformImage.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_square_white));
            break;
         case TRIANGLE:
            waveformImage.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_triangle_white));
            break;
         case SAWTOOTH:
            waveformImage.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_sawtooth_white));
            break;
      }

      exportButton.setOnClickListener(new FileSaveClickListener(this, frequency, waveform));

      closeButton.setOnClickListener(new CancelFileClickListener(this));

      return dialog;
   }

   @Override
   public void onDismiss(DialogInterface dialog) {
      super.onDismiss(dialog);
      // Once the review call-to-action has been clicked, dismissing never prompts again.
      if (AppPreferences.getPreferences(getActivity()).getBoolean("askForReviewCTAClicked", false)) {
         return;
      }

      int exports = AppPreferences.getPreferences(getActivity()).getInt("numberOfExports", 0);

      // Prompts only after at least two recorded exports and while the second review prompt is not
      // yet marked shown; the getActivity check guards a detached fragment.
      if (exports >= 2 && !AppPreferences.getPreferences(getActivity()).getBoolean("isSecondAskForReviewDialogShown", false)) {
         if (getActivity() != null) {
            ((MainActivity) getActivity()).showReviewDialog();
            AppUtils.markReviewShown(getActivity());
         }
      }
   }
}
