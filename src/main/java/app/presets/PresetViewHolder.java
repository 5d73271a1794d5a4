/*
 * Holds one preset row's child views, looked up by id once when the holder is created. Each bind
 * in PresetAdapter then only sets text, visibility and listeners on these cached references.
 */
package app.presets;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quavelia.frequencygenerator.R;

public final class PresetViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameText;
    public final TextView waveformText;
    public final TextView frequencyText;
    public final TextView volumeText;
    /**
     * container is the whole row. It receives the long click, and its background shows whether the
     * row is normal, selected or being renamed.
     */
    public final RelativeLayout container;
    /**
     * longClickContainer is the panel shown only while the row is selected. editContainer is shown
     * only while the row is being renamed.
     */
    public final RelativeLayout longClickContainer;
    public final RelativeLayout editContainer;
    public final Button longPressCloseButton;
    public final FloatingActionButton deleteButton;
    public final FloatingActionButton editButton;
    /**
     * nameEdit replaces nameText during renaming. Save copies its text back into the preset.
     */
    public final EditText nameEdit;
    public final TextView cancelText;
    public final TextView saveText;
    public final ImageView picImage;

    public PresetViewHolder(final View view) {
        super(view);
        nameText = view.findViewById(R.id.my_presets_name);
        // A TextView marquee only runs while the view is selected, so this is set once here rather
        // than on every bind.
        nameText.setSelected(true); // scrolling label
        nameEdit = view.findViewById(R.id.my_presets_name_edit);
        frequencyText = view.findViewById(R.id.my_presets_frequency);
        waveformText = view.findViewById(R.id.my_presets_waveform);
        volumeText = view.findViewById(R.id.my_presets_volume);
        picImage = view.findViewById(R.id.my_presets_pic);
        container = view.findViewById(R.id.my_presets_container);
        longClickContainer = view.findViewById(R.id.my_presets_long_click_container);
        editContainer = view.findViewById(R.id.my_presets_edit_container);
        deleteButton = view.findViewById(R.id.my_presets_delete);
        editButton = view.findViewById(R.id.my_presets_edit);
        longPressCloseButton = view.findViewById(R.id.my_presets_longPress_close);
        saveText = view.findViewById(R.id.my_presets_edit_save);
        cancelText = view.findViewById(R.id.my_presets_edit_cancel);
    }
}
