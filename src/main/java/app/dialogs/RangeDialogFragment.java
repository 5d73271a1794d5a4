/*
 * Builds a title-less dialog from dialog_range, fills its From and To fields with the stored
 * range, and wires OK, Cancel and Reset to separate listener classes that receive this fragment.
 * Those listeners read the public view fields assigned here, so onCreateDialog must run before any
 * button can fire. onStart then resizes the dialog window once it is showing.
 */
package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.quavelia.frequencygenerator.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import androidx.fragment.app.DialogFragment;

import filters.MaxLengthFilter;
import util.AppUtils;

/**
 * Dialog for editing the From/To frequency range. Values are shown in decimal or whole-number form
 * depending on AppUtils.isDecimalPrecision.
 */
public class RangeDialogFragment extends DialogFragment {
    public EditText fromField;
    public TextView okButton;
    public EditText toField;
    public TextView cancelButton;
    public TextView resetButton;
    /**
     * Looked up in the host activity rather than in rootView, so it points at the range summary
     * outside the dialog; findViewById gives null if the activity lacks that id.
     */
    public TextView summaryText;
    public View rootView;
    /**
     * One formatter serves both fields; onCreateDialog turns grouping off and sets the fraction
     * digits for the precision mode.
     */
    public final DecimalFormat format = new DecimalFormat();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rootView = requireActivity().getLayoutInflater().inflate(R.layout.dialog_range, null);
        dialog.setContentView(rootView);
        fromField = rootView.findViewById(R.id.pref_range_editText_from);
        toField = rootView.findViewById(R.id.pref_range_editText_to);
        okButton = rootView.findViewById(R.id.button_set_range_OK);
        cancelButton = rootView.findViewById(R.id.button_set_range_CANCEL);
        resetButton = rootView.findViewById(R.id.button_set_range_RESET);
        summaryText = requireActivity().findViewById(R.id.pref_set_range_summary);
        // Each field gets its own MaxLengthFilter built with 5; setFilters replaces any filters
        // the layout declared.
        fromField.setFilters(new InputFilter[]{new MaxLengthFilter(5)});
        toField.setFilters(new InputFilter[]{new MaxLengthFilter(5)});
        // Must come before the format calls below so that 12000 is shown as "12000" rather than
        // with a grouping separator.
        format.setGroupingUsed(false);
        if (AppUtils.isDecimalPrecision(requireActivity())) {
            // Decimal mode allows at most two fraction digits and drops trailing zeros by default,
            // so 440.5 shows as "440.5" and 1000 as "1000".
            format.setMaximumFractionDigits(2);
            fromField.setText(format.format(AppUtils.getRangeFrom(requireActivity())));
            toField.setText(format.format(AppUtils.getRangeTo(requireActivity())));
            fromField.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            toField.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            // Only digits and the default locale's decimal separator can be typed, so in a comma
            // locale "12,5" is accepted and a minus sign is not.
            DecimalFormatSymbols decimalFormatSymbols = DecimalFormatSymbols.getInstance();
            char decimalSeparator = decimalFormatSymbols.getDecimalSeparator();
            fromField.setKeyListener(DigitsKeyListener.getInstance("0123456789" + decimalSeparator));
            toField.setKeyListener(DigitsKeyListener.getInstance("0123456789" + decimalSeparator));
        } else {
            // Whole-number mode rounds for display, so 440.7 shows as "441"; the input type and
            // key listener stay as the layout defines them.
            format.setMaximumFractionDigits(0);
            fromField.setText(format.format(AppUtils.getRangeFrom(requireActivity())));
            toField.setText(format.format(AppUtils.getRangeTo(requireActivity())));
        }
        // Each listener gets this fragment and reads its fields, which is why every view is
        // assigned above first.
        okButton.setOnClickListener(new RangeApplyClickListener(this));
        cancelButton.setOnClickListener(new RangeCancelClickListener(this));
        resetButton.setOnClickListener(new ResetDefaultsClickListener(this));
        return dialog;
    }

    @Override
    public void onStart() {
        // Declared outside the try so that the second try can use the width the first one
        // computes.
        int dialogWidth;
        super.onStart();
        // Transparent window at 90% of the screen width; on failure fall back to a solid background.
        try {
            getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            // For a screen 1080 pixels wide: 1080 * 0.9 = 972.0, and the cast truncates any
            // fraction, giving 972.
            dialogWidth = (int) (displayMetrics.widthPixels * 0.9d);
        } catch (Exception e) {
            rootView.setBackground(null);
            rootView.setBackgroundColor(requireActivity().getResources().getColor(R.color.dark));
            // No width was computed, so setLayout is skipped.
            return;
        }
        try {
            // Only the width is forced; WRAP_CONTENT keeps the height sized to the layout.
            getDialog().getWindow().setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        } catch (Exception e) {
            rootView.setBackground(null);
            rootView.setBackgroundColor(requireActivity().getResources().getColor(R.color.dark));
        }
    }
}
