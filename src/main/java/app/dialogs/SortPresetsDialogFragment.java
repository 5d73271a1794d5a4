/*
 * Dialog fragment for choosing the field and direction that frequency presets are sorted by.
 * onCreateDialog inflates the layout and keeps its views in public fields. It reads the saved sort
 * field and direction from preferences (DATE and DESC when absent), checks one radio, highlights
 * the saved field's label and names the radios. It then attaches one listener per label plus OK
 * and cancel handlers, all acting on this fragment's fields. onStart later gives the window a
 * transparent background and 90% of the screen width.
 */
package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.quavelia.frequencygenerator.R;

import prefs.AppPreferences;
import util.AppUtils;
import wave.SortField;
import wave.SortOrder;

public class SortPresetsDialogFragment extends DialogFragment {

    public View dialogView;
    public TextView dateView;
    public TextView nameView;
    public TextView frequencyView;
    public TextView waveformView;
    public TextView volumeView;
    public RadioButton firstRadio;
    public RadioButton secondRadio;
    public TextView okButton;
    public TextView cancelButton;
    /**
     * Field picked so far in the dialog; the label handlers read it to know which label to reset
     * and then store the new key in it.
     */
    public SortField sortKey;

    @Override
    public final void onStart() {
        // If the window cannot be set up, the fallback gives the inflated view a solid dark
        // background instead.
        try {
            getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            int screenWidth = getResources().getDisplayMetrics().widthPixels;
            // E.g. a 1080-pixel-wide screen gives a 972-pixel dialog; the int cast drops any
            // fraction.
            int dialogWidth = (int) (screenWidth * 0.9);
            getDialog().getWindow().setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        } catch (Exception e) {
            dialogView.setBackground(null);
            dialogView.setBackgroundColor(getActivity().getResources().getColor(R.color.dark));
        }
        super.onStart();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog = new Dialog(getActivity());

        // Must be requested before setContentView, or the dialog throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // dialogView is kept in a field because the fallback in onStart sets its background.
        dialog.setContentView(dialogView = getActivity().getLayoutInflater()
                .inflate(R.layout.dialog_sort_frequency_presets, null));

        dateView = dialogView.findViewById(R.id.sort_date);

        nameView = dialogView.findViewById(R.id.sort_name);

        frequencyView = dialogView.findViewById(R.id.sort_frequency);

        waveformView = dialogView.findViewById(R.id.sort_waveform);

        volumeView = dialogView.findViewById(R.id.sort_volume);

        firstRadio = dialogView.findViewById(R.id.radio_1);

        secondRadio = dialogView.findViewById(R.id.radio_2);

        okButton = dialogView.findViewById(R.id.button_sort_presets_OK);

        cancelButton = dialogView.findViewById(R.id.button_sort_presets_CANCEL);

        // The date label's inflated scaleX serves as the base scale for every label: a selected
        // label grows to 1.3 times it, and a deselected one returns to it.
        float textScale = dateView.getScaleX();

        TextView focusedLabel;

        // valueOf throws IllegalArgumentException if the stored string names no SortField
        // constant; a missing preference falls back to DATE.
        sortKey = SortField.valueOf(AppPreferences.getPreferences(getActivity()).getString("frequency_preset_sort", "DATE"));

        // The same rule holds for the direction, with DESC as the fallback.
        SortOrder sortOrder =  SortOrder.valueOf(AppPreferences.getPreferences(getActivity()).getString("frequency_preset_sort_direction", "DESC"));

        // DESC checks the first radio and any other order checks the second; the first radio
        // always carries the newer, higher or A-Z wording set below.
        RadioButton checkedRadio = sortOrder == SortOrder.DESC ? firstRadio : secondRadio;

        checkedRadio.setChecked(true);

        // Only the saved key's label is highlighted; the other labels keep their inflated scale
        // and color until a handler resets them.
        switch(sortKey) {
            case DATE:
                focusedLabel = dateView;
                ExternalHelper.scaleView(focusedLabel.animate(), 1.3F * textScale, 1.3F * textScale);
                focusedLabel.setTextColor(AppUtils.getAccentColor(getActivity()));
                firstRadio.setText("Newer first");
                secondRadio.setText("Older first");
                break;
            case NAME:
                focusedLabel = nameView;
                ExternalHelper.scaleView(focusedLabel.animate(), 1.3F * textScale, 1.3F * textScale);
                focusedLabel.setTextColor(AppUtils.getAccentColor(getActivity()));
                firstRadio.setText("A-Z");
                secondRadio.setText("Z-A");
                break;
            case VOLUME:
                focusedLabel = volumeView;
                ExternalHelper.scaleView(focusedLabel.animate(), 1.3F * textScale, 1.3F * textScale);
                focusedLabel.setTextColor(AppUtils.getAccentColor(getActivity()));
                firstRadio.setText("Higher first");
                secondRadio.setText("Lower first");
                break;
            case WAVEFORM:
                focusedLabel = waveformView;
                ExternalHelper.scaleView(focusedLabel.animate(),1.3F * textScale, 1.3F * textScale);
                focusedLabel.setTextColor(AppUtils.getAccentColor(getActivity()));
                firstRadio.setText("A-Z");
                secondRadio.setText("Z-A");
                break;
            case FREQUENCY:
                focusedLabel = frequencyView;
                ExternalHelper.scaleView(focusedLabel.animate(), 1.3F * textScale, 1.3F * textScale);
                focusedLabel.setTextColor(AppUtils.getAccentColor(getActivity()));
                firstRadio.setText("Higher first");
                secondRadio.setText("Lower first");
                break;
        }

        // Every label handler gets the same base scale, so it can restore whichever label was
        // selected before.
        dateView.setOnClickListener(new SortByDateClickListener(this, textScale));

        nameView.setOnClickListener(new SortByNameClickListener(this, textScale));

        frequencyView.setOnClickListener(new SortByFrequencyClickListener(this, textScale));

        volumeView.setOnClickListener(new SortByVolumeClickListener(this, textScale));

        waveformView.setOnClickListener(new SortByWaveformClickListener(this, textScale));

        // The OK and cancel handlers receive the fragment itself and work through its public
        // fields.
        okButton.setOnClickListener(new SortConfirmClickListener(this));

        cancelButton.setOnClickListener(new SortDialogCancelListener(this));

        return dialog;
    }
}
