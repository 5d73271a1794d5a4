/*
 * Lets the user pick the frequency step from six presets (0.1, 0.2, 0.5, 1, 10, 100) or type a
 * custom value. onCreateDialog looks up all views and sets the input rules from the
 * decimal-precision setting. It then checks the radio button that matches the step saved in
 * AppUtils, falling back to the custom button with the value filled in. The custom button and each
 * preset get listeners that share one fade-in or fade-out animation. OK and Cancel get listeners
 * that are handed this dialog and can read its public fields.
 */
package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.fragment.app.DialogFragment;

import com.quavelia.frequencygenerator.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import util.AppUtils;
import filters.MaxLengthFilter;

public class StepDialog extends DialogFragment {
    public View rootView;
    public TextView stepSummary;
    public EditText customStepEdit;
    public AppCompatRadioButton step01Button;
    public AppCompatRadioButton step02Button;
    public AppCompatRadioButton step05Button;
    public AppCompatRadioButton step1Button;
    public AppCompatRadioButton step10Button;
    public AppCompatRadioButton step100Button;
    public AppCompatRadioButton customStepButton;
    public TextView okButton;
    public TextView cancelButton;
    /**
     * Formats the saved step for the custom field. onCreateDialog sets it to at most two fraction
     * digits without grouping, or no fraction digits when decimal precision is off, so 1500 shows
     * as "1500" and 2.5 as "2.5".
     */
    public final DecimalFormat decimalFormat = new DecimalFormat();

    @Override
    public final void onStart() {
        super.onStart();
        // If styling the window throws, the catch paints the root view dark instead of leaving it
        // transparent.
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

    @NonNull
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = getActivity().getLayoutInflater();
        rootView = inflater.inflate(R.layout.dialog_step, null);
        dialog.setContentView(rootView);

        step01Button = rootView.findViewById(R.id.radioButton_step_01);
        step02Button = rootView.findViewById(R.id.radioButton_step_02);
        step05Button = rootView.findViewById(R.id.radioButton_step_05);
        step1Button = rootView.findViewById(R.id.radioButton_step_1);
        step10Button = rootView.findViewById(R.id.radioButton_step_10);
        step100Button = rootView.findViewById(R.id.radioButton_step_100);
        customStepButton = rootView.findViewById(R.id.radioButton_step_custom);
        okButton = rootView.findViewById(R.id.button_set_step_OK);
        cancelButton = rootView.findViewById(R.id.button_set_step_CANCEL);
        customStepEdit = rootView.findViewById(R.id.edittext_custom_step);
        customStepEdit.setFilters(new InputFilter[]{new MaxLengthFilter(5)});
        // Only digits and the locale's decimal separator can be typed, so in a comma locale "2,5"
        // is accepted but "2.5" is not.
        char decimalSeparator = DecimalFormatSymbols.getInstance().getDecimalSeparator();
        customStepEdit.setKeyListener(DigitsKeyListener.getInstance("0123456789" + decimalSeparator));
        // The summary view is looked up in the activity's layout, not the dialog's, so it is null
        // unless the activity contains a view with that id.
        stepSummary = getActivity().findViewById(R.id.pref_set_step_summary);

        decimalFormat.setMaximumFractionDigits(2);
        decimalFormat.setGroupingUsed(false);

        // In integer mode the three fractional presets are hidden. setInputType replaces the
        // digits-plus-separator key listener set above, so only whole numbers can be entered, and
        // the custom value is formatted without decimals.
        if (!AppUtils.isDecimalPrecision(getActivity())) {
            step01Button.setVisibility(View.GONE);
            step02Button.setVisibility(View.GONE);
            step05Button.setVisibility(View.GONE);
            customStepEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
            decimalFormat.setMaximumFractionDigits(0);
        }

        float step = AppUtils.getPreferredStep(getActivity());

        // The stored step is a float, so each preset is matched within 0.00001 rather than with
        // ==; a saved 0.1f checks the 0.1 button.
        if (Math.abs(step - 0.1f) < 0.00001) {
            step01Button.setChecked(true);
        } else if (Math.abs(step - 0.2f) < 0.00001) {
            step02Button.setChecked(true);
        } else if (Math.abs(step - 0.5f) < 0.00001) {
            step05Button.setChecked(true);
        } else if (Math.abs(step - 1f) < 0.00001) {
            step1Button.setChecked(true);
        } else if (Math.abs(step - 10f) < 0.00001) {
            step10Button.setChecked(true);
        } else if (Math.abs(step - 100f) < 0.00001) {
            step100Button.setChecked(true);
        } else {
            // Any other step, such as 25, checks the custom button, shows "25" in the edit field
            // and makes the field visible.
            customStepButton.setChecked(true);
            customStepEdit.setText(decimalFormat.format(AppUtils.getPreferredStep(getActivity())));
            customStepEdit.setVisibility(View.VISIBLE);
        }

        // Each animation is loaded once and shared by all the listeners that receive it, and each
        // lasts 200 ms.
        Animation fadeIn = AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in);
        fadeIn.setDuration(200);

        Animation fadeOut = AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_out);
        fadeOut.setDuration(200);

        customStepButton.setOnClickListener(new RevealViewClickListener(this, fadeIn));
        step01Button.setOnClickListener(new HideViewClickListener(this, fadeOut));
        step02Button.setOnClickListener(new HideViewAltClickListener(this, fadeOut));
        step05Button.setOnClickListener(new HideViewClickListenerA(this, fadeOut));
        step1Button.setOnClickListener(new HideViewClickListenerB(this, fadeOut));
        step10Button.setOnClickListener(new HideViewClickListenerC(this, fadeOut));
        step100Button.setOnClickListener(new AnimatedHideClickListener(this, fadeOut));

        okButton.setOnClickListener(new StepSelectClickListener(this));
        cancelButton.setOnClickListener(new DialogCancelListener(this));

        return dialog;
    }
}
