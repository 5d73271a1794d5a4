/*
 * Builds a title-less dialog from dialog_scale with linear and logarithmic radio buttons, checks
 * the one that matches the stored scale, and wires OK and Cancel to listener classes that receive
 * this fragment. ScaleOkClickListener reads the radios and summaryText from here to save the
 * choice. onStart widens the window once the dialog is showing.
 */
package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.quavelia.frequencygenerator.R;

import androidx.fragment.app.DialogFragment;

import util.AppUtils;

public class ScaleDialogFragment extends DialogFragment {
    public AppCompatRadioButton linearRadio;
    public AppCompatRadioButton logRadio;
    public TextView okButton;
    public TextView cancelButton;
    /**
     * Found in the host activity rather than in rootView; it is null if that activity lacks the
     * id.
     */
    public TextView summaryText;
    public View rootView;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rootView = requireActivity().getLayoutInflater().inflate(R.layout.dialog_scale, null);
        dialog.setContentView(rootView);
        logRadio = rootView.findViewById(R.id.radioButton_log_scale);
        linearRadio = rootView.findViewById(R.id.radioButton_linear_scale);
        okButton = rootView.findViewById(R.id.button_set_scale_OK);
        cancelButton = rootView.findViewById(R.id.button_set_scale_CANCEL);
        summaryText = requireActivity().findViewById(R.id.pref_set_scale_summary);
        // Only the exact strings "LINEAR" and "LOGARITHMIC" check a button; any other value leaves
        // both unchecked, and pressing OK then does nothing until one is chosen.
        String scale = AppUtils.getScale(requireActivity());
        if (!scale.equals("LINEAR")) {
            if (scale.equals("LOGARITHMIC")) {
                logRadio.setChecked(true);
            }
        } else {
            linearRadio.setChecked(true);
        }
        // Attached after the fields are assigned, because the listeners dereference logRadio,
        // linearRadio and summaryText.
        okButton.setOnClickListener(new ScaleOkClickListener(this));
        cancelButton.setOnClickListener(new ScaleCancelClickListener(this));
        return dialog;
    }

    @Override
    public void onStart() {
        // Declared outside the try so that the second try can reuse the width.
        int dialogWidth;
        super.onStart();
        // Transparent window at 90% of the screen width; on failure fall back to a solid background.
        try {
            getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            // For example, 720 * 0.9 = 648.0, which the cast truncates to 648 pixels.
            dialogWidth = (int) (displayMetrics.widthPixels * 0.9d);
        } catch (Exception e) {
            rootView.setBackground(null);
            rootView.setBackgroundColor(requireActivity().getResources().getColor(R.color.dark));
            // No width exists yet, so the setLayout step is skipped.
            return;
        }
        try {
            getDialog().getWindow().setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        } catch (Exception e) {
            rootView.setBackground(null);
            rootView.setBackgroundColor(requireActivity().getResources().getColor(R.color.dark));
        }
    }
}
