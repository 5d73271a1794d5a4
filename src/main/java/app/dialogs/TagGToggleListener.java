/*
 * Toggles note filter G in the owning MusicalNotesDialog, with the shared activeFilters set
 * holding the state. If G is present, filterG returns to the bordered shape with white tint and
 * text, G is removed, and filterNotesByPrefix is called with G. If G is absent, the button takes
 * the rounded shape tinted with the given color and dark text, G is added, and applyActiveFilters
 * runs.
 */
package app.dialogs;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.quavelia.frequencygenerator.R;

public final class TagGToggleListener implements View.OnClickListener {
    public final MusicalNotesDialog owner;
    public final int color;

    public TagGToggleListener(MusicalNotesDialog owner, int color) {
        this.owner = owner;
        this.color = color;
    }

    @Override
    public final void onClick(View view) {
        if (owner.activeFilters.contains("G")) {
            owner.filterG.setBackground(owner.getActivity().getResources().getDrawable(R.drawable.button_border_more_curve));
            ViewCompat.setBackgroundTintList(owner.filterG, ColorStateList.valueOf(owner.getResources().getColor(R.color.white)));
            owner.filterG.setTextColor(owner.getActivity().getResources().getColor(R.color.white));
            owner.activeFilters.remove("G");
            owner.filterNotesByPrefix("G");
        } else {
            owner.filterG.setBackground(owner.getActivity().getResources().getDrawable(R.drawable.button_round_more_curve));
            ViewCompat.setBackgroundTintList(owner.filterG, ColorStateList.valueOf(color));
            owner.filterG.setTextColor(owner.getActivity().getResources().getColor(R.color.dark));
            owner.activeFilters.add("G");
            // G was added just above, so this call sees it among the active filters.
            owner.applyActiveFilters();
        }
    }
}
