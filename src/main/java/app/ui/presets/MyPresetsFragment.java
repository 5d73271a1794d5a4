/*
 * Shows the saved single-frequency presets in a list. When the view is created, it builds an empty
 * adapter bound to the presets view model. It then hands the view model's preset list to an
 * observer that fills that adapter, and sends row taps to a listener that returns the chosen
 * preset to the hosting activity.
 */
package app.ui.presets;

import app.presets.PresetAdapter;
import app.presets.RecyclerClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.frequencygenerator.R;

import java.util.ArrayList;

import viewmodel.PresetsViewModel;

public class MyPresetsFragment extends Fragment {
    public PresetAdapter adapter;
    public PresetsViewModel presetViewModel;
    public RecyclerView recyclerView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_load_preset_frequency, container, false);
    }

    @Override
    public final void onViewCreated(View rootView, Bundle savedInstanceState) {
        recyclerView = rootView.findViewById(R.id.recycleView_my_presets);
        presetViewModel = new ViewModelProvider(this).get(PresetsViewModel.class);
        // The adapter starts with an empty list, and MyPresetsObserver later diffs against it and
        // replaces its contents.
        adapter = new PresetAdapter(new ArrayList<>(), presetViewModel, getActivity());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // This must run after adapter and recyclerView are assigned, because the observer reads
        // both fields from this fragment. Tying it to the view lifecycle stops updates once the
        // view is destroyed.
        presetViewModel.presets.observe(getViewLifecycleOwner(), new MyPresetsObserver(this, rootView));
        recyclerView.addOnItemTouchListener(new RecyclerClickListener(getActivity(), recyclerView, new MyPresetsItemListener(this)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
