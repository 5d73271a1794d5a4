/*
 * Shows saved sweep presets in a list. When the view is created, it binds an initially empty
 * SweepPresetAdapter to a fragment-scoped ProfilesViewModel. It observes the view model's items
 * through a SweepPresetObserver tied to the view lifecycle, and sends row taps to a
 * SweepPresetItemListener that returns the chosen sweep to the activity. The adapter and
 * recyclerView fields are assigned before the observer and the listener are attached, because both
 * read these fields later.
 */
package app.ui.presets;

import app.presets.RecyclerClickListener;
import app.presets.SweepPresetAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.frequencygenerator.R;

import java.util.ArrayList;

import viewmodel.ProfilesViewModel;

public class SweepPresetsFragment extends Fragment {
    public SweepPresetAdapter adapter;
    public ProfilesViewModel sweepPresetViewModel;
    public RecyclerView recyclerView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_load_sweep_preset, container, false);
    }

    @Override
    public final void onViewCreated(View rootView, Bundle savedInstanceState) {
        recyclerView = rootView.findViewById(R.id.recycleView_sweep_presets);
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance is
        // returned while the fragment lives.
        sweepPresetViewModel = new ViewModelProvider(this).get(ProfilesViewModel.class);
        adapter = new SweepPresetAdapter(new ArrayList<>(), sweepPresetViewModel, getActivity());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        LiveData items = sweepPresetViewModel.items;
        // The view's lifecycle owner only exists between onCreateView() and onDestroyView()
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        // Observing with the view's lifecycle owner removes the observer when the view is
        // destroyed, so a recreated view does not also get updates through an old observer.
        items.observe(viewLifecycleOwner, new SweepPresetObserver(this, rootView));
        // The listener reads fragment.adapter at tap time, so it sees the list as the observer
        // last refilled and sorted it.
        recyclerView.addOnItemTouchListener(new RecyclerClickListener(getActivity(), recyclerView, new SweepPresetItemListener(this)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
