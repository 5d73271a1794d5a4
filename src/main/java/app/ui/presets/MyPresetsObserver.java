/*
 * Reacts to each preset list the view model publishes. It switches between an empty-list
 * placeholder and the RecyclerView, copies the list into the fragment's adapter through a DiffUtil
 * diff so only changed rows are redrawn, and then re-sorts the adapter by the field and direction
 * stored in app preferences. It reads adapter and recyclerView from the fragment, so the fragment
 * assigns both before it registers this observer.
 */
package app.ui.presets;

import app.presets.ListDiffCallback;
import app.presets.PresetAdapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;

import com.quavelia.frequencygenerator.R;

import prefs.AppPreferences;

import java.util.ArrayList;
import java.util.List;

import wave.MyPreset;
import wave.SortField;
import wave.SortOrder;

public final class MyPresetsObserver implements Observer {
    public final MyPresetsFragment fragment;
    public final View rootView;

    public MyPresetsObserver(MyPresetsFragment fragment, View rootView) {
        this.fragment = fragment;
        this.rootView = rootView;
    }

    @Override
    public void onChanged(Object presets) {
        List<MyPreset> myPresetList = (List<MyPreset>) presets;

        // An empty list shows the empty-list placeholder and hides the RecyclerView; a later
        // non-empty list shows the RecyclerView again.
        if (myPresetList != null) {
            if (myPresetList.isEmpty()) {
                LinearLayout emptyList = rootView.findViewById(R.id.my_presets_emptyList);
                emptyList.setVisibility(View.VISIBLE);
                fragment.recyclerView.setVisibility(View.GONE);
            } else {
                rootView.findViewById(R.id.my_presets_emptyList).setVisibility(View.GONE);
                fragment.recyclerView.setVisibility(View.VISIBLE);
            }
        }

        PresetAdapter adapter = fragment.adapter;
        List<MyPreset> newPresets = new ArrayList<>(myPresetList);
        // The diff runs before adapter.presets is cleared, because the callback compares the new
        // copy against the adapter's current contents.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(
                new ListDiffCallback(newPresets, adapter.presets));
        adapter.presets.clear();
        adapter.presets.addAll(newPresets);
        diffResult.dispatchUpdatesTo(adapter);
        // Sorting runs after the diff updates, using the stored preference, with DATE and DESC
        // when none is saved. A stored string that is not a SortField or SortOrder name makes
        // valueOf throw IllegalArgumentException.
        SortField sortField = SortField.valueOf(
                AppPreferences.getPreferences(fragment.getContext()).getString("frequency_preset_sort", "DATE"));
        SortOrder sortDirection = SortOrder.valueOf(
                AppPreferences.getPreferences(fragment.getContext()).getString("frequency_preset_sort_direction", "DESC"));

        adapter.sortPresets(sortField, sortDirection);
    }
}
