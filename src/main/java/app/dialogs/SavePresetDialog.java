/*
 * Shows a borderless dialog for saving the current sound as a preset. onCreateDialog inflates the
 * layout and copies frequency, waveform and volume from the activity's SoundGenerator into fields,
 * once. It then fills the read-only views and wires Save and Cancel to listeners that are handed
 * this dialog, so they can read its public fields. onStart then sizes the window, and onResume
 * brings up the keyboard on the name field. The values shown are a snapshot, so generator changes
 * made while the dialog is open do not appear.
 */
package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quavelia.frequencygenerator.R;
import com.quavelia.frequencygenerator.activity.MainActivity;
import com.quavelia.frequencygenerator.room.database.PresetsDatabase;
import com.quavelia.frequencygenerator.sound.SoundGenerator;
import wave.WaveformType;

public class SavePresetDialog extends Hilt_SavePresetDialog implements Hilt_SavePresetDialog_GeneratedInjector {
    public View rootView;
    public TextView frequencyValue;
    public TextView waveformValue;
    public TextView volumeValue;
    public TextView saveButton;
    public TextView cancelButton;
    public EditText nameEdit;
    public ImageView waveformImage;
    public SoundGenerator generator;
    public WaveformType waveform;
    public int volume;
    public float frequency;
    public PresetsDatabase presetsDatabase;

    @Override
    public final void onStart() {
        super.onStart();
        // If styling the window throws, for example because the dialog or its window is missing,
        // the catch paints the root view dark instead.
        try {
            getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            // the dialog takes 90% of the screen width
            int width = (int) (metrics.widthPixels * 0.9);
            getDialog().getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);

        } catch (Exception e) {
            rootView.setBackground(null);
            rootView.setBackgroundColor(getActivity().getResources().getColor(R.color.dark));
        }
    }

    @Override
    public final void onResume() {
        // Forcing the soft input visible and clearing both focus-blocking flags lets the keyboard
        // open for the name field as soon as the dialog resumes.
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            nameEdit.requestFocus();
        }
        super.onResume();
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = getActivity().getLayoutInflater();
        rootView = inflater.inflate(R.layout.dialog_save_preset, null);
        dialog.setContentView(rootView);
        // The host activity must be MainActivity, or this cast throws ClassCastException.
        generator = ((MainActivity) getActivity()).getSoundGenerator();
        frequency = generator.getFrequency();
        waveform = generator.getWaveform();
        volume = generator.getVolume();
        frequencyValue = rootView.findViewById(R.id.save_preset_textView_frequency_value);
        waveformValue = rootView.findViewById(R.id.save_preset_textView_waveform_value);
        volumeValue = rootView.findViewById(R.id.save_preset_textView_volume_value);
        saveButton = rootView.findViewById(R.id.button_save_preset_SAVE);
        cancelButton = rootView.findViewById(R.id.button_save_preset_CANCEL);
        nameEdit = rootView.findViewById(R.id.save_preset_editText_name);
        waveformImage = rootView.findViewById(R.id.save_preset_waveform_img);

        nameEdit.requestFocus();

        // The regex drops a final 0 together with the one character before it, so 440.0 shows as
        // "440 Hz" while 440.5 is kept unchanged.
        String frequencyString = String.valueOf(frequency).replaceAll("(.|,)0$", "");

        frequencyValue.setText(String.format("%s Hz", frequencyString));
        waveformValue.setText(waveform.name());
        // %% prints a literal percent sign, so a volume of 75 shows as "75 %".
        volumeValue.setText(String.format("%s %%", String.valueOf(volume)));

        // A waveform matching none of these cases keeps whatever image the layout inflated.
        switch (waveform) {
            case SINE -> waveformImage.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_sine_white));
            case SQUARE ->
                    waveformImage.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_square_white));
            case TRIANGLE ->
                    waveformImage.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_triangle_white));
            case SAWTOOTH ->
                    waveformImage.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_sawtooth_white));
        }

        saveButton.setOnClickListener(new SavePresetClickListener(this));
        cancelButton.setOnClickListener(new PresetDialogCancelListener(this));
        return dialog;
    }
}
