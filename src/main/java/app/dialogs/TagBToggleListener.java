/*
 * Toggles note filter B in the owning MusicalNotesDialog, with the shared activeFilters set
 * holding the state. When B is absent, filterB takes the rounded shape tinted with the given color
 * and dark text, B is added, and applyActiveFilters runs. When B is present, the button returns to
 * the bordered white style, B is removed, and filterNotesByPrefix gets B.
 */
package app.dialogs;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.quavelia.frequencygenerator.R;

public final class TagBToggleListener implements View.OnClickListener {
    public final MusicalNotesDialog owner;
    public final int color;

    public TagBToggleListener(MusicalNotesDialog owner, int color) {
        this.owner = owner;
        this.color = color;
    }

    @Override
    public final void onClick(View view) {
        if (!owner.activeFilters.contains("B")) {
            owner.filterB.setBackground(owner.getActivity().getResources().getDrawable(R.drawable.button_round_more_curve));
            ViewCompat.setBackgroundTintList(owner.filterB, ColorStateList.valueOf(color));
            owner.filterB.setTextColor(owner.getActivity().getResources().getColor(R.color.dark));
            owner.activeFilters.add("B");
            // The set is updated before this call, so the call sees B included.
            owner.applyActiveFilters();
        } else {
            owner.filterB.setBackground(owner.getActivity().getResources().getDrawable(R.drawable.button_border_more_curve));
            ViewCompat.setBackgroundTintList(owner.filterB, ColorStateList.valueOf(owner.getResources().getColor(R.color.white)));
            owner.filterB.setTextColor(owner.getActivity().getResources().getColor(R.color.white));
            owner.activeFilters.remove("B");
            owner.filterNotesByPrefix("B");
        }
    }
}
