/*
 * Reacts to each sweep preset list from ProfilesViewModel. It shows the empty-list placeholder or
 * the RecyclerView depending on whether the list is empty, copies the list into the fragment's
 * adapter with a DiffUtil diff, and re-sorts by the sweep sort field and direction saved in app
 * preferences. It reads adapter and recyclerView from the fragment, which assigns both before it
 * registers this observer.
 */
package app.ui.presets;

import app.presets.ListDiffCallback;
import app.presets.SweepPresetAdapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;

import com.quavelia.frequencygenerator.R;

import prefs.AppPreferences;

import java.util.ArrayList;
import java.util.List;

import wave.FrequencyEntity;
import wave.SweepSortField;
import wave.SortOrder;

public final class SweepPresetObserver implements Observer {
    public final SweepPresetsFragment fragment;
    public final View rootView;

    public SweepPresetObserver(SweepPresetsFragment fragment, View rootView) {
        this.fragment = fragment;
        this.rootView = rootView;
    }

    @Override
    public void onChanged(Object presets) {
        List<FrequencyEntity> myFrequencyEntities = (List<FrequencyEntity>) presets;

        if (myFrequencyEntities != null) {
            if (myFrequencyEntities.isEmpty()) {
                LinearLayout emptyList = rootView.findViewById(R.id.my_presets_emptyList);
                emptyList.setVisibility(View.VISIBLE);
                fragment.recyclerView.setVisibility(View.GONE);
            } else {
                rootView.findViewById(R.id.my_presets_emptyList).setVisibility(View.GONE);
                fragment.recyclerView.setVisibility(View.VISIBLE);
            }
        }

        SweepPresetAdapter adapter = fragment.adapter;
        List<FrequencyEntity> newPresets = new ArrayList<>(myFrequencyEntities);
        // The diff is computed before adapter.presets is cleared, so it compares the new copy with
        // the old contents and dispatches only the changed rows.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(
                new ListDiffCallback(newPresets, adapter.presets));
        adapter.presets.clear();
        adapter.presets.addAll(newPresets);
        diffResult.dispatchUpdatesTo(adapter);
        // The sweep list uses its own preference keys, separate from the single-frequency ones,
        // with DATE and DESC as defaults. A saved name outside SweepSortField or SortOrder makes
        // valueOf throw IllegalArgumentException.
        SweepSortField sortField = SweepSortField.valueOf(
                AppPreferences.getPreferences(fragment.getContext()).getString("sweep_preset_sort", "DATE"));
        SortOrder sortDirection = SortOrder.valueOf(
                AppPreferences.getPreferences(fragment.getContext()).getString("sweep_preset_sort_direction", "DESC"));

        adapter.sortPresets(sortField, sortDirection);
    }
}
