/*
 * Shows a dialog that summarises a frequency sweep passed in as arguments and lets the user export
 * it as a file. onCreateView inflates the layout, binds its views into SweepExportBinding, creates
 * a WavWriter on the root layout, and fills the summary from the arguments and the host
 * MainActivity's current waveform. It then wires the export and close buttons to separate listener
 * classes. onStart and onResume size the window and open the keyboard, and onDismiss may ask the
 * host to show a review prompt. Binding is only assigned in onCreateView, so anything calling
 * getBinding depends on that having run first.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.quavelia.frequencygenerator.R;
import com.quavelia.frequencygenerator.activity.MainActivity;

import java.util.Locale;

import app.tone.export.WavWriter;
import format.DecimalFormatter;
import prefs.AppPreferences;
import ui.binding.SweepExportBinding;
import ui.binding.SweepInfoBinding;
import util.AppUtils;
import wave.WaveformType;

public final class SweepExportDialog extends Hilt_SweepExportDialog implements Hilt_SweepExportDialog_GeneratedInjector {
    /**
     * Set once in onCreateView and read through getBinding by this class and its listeners.
     */
    public SweepExportBinding binding;
    /**
     * Built in onCreateView on the dialog's root layout.
     */
    public WavWriter wavWriter;

    @Override
    public void onResume() {
        // Clearing these two flags lets the window take input focus, so the always-visible soft
        // input mode can open the keyboard for the loop count field focused in onCreateView.
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // The transparent background lets the layout's own background show, and the width is
            // 90 percent of the screen, e.g. 1080 px gives 972 px.
            getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            int screenWidth = getResources().getDisplayMetrics().widthPixels;
            int dialogWidth = (int) (screenWidth * 0.9);
            getDialog().getWindow().setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        } catch (Exception e) {
            getBinding().rootLayout.setBackground(null);
            getBinding().rootLayout.setBackgroundColor(requireActivity().getResources().getColor(R.color.dark));
        }
    }

    public SweepExportBinding getBinding(){
        return binding;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The prompt is shown only when all three hold: the call-to-action flag is unset, at least
        // two exports are counted, and the second-dialog flag is unset. The cast assumes the host
        // activity is a MainActivity.
        if (!AppPreferences.getPreferences(getActivity()).getBoolean("askForReviewCTAClicked", false) && AppPreferences.getPreferences(getActivity()).getInt("numberOfExports", 0) >= 2
                && !AppPreferences.getPreferences(getActivity()).getBoolean("isSecondAskForReviewDialogShown", false)) {
            ((MainActivity) getActivity()).showReviewDialog();
            // Records in preferences that the prompt was shown, so the condition above can change
            // for later dismissals.
            AppUtils.markReviewShown(getActivity());
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the views of dialog_export_sweep_sound, failing on any missing view
        View view = inflater.inflate(R.layout.dialog_export_sweep_sound, null, false);
        AppCompatTextView closeButton = (AppCompatTextView) findRequiredView(view, R.id.export_sweep_btn_close);
        AppCompatTextView exportButton = (AppCompatTextView) findRequiredView(view, R.id.export_sweep_btn_export);
        // Views looked up without keeping the result are still checked for presence by
        // findRequiredView.
        findRequiredView(view, R.id.export_sweep_container);
        TextView fileLocationInfo = (TextView) findRequiredView(view, R.id.export_sweep_file_location_info);
        AppCompatEditText fileNameInput = (AppCompatEditText) findRequiredView(view, R.id.export_sweep_file_name);
        TextView fileSizeInfo = (TextView) findRequiredView(view, R.id.export_sweep_file_size_info);
        findRequiredView(view, R.id.export_sweep_filename_textInput_form);
        findRequiredView(view, R.id.export_sweep_info_icon);
        findRequiredView(view, R.id.export_sweep_info_icon_2);
        AppCompatEditText loopsInput = (AppCompatEditText) findRequiredView(view, R.id.export_sweep_number_of_loops_edittext);
        TextInputLayout loopsInputLayout = (TextInputLayout) findRequiredView(view, R.id.export_sweep_number_of_loops_textInput_form);
        findRequiredView(view, R.id.export_sweep_title);
        AppCompatImageView waveformImage = (AppCompatImageView) findRequiredView(view, R.id.export_sweep_waveform_img);
        findRequiredView(view, R.id.file_extension);
        View sweepInfoView = findRequiredView(view, R.id.sweep_info_view);
        // These six views are searched under the included sweep info view rather than the root.
        AppCompatTextView endFrequency = (AppCompatTextView) findRequiredView(sweepInfoView, R.id.sweep_end_frequency);
        AppCompatImageView sweepImage = (AppCompatImageView) findRequiredView(sweepInfoView, R.id.sweep_img);
        TextView presetDuration = (TextView) findRequiredView(sweepInfoView, R.id.sweep_preset_duration);
        AppCompatTextView scale = (AppCompatTextView) findRequiredView(sweepInfoView, R.id.sweep_scale);
        AppCompatTextView startFrequency = (AppCompatTextView) findRequiredView(sweepInfoView, R.id.sweep_start_frequency);
        AppCompatTextView waveform = (AppCompatTextView) findRequiredView(sweepInfoView, R.id.sweep_waveform);
        LinearLayout sweepInfoRoot = (LinearLayout) sweepInfoView;
        SweepInfoBinding sweepInfo = new SweepInfoBinding(endFrequency, sweepImage, presetDuration, scale, startFrequency, waveform);
        binding = new SweepExportBinding((ConstraintLayout) view, closeButton, exportButton, fileLocationInfo, fileNameInput,
                fileSizeInfo, loopsInput, loopsInputLayout, waveformImage, sweepInfo);

        wavWriter = new WavWriter(getActivity(), getBinding().rootLayout );
        // The waveform comes from the host's sound generator at creation time, not from the
        // arguments, so the dialog assumes a MainActivity host.
        WaveformType selectedWaveform = ((MainActivity) getActivity()).getSoundGenerator().getWaveform();
        // requireArguments throws if the dialog was created without arguments; these five keys are
        // read from that bundle.
        float startFreq = requireArguments().getFloat("startFreq");
        float endFreq = requireArguments().getFloat("endFreq");
        float duration = requireArguments().getFloat("duration");
        boolean isLog = requireArguments().getBoolean("isLog");
        boolean isLoop = requireArguments().getBoolean("isLoop");
        // The default name truncates each frequency to an int, e.g. 440.7 and 1000.0 give
        // 440Hz_to_1000Hz.
        getBinding().filenameInput.setText((int) startFreq+"Hz_to_"+(int) endFreq+"Hz");
        getBinding().loopCountInput.requestFocus();
        getBinding().fileLocationInfo.setText("Files are exported into Music folder");
        // Each value's string form has every match of the formatter's pattern removed before the
        // unit is appended.
        getBinding().sweepInfo.duration.setText(String.format("%s sec", new DecimalFormatter().pattern.matcher(String.valueOf(duration)).replaceAll("")));
        getBinding().sweepInfo.startFrequency.setText(String.format("%s Hz", new DecimalFormatter().pattern.matcher(String.valueOf(startFreq)).replaceAll("")));
        getBinding().sweepInfo.endFrequency.setText(String.format("%s Hz", new DecimalFormatter().pattern.matcher(String.valueOf(endFreq)).replaceAll("")));
        getBinding().sweepInfo.waveform.setText(selectedWaveform.toString());
        getBinding().sweepInfo.scale.setText(isLog ? "LOG" : "LINEAR");

        // Any waveform not listed keeps the image view's layout default.
        switch (selectedWaveform) {
            case SINE:
                getBinding().waveformImage.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_sine_white));
                break;
            case SQUARE:
                getBinding().waveformImage.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_square_white));
                break;
            case TRIANGLE:
                getBinding().waveformImage.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_triangle_white));
                break;
            case SAWTOOTH:
                getBinding().waveformImage.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_sawtooth_white));
                break;
            default:
                break;
        }

        // Looping sweeps show the loop count field and update the file size as its text changes;
        // single sweeps get a fixed size.
        if (isLoop){
            getBinding().sweepInfo.sweepImage.setImageDrawable(AppCompatResources.getDrawable(requireContext(),R.drawable.ic_loop_arrows));
            getBinding().loopsInputLayout.setVisibility(View.VISIBLE);
            getBinding().loopCountInput.addTextChangedListener(new FileSizeWatcher(this,duration));
        }
        else {
            // Size is duration times 0.096 with two decimals in the device locale, e.g. 10 seconds
            // gives File size: 0.96MB.
            getBinding().fileSizeText.setText(String.format(Locale.getDefault(),"File size: %.2fMB",duration * 0.096));
        }
        // The export action is bound to exportButton and the close action to closeButton.
        getBinding().exportButton.setOnClickListener(new GenerateClickListener(this,isLoop,duration,startFreq,endFreq,isLog,selectedWaveform));
        getBinding().closeButton.setOnClickListener(new CloseDialogListener(this));
        // The root layout returned here is the same view stored in binding.
        return getBinding().rootLayout;
    }

    /**
     * Used in place of a plain lookup so a layout missing any expected id fails immediately with
     * the resource name in the message instead of later with a null view.
     */
    private static View findRequiredView(View root, int id) {
        View child = root.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return child;
    }

}
