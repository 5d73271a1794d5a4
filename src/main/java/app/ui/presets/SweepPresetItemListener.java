/*
 * Handles a tap on a saved sweep preset. Unless the row is showing its long-click or edit panel,
 * it returns the preset's name, start and end frequency, duration, and log and loop flags in a
 * RESULT_OK intent, then finishes the activity. The caller reads the mode extra to tell this
 * result from a single-frequency one.
 */
package app.ui.presets;

import app.presets.ItemClickCallback;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.quavelia.frequencygenerator.R;

import wave.FrequencyEntity;
import wave.LoadMode;

public final class SweepPresetItemListener implements ItemClickCallback {
    public final SweepPresetsFragment fragment;

    public SweepPresetItemListener(SweepPresetsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, View v) {
        RelativeLayout longClickContainer = v.findViewById(R.id.my_presets_long_click_container);
        RelativeLayout editContainer = v.findViewById(R.id.my_presets_edit_container);

        // The sweep rows use the same panel ids as the single-frequency rows. A visible long-click
        // or edit panel means the row is being edited, so the tap is ignored.
        if (longClickContainer.getVisibility() != View.VISIBLE
                && editContainer.getVisibility() != View.VISIBLE) {
            // position indexes the adapter's presets list, which SweepPresetObserver refills and
            // sorts. The item here therefore matches the row as it is currently displayed.
            FrequencyEntity clickedItem = fragment.adapter.presets.get(position);
            Intent resultIntent = new Intent();
            // The mode is SWEEP, and the keys below carry a preset_sweep_ prefix, unlike
            // the single-frequency keys in MyPresetsItemListener.
            resultIntent.putExtra("mode", LoadMode.SWEEP.name());
            resultIntent.putExtra("preset_sweep_name", clickedItem.name);
            resultIntent.putExtra("preset_sweep_startFreq", clickedItem.startFreq);
            resultIntent.putExtra("preset_sweep_endFreq", clickedItem.endFreq);
            resultIntent.putExtra("preset_sweep_duration", clickedItem.duration);
            resultIntent.putExtra("preset_sweep_isLog", clickedItem.isLog);
            resultIntent.putExtra("preset_sweep_isLoop", clickedItem.isLoop);
            fragment.getActivity().setResult(Activity.RESULT_OK, resultIntent);
            fragment.getActivity().finish();
        }
    }

    /**
     * Long clicks produce no result in this listener.
     */
    @Override
    public void onItemLongClick() {
    }
}
