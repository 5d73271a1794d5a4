/*
 * Builds the dialog for choosing which field sweep presets are sorted by and, for most fields, in
 * which direction. onCreateDialog inflates the layout and fills the view fields. It restores the
 * saved field and direction from AppPreferences, highlights the saved field, and attaches a click
 * listener to each label and button. The listeners share this instance: field listeners rewrite
 * sortKey and restyle the labels, and SweepSortConfirmListener saves sortKey and the radio choice
 * and passes them to PresetsActivity. onStart then sizes and styles the window.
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

import wave.SortOrder;
import wave.SweepSortField;

public class SweepPresetSortDialog extends DialogFragment {
    public View view;
    /**
     * Field selected right now; it starts from the saved preference, changes with field clicks,
     * and is written back to preferences by SweepSortConfirmListener.
     */
    public SweepSortField sortKey;
    /**
     * The code tests this radio for DESC both here and in SweepSortConfirmListener, so the first
     * radio means descending and the second ascending.
     */
    public RadioButton firstOrderRadio;
    public RadioButton secondOrderRadio;
    public TextView dateLabel;
    public TextView nameLabel;
    public TextView startFrequencyLabel;
    public TextView endFrequencyLabel;
    public TextView durationLabel;
    public TextView scaleLabel;
    public TextView loopLabel;
    public TextView buttonOK;
    public TextView buttonCancel;
    /**
     * Divider beside the radios; it is hidden together with them when the chosen field has no
     * direction.
     */
    public View dividerView;

    /**
     * Empty public constructor, which the fragment framework needs to recreate the dialog after a
     * configuration change.
     */
    public SweepPresetSortDialog() {
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(this.getActivity());
        // The feature must be requested before setContentView or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with a null parent because setContentView attaches it to the Dialog; the view
        // is kept so onStart can restyle it.
        this.view = this.getActivity().getLayoutInflater().inflate(R.layout.dialog_sort_sweep_presets, null);
        dialog.setContentView(this.view);
        this.dateLabel = this.view.findViewById(R.id.sort_sweep_date);
        this.nameLabel = this.view.findViewById(R.id.sort_sweep_name);
        this.startFrequencyLabel = this.view.findViewById(R.id.sort_sweep_start_frequency);
        this.endFrequencyLabel = this.view.findViewById(R.id.sort_sweep_end_frequency);
        this.durationLabel = this.view.findViewById(R.id.sort_sweep_duration);
        this.scaleLabel = this.view.findViewById(R.id.sort_sweep_scale);
        this.loopLabel = this.view.findViewById(R.id.sort_sweep_loop);
        this.firstOrderRadio = this.view.findViewById(R.id.radio_1);
        this.secondOrderRadio = this.view.findViewById(R.id.radio_2);
        this.buttonOK = this.view.findViewById(R.id.button_sort_sweep_presets_OK);
        this.buttonCancel = this.view.findViewById(R.id.button_sort_sweep_presets_CANCEL);
        this.dividerView = this.view.findViewById(R.id.sort_divider);
        // Base scale of the labels, taken from the date label before any highlight. Each
        // highlighted label gets 1.3 times this value, so 1.0 becomes 1.3. Listeners receive it to
        // restore labels that lose the highlight.
        float scale = this.dateLabel.getScaleX();
        // Defaults are DATE and DESC when nothing is saved; valueOf throws
        // IllegalArgumentException if a stored string is not an enum constant name.
        this.sortKey = SweepSortField.valueOf(AppPreferences.getPreferences(this.getActivity()).getString("sweep_preset_sort", "DATE"));
        SortOrder order = SortOrder.valueOf(AppPreferences.getPreferences(this.getActivity()).getString("sweep_preset_sort_direction", "DESC"));
        if (order == SortOrder.DESC) {
            this.firstOrderRadio.setChecked(true);
        } else {
            this.secondOrderRadio.setChecked(true);
        }

        // Highlight the current sort field and label the order options to match it.
        switch (this.sortKey) {
            case DATE:
                ExternalHelper.scaleView(this.dateLabel.animate(), 1.3f * scale, 1.3f * scale);
                this.dateLabel.setTextColor(AppUtils.getAccentColor(this.getActivity()));
                // Radio texts follow the field, while which radio is checked still comes from the
                // saved direction.
                this.firstOrderRadio.setText("Newer first");
                this.secondOrderRadio.setText("Older first");
                break;
            case NAME:
                ExternalHelper.scaleView(this.nameLabel.animate(), 1.3f * scale, 1.3f * scale);
                this.nameLabel.setTextColor(AppUtils.getAccentColor(this.getActivity()));
                this.firstOrderRadio.setText("A-Z");
                this.secondOrderRadio.setText("Z-A");
                break;
            case START_FREQUENCY:
                ExternalHelper.scaleView(this.startFrequencyLabel.animate(), 1.3f * scale, 1.3f * scale);
                this.startFrequencyLabel.setTextColor(AppUtils.getAccentColor(this.getActivity()));
                this.firstOrderRadio.setText("Higher first");
                this.secondOrderRadio.setText("Lower first");
                break;
            case END_FREQUENCY:
                ExternalHelper.scaleView(this.endFrequencyLabel.animate(), 1.3f * scale, 1.3f * scale);
                this.endFrequencyLabel.setTextColor(AppUtils.getAccentColor(this.getActivity()));
                this.firstOrderRadio.setText("Higher first");
                this.secondOrderRadio.setText("Lower first");
                break;
            case DURATION:
                ExternalHelper.scaleView(this.durationLabel.animate(), 1.3f * scale, 1.3f * scale);
                this.durationLabel.setTextColor(AppUtils.getAccentColor(this.getActivity()));
                this.firstOrderRadio.setText("Higher first");
                this.secondOrderRadio.setText("Lower first");
                break;
            // SCALE and LOOP set no radio text and hide both radios and the divider, so these
            // fields offer no direction to pick.
            case SCALE:
                ExternalHelper.scaleView(this.scaleLabel.animate(), 1.3f * scale, 1.3f * scale);
                this.scaleLabel.setTextColor(AppUtils.getAccentColor(this.getActivity()));
                ExternalHelper.scaleView(this.scaleLabel, 1.3f * scale, 1.3f * scale);
                this.scaleLabel.setTextColor(AppUtils.getAccentColor(this.getActivity()));
                this.secondOrderRadio.setVisibility(View.GONE);
                this.firstOrderRadio.setVisibility(View.GONE);
                this.dividerView.setVisibility(View.GONE);
                break;
            case LOOP:
                ExternalHelper.scaleView(this.loopLabel.animate(), 1.3f * scale, 1.3f * scale);
                this.loopLabel.setTextColor(AppUtils.getAccentColor(this.getActivity()));
                ExternalHelper.scaleView(this.loopLabel, 1.3f * scale, 1.3f * scale);
                this.loopLabel.setTextColor(AppUtils.getAccentColor(this.getActivity()));
                this.secondOrderRadio.setVisibility(View.GONE);
                this.firstOrderRadio.setVisibility(View.GONE);
                this.dividerView.setVisibility(View.GONE);
                break;
        }

        // Every listener gets this dialog and the same base scale, so each can read and change
        // sortKey and the shared views.
        this.dateLabel.setOnClickListener(new SweepSortByDateClickListener(this, scale));
        this.nameLabel.setOnClickListener(new SweepSortByNameClickListener(this, scale));
        this.startFrequencyLabel.setOnClickListener(new SortByStartFrequencyClickListener(this, scale));
        this.endFrequencyLabel.setOnClickListener(new SortEndFrequencyClickListener(this, scale));
        this.durationLabel.setOnClickListener(new SortDurationClickListener(this, scale));
        this.loopLabel.setOnClickListener(new SortLoopClickListener(this, scale));
        this.scaleLabel.setOnClickListener(new ScaleSortClickListener(this, scale));
        this.buttonOK.setOnClickListener(new SweepSortConfirmListener(this));
        this.buttonCancel.setOnClickListener(new SweepSortCancelClickListener(this));
        return dialog;
    }

    @Override
    public final void onStart() {
        try {
            // A transparent background replaces the default dialog window background. The width is
            // 90% of the screen, so 1080 px gives 972 px, and the height wraps the content.
            this.getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            int widthPixels = this.getResources().getDisplayMetrics().widthPixels;
            this.getDialog().getWindow().setLayout((int) (widthPixels * 0.9D), ViewGroup.LayoutParams.WRAP_CONTENT);
        } catch (Exception e) {
            // Fall back to an opaque background when the window cannot be styled.
            this.view.setBackground(null);
            this.view.setBackgroundColor(this.getActivity().getResources().getColor(R.color.dark));
        }

        // DialogFragment shows the dialog in super.onStart, so the window is set up before it
        // becomes visible.
        super.onStart();
    }
}
