/*
 * Handles a tap on a saved single-frequency preset. Unless the row is showing its long-click or
 * edit panel, it puts the preset's name, frequency, waveform and volume into a result intent with
 * mode NORMAL, then finishes the activity with RESULT_OK.
 */
package app.ui.presets;

import app.presets.ItemClickCallback;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.quavelia.frequencygenerator.R;

import wave.LoadMode;
import wave.MyPreset;

public final class MyPresetsItemListener implements ItemClickCallback {
    public final MyPresetsFragment fragment;

    public MyPresetsItemListener(MyPresetsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, View v) {
        RelativeLayout longClickContainer = v.findViewById(R.id.my_presets_long_click_container);
        RelativeLayout editContainer = v.findViewById(R.id.my_presets_edit_container);

        // A row that shows either panel is being edited, so the tap is ignored instead of loading
        // the preset.
        if (longClickContainer.getVisibility() != View.VISIBLE
                && editContainer.getVisibility() != View.VISIBLE) {
            // position indexes the adapter's current presets list, the same list that
            // MyPresetsObserver refills and then sorts.
            MyPreset clickedItem = fragment.adapter.presets.get(position);
            Intent resultIntent = new Intent();
            LoadMode mode = LoadMode.NORMAL;
            resultIntent.putExtra("mode", mode.name());
            resultIntent.putExtra("preset_name", clickedItem.name);
            resultIntent.putExtra("preset_freq", clickedItem.frequency);
            resultIntent.putExtra("preset_waveform", clickedItem.waveform);
            resultIntent.putExtra("preset_volume", clickedItem.volume);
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
