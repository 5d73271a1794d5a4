/*
 * Binds a list of saved presets to row_my_presets rows. Each row is driven through three states
 * kept in selectedId and inEditMode: normal, selected with an action panel, and renaming. Every
 * bind re-applies that state's visibility and background and attaches fresh listeners that capture
 * this adapter and holder. sortPresets reorders the shared list in place and rebinds all rows.
 */
package app.presets;

import android.app.Activity;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.frequencygenerator.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import viewmodel.PresetsViewModel;
import wave.MyPreset;
import wave.SortField;
import wave.SortOrder;

public final class PresetAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final PresetsViewModel store;
    public final List<MyPreset> presets;
    public final TypedValue selectableBackground; // Holds selectableItemBackground resource
    public int selectedId = 0; // ID of the View with edit mode ativated
    public boolean inEditMode = false; // flag to activate EditText for View with ID = selectedId

    /**
     * The list is kept by reference, so sortPresets reorders the caller's ArrayList as well.
     */
    public PresetAdapter (ArrayList<MyPreset> presets, PresetsViewModel store, FragmentActivity activity) {
        this.presets = presets;
        this.activity = activity;
        this.store = store;

        // Remember a value for later when switching between selection items
        selectableBackground = new TypedValue();
        // resolveRefs is true, so resourceId ends up as a drawable resource id that
        // setBackgroundResource can take later.
        this.activity.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, selectableBackground, true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View view = inflater.inflate(R.layout.row_my_presets, parent, false);
        return new PresetViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates PresetViewHolder instances.
        final PresetViewHolder holder = (PresetViewHolder) viewHolder;
        // Load values
        holder.nameText.setText(presets.get(position).name);
        holder.waveformText.setText(presets.get(position).waveform);
        // A trailing zero is trimmed, so a stored frequency of 440.0 shows as "440 Hz".
        holder.frequencyText.setText(String.format("%s"+" Hz", String.valueOf(presets.get(position).frequency).replaceAll("(.|,)0$", "")));
        // %% prints a literal percent sign, so a volume of 75 shows as "75%".
        holder.volumeText.setText(String.format("%s"+"%%", String.valueOf(presets.get(position).volume)));

        // Activate selection mode
        if (selectedId == presets.get(position).getId()) {
            holder.longClickContainer.setVisibility(View.VISIBLE);
        } else {
            holder.longClickContainer.setVisibility(View.GONE);
        }

        // Waveform image
        switch (presets.get(position).waveform){
            case "SINE":
                holder.picImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_sine));
                break;
            case "SQUARE":
                holder.picImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_square));
                break;
            case "SAWTOOTH":
                holder.picImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_sawtooth));
                break;
            case "TRIANGLE":
                holder.picImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_triangle));
                break;
        }

        // Long press selects the item
        holder.container.setOnLongClickListener(new PresetLongClickListener(this, holder, position));

        holder.longPressCloseButton.setOnClickListener(new CloseEditClickListener(this, holder));

        // Zero means no row is selected, so this test never matches then, even if a preset's id is
        // 0.
        if(selectedId != 0 && selectedId == presets.get(position).getId()){ // selected item
            // In rename mode the EditText replaces the label and the action panel is hidden. The
            // container also stops taking clicks while the bordered background marks it.
            if (inEditMode) {
                holder.nameEdit.setVisibility(View.VISIBLE);
                holder.nameText.setVisibility(View.GONE);
                holder.editContainer.setVisibility(View.VISIBLE);
                holder.longClickContainer.setVisibility(View.GONE);
                holder.nameEdit.requestFocus();
                holder.container.setClickable(false);
                holder.container.setBackground(activity.getResources().getDrawable(R.drawable.button_border_3dp));
            } else {
                // When the row is selected but not being renamed, the action buttons zoom in on
                // each bind, and background resource 0 clears the ripple.
                final Animation animationZoomIn = AnimationUtils.loadAnimation(activity, R.anim.zoom_in);
                holder.longClickContainer.setVisibility(View.VISIBLE);
                holder.deleteButton.startAnimation(animationZoomIn);
                holder.editButton.startAnimation(animationZoomIn);
                holder.longPressCloseButton.startAnimation(animationZoomIn);
                holder.container.setBackgroundResource(0);
                holder.nameEdit.setVisibility(View.GONE);
                holder.nameText.setVisibility(View.VISIBLE);
                holder.editContainer.setVisibility(View.GONE);
            }
        } else {
            // Every other row is reset explicitly, because recycled holders may still carry the
            // panel, edit field or background of a row that was selected before.
            holder.longClickContainer.setVisibility(View.GONE);
            holder.nameEdit.setVisibility(View.GONE);
            holder.nameText.setVisibility(View.VISIBLE);
            holder.editContainer.setVisibility(View.GONE);
            holder.container.setBackgroundResource(selectableBackground.resourceId);
        }

        // Listeners are replaced on every bind, so each one refers to the holder now showing this
        // position.
        holder.deleteButton.setOnClickListener(new DeletePresetClickListener(this, holder));
        holder.editButton.setOnClickListener(new StartEditClickListener(this, holder));
        holder.cancelText.setOnClickListener(new CancelEditClickListener(this, holder));
        holder.saveText.setOnClickListener(new SaveNameClickListener(this, holder));
    }

    @Override
    public int getItemCount() {
        return presets.size();
    }

    /**
     * Sorts presets in place by the chosen field and then redraws the list.
     */
    public void sortPresets (final SortField field, final SortOrder direction) {
        // flag is -1 for DESC and 1 for any other order, and it is handed to the comparator.
        final int flag = direction == SortOrder.DESC ? -1 : 1;
        // A SortField not listed here leaves the order unchanged, but the list is still redrawn.
        switch (field) {
            case DATE: Collections.sort(presets, new IdComparator(flag)); break;
            case NAME: Collections.sort(presets, new PresetNameComparator(flag)); break;
            case FREQUENCY: Collections.sort(presets, new PresetFrequencyComparator(flag)); break;
            case WAVEFORM: Collections.sort(presets, new PresetWaveformComparator(flag)); break;
            case VOLUME: Collections.sort(presets, new PresetVolumeComparator(flag)); break;
        }
        // A full rebind is needed because any position may have moved.
        notifyDataSetChanged();
    }
}
