/*
 * Builds the title-less sweep generator dialog. onCreateDialog inflates the layout, caps input
 * lengths and restores the start, end, duration, log or linear, and loop settings from
 * AppPreferences. It then attaches a listener to each control, and each listener holds this dialog
 * to read its public fields. The shared numberFormat is reconfigured in sequence: it gets the
 * frequency precision first, then two fraction digits for the duration, so those steps must keep
 * their order. onStart sizes the window to 90% of the screen width and falls back to a dark
 * background if that fails.
 */
package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.quavelia.frequencygenerator.R;

import filters.MaxLengthFilter;

import prefs.AppPreferences;

import util.AppUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class SweepGeneratorDialog extends Hilt_SweepGeneratorDialog {
   public EditText startFreqEdit, endFreqEdit, durationEdit;
   public RadioButton logRadio, linearRadio;
   public AppCompatCheckBox loopCheckBox;
   public TextView loopLabel, okButton, cancelButton;
   public ImageButton saveButton, exportButton;

   public View dialogView;

   /**
    * Shared by the frequency and duration formatting; its fraction digits change between uses, so
    * each format call depends on the setting made just before it.
    */
   public final DecimalFormat numberFormat = new DecimalFormat();

   @Override
   public void onResume() {
      super.onResume();
   }

   @Override
   public void onStart() {
      // If the window cannot be styled or sized, the catch gives dialogView a solid dark
      // background instead.
      try {
         getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
         DisplayMetrics metrics = getResources().getDisplayMetrics();
         // For example, a 1440-pixel-wide screen gives a 1296-pixel-wide dialog; the height wraps
         // the content.
         double width = metrics.widthPixels * (0.9);
         getDialog().getWindow().setLayout((int) width, WindowManager.LayoutParams.WRAP_CONTENT);
      } catch (Exception e) {
         dialogView.setBackground(null);
         dialogView.setBackgroundColor(getActivity().getResources().getColor(R.color.dark));
      }
      super.onStart();
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      Dialog dialog = new Dialog(getActivity());
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      // dialogView is set here, before onStart, whose fallback branch uses it.
      dialogView = getActivity().getLayoutInflater().inflate(R.layout.dialog_sweep_generator, null);

      startFreqEdit = dialogView.findViewById(R.id.sweep_generator_start_freq);
      endFreqEdit = dialogView.findViewById(R.id.sweep_generator_end_freq);
      durationEdit = dialogView.findViewById(R.id.sweep_generator_duration);
      linearRadio = dialogView.findViewById(R.id.radio_2);
      logRadio = dialogView.findViewById(R.id.radio_1);
      loopCheckBox = dialogView.findViewById(R.id.sweep_generator_isLoop);
      loopLabel = dialogView.findViewById(R.id.sweep_generator_loop_label);
      okButton = dialogView.findViewById(R.id.button_sweep_generator_OK);
      cancelButton = dialogView.findViewById(R.id.button_sweep_generator_CANCEL);
      saveButton = dialogView.findViewById(R.id.button_sweep_generator_SAVE);
      exportButton = dialogView.findViewById(R.id.button_sweep_generator_EXPORT);

      dialog.setContentView(dialogView);

      // A five-character cap still fits the largest accepted frequency, 22000.
      startFreqEdit.setFilters(new InputFilter[]{new MaxLengthFilter(5)});
      endFreqEdit.setFilters(new InputFilter[]{new MaxLengthFilter(5)});
      durationEdit.setFilters(new InputFilter[]{new MaxLengthFilter(6)});

      // No grouping separators, so a start frequency of 5000 appears as "5000" rather than with a
      // thousands mark.
      numberFormat.setGroupingUsed(false);
      DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance();
      // The separator comes from the default locale, for example a comma in many European locales,
      // so the key listeners below accept that character.
      char decimalSeparator = symbols.getDecimalSeparator();

      // With decimal precision on, frequencies get two fraction digits and a key listener for digits plus the
      // locale separator; otherwise frequencies show rounded to whole numbers, e.g. 440.7 as
      // "441".
      if (AppUtils.isDecimalPrecision(getActivity())) {
         numberFormat.setMaximumFractionDigits(2);
         // Defaults of 1 and 5000 apply when no sweep frequencies are stored.
         startFreqEdit.setText(numberFormat.format(AppPreferences.getPreferences(getActivity()).getFloat("sweep_start_freq", 1.0f)));
         endFreqEdit.setText(numberFormat.format(AppPreferences.getPreferences(getActivity()).getFloat("sweep_end_freq", 5000.0f)));
         startFreqEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
         endFreqEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
         startFreqEdit.setKeyListener(DigitsKeyListener.getInstance("0123456789" + decimalSeparator));
         endFreqEdit.setKeyListener(DigitsKeyListener.getInstance("0123456789" + decimalSeparator));
      } else {
         numberFormat.setMaximumFractionDigits(0);
         startFreqEdit.setText(numberFormat.format(AppPreferences.getPreferences(getActivity()).getFloat("sweep_start_freq", 1.0f)));
         endFreqEdit.setText(numberFormat.format(AppPreferences.getPreferences(getActivity()).getFloat("sweep_end_freq", 5000.0f)));
      }

      // Duration always allows up to two fraction digits, whatever the precision setting, so 1.5
      // stays "1.5".
      numberFormat.setMaximumFractionDigits(2);
      durationEdit.setText(numberFormat.format(AppPreferences.getPreferences(getActivity()).getFloat("sweep_duration", 1.0f)));
      // Duration keys are limited to digits and the locale separator, while its input type is left
      // as the layout set it.
      durationEdit.setKeyListener(DigitsKeyListener.getInstance("0123456789" + decimalSeparator));

      // With no stored preference, log mode is selected and looping is on.
      if (AppPreferences.getPreferences(getActivity()).getBoolean("sweep_is_log", true)) {
         logRadio.setChecked(true);
      } else {
         linearRadio.setChecked(true);
      }
      loopCheckBox.setChecked(AppPreferences.getPreferences(getActivity()).getBoolean("sweep_is_loop", true));

      loopLabel.setOnClickListener(new LoopToggleClickListener(this));

      okButton.setOnClickListener(new StartSweepClickListener(this));

      cancelButton.setOnClickListener(new CancelSweepClickListener(this));

      saveButton.setOnClickListener(new SaveSweepClickListener(this));

      // Export validation runs when clicked, so it reads the field text present at click time, not
      // the values restored here.
      exportButton.setOnClickListener(new SweepExportClickListener(this));

      return dialog;
   }

   @Override
   public void onDismiss(DialogInterface dialog) {
      super.onDismiss(dialog);
   }
}
