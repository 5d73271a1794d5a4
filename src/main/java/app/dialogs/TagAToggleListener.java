/*
 * Toggles note filter A in the owning MusicalNotesDialog, with the shared activeFilters set
 * holding the state. If A is in the set, filterA gets the bordered shape with white tint and text,
 * A is removed, and filterNotesByPrefix is called with A. Otherwise the button gets the rounded
 * shape tinted with the given color and dark text, A is added, and applyActiveFilters runs.
 */
package app.dialogs;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.quavelia.frequencygenerator.R;

public final class TagAToggleListener implements View.OnClickListener {
    public final MusicalNotesDialog owner;
    public final int color;

    public TagAToggleListener(MusicalNotesDialog owner, int color) {
        this.owner = owner;
        this.color = color;
    }

    @Override
    public final void onClick(View view) {
        if (owner.activeFilters.contains("A")) {
            owner.filterA.setBackground(owner.getActivity().getResources().getDrawable(R.drawable.button_border_more_curve));
            ViewCompat.setBackgroundTintList(owner.filterA, ColorStateList.valueOf(owner.getResources().getColor(R.color.white)));
            owner.filterA.setTextColor(owner.getActivity().getResources().getColor(R.color.white));
            owner.activeFilters.remove("A");
            // A is already out of the set when this call runs.
            owner.filterNotesByPrefix("A");
        } else {
            owner.filterA.setBackground(owner.getActivity().getResources().getDrawable(R.drawable.button_round_more_curve));
            ViewCompat.setBackgroundTintList(owner.filterA, ColorStateList.valueOf(color));
            owner.filterA.setTextColor(owner.getActivity().getResources().getColor(R.color.dark));
            owner.activeFilters.add("A");
            owner.applyActiveFilters();
        }
    }
}
