/*
 * Binds sweep presets, each a FrequencyEntity, to row_sweep_preset rows. Each row shows the name,
 * start and end frequency, duration, LOG or LINEAR scale, and a loop or one-way arrow icon.
 * sortPresets reorders the shared presets list with one of the comparators and redraws all rows.
 * Each bind attaches fresh listeners tied to this adapter and holder, and the row's look follows
 * selectedId and editing: normal, showing the animated action buttons, or in rename mode.
 */
package app.presets;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.frequencygenerator.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import viewmodel.ProfilesViewModel;
import wave.FrequencyEntity;
import wave.SweepSortField;
import wave.SortOrder;

/**
 * Lists sweep presets. selectedId marks the row showing long-press actions, with 0 meaning none,
 * and editing switches that row to rename.
 */
public final class SweepPresetAdapter extends RecyclerView.Adapter {

    public int selectedId;
    public boolean editing;
    public final Activity activity;
    public final List<FrequencyEntity> presets;
    public final ProfilesViewModel viewModel;
    /**
     * Resolved once from the theme in the constructor; its resourceId is reused to restore a row's
     * default touch feedback background.
     */
    public final TypedValue selectableBackground;

    public SweepPresetAdapter(ArrayList presets, ProfilesViewModel viewModel, androidx.fragment.app.FragmentActivity activity) {
        this.editing = false;
        this.presets = presets;
        this.activity = activity;
        this.viewModel = viewModel;
        this.selectableBackground = new TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, this.selectableBackground, true);
    }

    @Override
    public final int getItemCount() {
        return this.presets.size();
    }

    public final void sortPresets(SweepSortField sort, SortOrder order) {
        // Any order other than DESC sorts ascending; the direction is multiplied into each
        // comparator's result.
        int direction = order == SortOrder.DESC ? -1 : 1;
        switch (sort) {
            case DATE: {
                Collections.sort(this.presets, new SweepDateComparator(direction));
                break;
            }
            case NAME: {
                Collections.sort(this.presets, new SweepNameComparator(direction));
                break;
            }
            case START_FREQUENCY: {
                Collections.sort(this.presets, new FrequencyComparator(direction));
                break;
            }
            case END_FREQUENCY: {
                Collections.sort(this.presets, new EndFrequencyComparator(direction));
                break;
            }
            case DURATION: {
                Collections.sort(this.presets, new SweepDurationComparator(direction));
                break;
            }
            case SCALE: {
                Collections.sort(this.presets, new SweepScaleComparator(direction));
                break;
            }
            case LOOP: {
                Collections.sort(this.presets, new SweepLoopComparator(direction));
                break;
            }
            // A sort field without a case leaves the order as it is, but the rows are still
            // redrawn.
            default:
                break;
        }

        this.notifyDataSetChanged();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SweepPresetViewHolder holder = (SweepPresetViewHolder) viewHolder;
        holder.name.setText(this.presets.get(position).name);
        String start = String.valueOf(this.presets.get(position).startFreq);
        // The pattern drops a trailing 0 and the one character before it, so 440.0 shows as "440
        // Hz" while 432.5 stays "432.5 Hz".
        String startText = String.format("%s Hz", start.replaceAll("(.|,)0$", ""));
        holder.startFrequency.setText(startText);
        String end = String.valueOf(this.presets.get(position).endFreq);
        String endText = String.format("%s Hz", end.replaceAll("(.|,)0$", ""));
        holder.endFrequency.setText(endText);
        Resources resources = this.activity.getResources();
        int drawableId = this.presets.get(position).isLoop ? R.drawable.ic_loop_arrows : R.drawable.ic_right_arrow;
        holder.loopImage.setImageDrawable(resources.getDrawable(drawableId));
        // The duration is divided by 1000 and trimmed the same way, so 1500 shows as "1.5 s" and
        // 2000 as "2 s".
        String durationValue = String.valueOf(this.presets.get(position).duration / 1000.0F);
        String durationText = String.format("%s s", durationValue.replaceAll("(.|,)0$", ""));
        holder.duration.setText(durationText);
        holder.scale.setText(this.presets.get(position).isLog ? "LOG" : "LINEAR");
        // Listeners are created anew on every bind because holders are recycled; the long-press
        // listener captures the current position.
        holder.closeButton.setOnClickListener(new LongPressCloseListener(this ,holder));
        holder.container.setOnLongClickListener(new LongPressSelectListener(this ,holder, position));
        // The selectedId != 0 check keeps 0 meaning no selection, so a preset with id 0 is never
        // drawn as selected.
        if (this.selectedId != 0 && this.selectedId == this.presets.get(position).getId()) {
            if (this.editing) {
                holder.nameEdit.setVisibility(View.VISIBLE);
                holder.name.setVisibility(View.GONE);
                holder.editContainer.setVisibility(View.VISIBLE);
                holder.longPressContainer.setVisibility(View.GONE);
                holder.nameEdit.requestFocus();
                // Rename mode hides the action panel, stops the row reacting to clicks and draws
                // the 3dp border around it.
                holder.container.setClickable(false);
                holder.container.setBackground(this.activity.getResources().getDrawable(R.drawable.button_border_3dp));
            } else {
                Animation animation = AnimationUtils.loadAnimation(this.activity, R.anim.zoom_in);
                holder.longPressContainer.setVisibility(View.VISIBLE);
                holder.deleteButton.startAnimation(animation);
                holder.editButton.startAnimation(animation);
                holder.closeButton.startAnimation(animation);
                // Resource 0 removes the row background entirely while the action buttons are
                // shown.
                holder.container.setBackgroundResource(0);
                holder.nameEdit.setVisibility(View.GONE);
                holder.name.setVisibility(View.VISIBLE);
                holder.editContainer.setVisibility(View.GONE);
            }
        } else {
            // Every view changed by the other branches is reset here, because a recycled holder
            // may come from a row that was selected or in rename mode.
            holder.longPressContainer.setVisibility(View.GONE);
            holder.nameEdit.setVisibility(View.GONE);
            holder.name.setVisibility(View.VISIBLE);
            holder.editContainer.setVisibility(View.GONE);
            holder.container.setBackgroundResource(this.selectableBackground.resourceId);
        }

        // The action and edit button listeners are bound on every bind, whichever state was drawn
        // above.
        holder.deleteButton.setOnClickListener(new DeleteSweepPresetListener(this, holder));
        holder.editButton.setOnClickListener(new EditPresetListener(this, holder));
        holder.cancelButton.setOnClickListener(new CancelEditListener(this, holder));
        holder.saveButton.setOnClickListener(new SaveEditListener(this, holder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sweep_preset, parent, false);
        return new SweepPresetViewHolder(view);
    }
}
