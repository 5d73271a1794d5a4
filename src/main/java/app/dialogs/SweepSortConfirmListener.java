package app.dialogs;

import android.view.View;

import com.quavelia.frequencygenerator.activity.PresetsActivity;

/**
 * Saves the chosen sort field and direction, applies them to the hosting activity, and closes the
 * dialog.
 */
public final class SweepSortConfirmListener implements View.OnClickListener {
    public final SweepPresetSortDialog owner;

    public SweepSortConfirmListener(SweepPresetSortDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        wave.SortOrder order;
        // The first radio means DESC, matching how onCreateDialog checks it. The hosting activity must be a
        // PresetsActivity or the cast below throws ClassCastException.
        if (owner.firstOrderRadio.isChecked()) {
            order = wave.SortOrder.DESC; // Descending
        } else {
            order = wave.SortOrder.ASC; // Ascending
        }
        // The dialog reads both values back with valueOf, so they must be stored as enum constant
        // names.
        prefs.AppPreferences
                .getPreferences(owner.getActivity())
                .edit()
                .putString("sweep_preset_sort_direction", order.toString())
                .apply();
        prefs.AppPreferences.getPreferences(owner.getActivity())
                .edit()
                .putString("sweep_preset_sort", owner.sortKey.toString()).apply();
        ((PresetsActivity) owner.getActivity()).applySweepSort(owner.sortKey, order);
        owner.getDialog().cancel();
    }
}
