/*
 * Builds a two-tab presets screen: a pager adapter holds a tones fragment and a sweeps fragment
 * with matching titles, and the tab bar follows the pager. The sort button opens the sort dialog
 * for whichever tab is showing. sortPresets and applySweepSort find the live fragment of their
 * type among those the fragment manager holds and re-sort that fragment's list adapter.
 */
package com.quavelia.frequencygenerator.activity;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.frequencygenerator.R;

import app.dialogs.SortPresetsDialogFragment;
import app.dialogs.SweepPresetSortDialog;
import app.ui.presets.FragmentTabsAdapter;
import app.ui.presets.MyPresetsFragment;
import app.ui.presets.SweepPresetsFragment;
import wave.SortField;
import wave.SweepSortField;
import wave.SortOrder;

/**
 * The saved presets in two tabs, tones and sweeps; a tapped preset goes back to the main screen as
 * this screen's result.
 */
public class PresetsActivity extends BaseActivity {
    public ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_presets);
        FragmentTabsAdapter tabs = new FragmentTabsAdapter(getSupportFragmentManager());
        // Fragments and titles are added in pairs, so their order sets the tab order; index 0 must
        // stay the tones tab, which the sort button relies on.
        tabs.fragments.add(new MyPresetsFragment());
        tabs.titles.add(getString(R.string.frequency));
        tabs.fragments.add(new SweepPresetsFragment());
        tabs.titles.add(getString(R.string.sweep));
        viewPager = findViewById(R.id.presets_pager);
        viewPager.setAdapter(tabs);
        ((TabLayout) findViewById(R.id.presets_tabs)).setupWithViewPager(viewPager);
        findViewById(R.id.presets_sort).setOnClickListener(v -> {
            // Page 0 is the tones tab; any other page gets the sweep sort dialog.
            DialogFragment dialog = viewPager.getCurrentItem() == 0 ? new SortPresetsDialogFragment() : new SweepPresetSortDialog();
            dialog.show(getSupportFragmentManager(), "sort");
        });
    }

    /**
     * Re-sorts the tones list; the sort dialog has stored the choice.
     */
    public void sortPresets(SortField field, SortOrder order) {
        // The fragment is looked up among those the fragment manager holds, so a tab fragment not
        // yet added to the manager is skipped and nothing is sorted for it.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyPresetsFragment) {
                ((MyPresetsFragment) fragment).adapter.sortPresets(field, order);
            }
        }
    }

    /**
     * Re-sorts the sweeps list; the sort dialog has stored the choice.
     */
    public void applySweepSort(SweepSortField field, SortOrder order) {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            // Same lookup as in sortPresets, matching the sweeps fragment type instead.
            if (fragment instanceof SweepPresetsFragment) {
                ((SweepPresetsFragment) fragment).adapter.sortPresets(field, order);
            }
        }
    }
}
