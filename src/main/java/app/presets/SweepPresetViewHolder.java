/*
 * Holds the views of one row_sweep_preset row, looked up once when the row is created.
 * SweepPresetAdapter uses them to bind data and to switch the row between the normal, action panel
 * and rename states without searching the layout again.
 */
package app.presets;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quavelia.frequencygenerator.R;

public final class SweepPresetViewHolder extends RecyclerView.ViewHolder {

    public final Button closeButton;
    public final LinearLayout container;
    public final TextView duration;
    public final FloatingActionButton deleteButton;
    /**
     * The adapter shows this area only while the row is in rename mode.
     */
    public final RelativeLayout editContainer;
    public final FloatingActionButton editButton;
    public final TextView endFrequency;
    public final TextView scale;
    public final ImageView loopImage;
    public final TextView name;
    public final EditText nameEdit;
    /**
     * The adapter shows this area only for the selected row when it is not in rename mode.
     */
    public final RelativeLayout longPressContainer;
    public final TextView startFrequency;
    /**
     * Save and cancel are plain TextViews used as buttons, unlike the FloatingActionButton delete
     * and edit controls.
     */
    public final TextView saveButton;
    public final TextView cancelButton;

    public SweepPresetViewHolder(View itemView) {
        super(itemView);

        this.name = itemView.findViewById(R.id.sweep_presets_name);
        this.nameEdit = itemView.findViewById(R.id.sweep_presets_name_edit);
        this.startFrequency = itemView.findViewById(R.id.sweep_start_frequency);
        this.loopImage = itemView.findViewById(R.id.sweep_preset_isLoop_img);
        this.endFrequency = itemView.findViewById(R.id.sweep_end_frequency);
        this.duration = itemView.findViewById(R.id.sweep_preset_duration);
        this.scale = itemView.findViewById(R.id.sweep_scale);
        // The container, action and edit areas use the my_presets view ids in the layout.
        this.container = itemView.findViewById(R.id.my_presets_container);
        this.longPressContainer = itemView.findViewById(R.id.my_presets_long_click_container);
        this.editContainer = itemView.findViewById(R.id.my_presets_edit_container);
        this.deleteButton = itemView.findViewById(R.id.my_presets_delete);
        this.editButton = itemView.findViewById(R.id.my_presets_edit);
        this.closeButton = itemView.findViewById(R.id.my_presets_longPress_close);
        this.saveButton = itemView.findViewById(R.id.my_presets_edit_save);
        this.cancelButton = itemView.findViewById(R.id.my_presets_edit_cancel);

        // A TextView set to marquee ellipsizing scrolls only while it is selected, so this lets a
        // long name scroll if the layout uses that setting.
        this.name.setSelected(true);
    }
}
