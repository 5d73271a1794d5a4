/*
 * Toggles the C note filter in the musical notes dialog, using the dialog's activeFilters to tell
 * whether C is on. Turning it off restores a white outlined button, removes C and calls
 * filterNotesByPrefix("C"). Turning it on fills the button with the given tint and dark text, adds
 * C and calls applyActiveFilters.
 */
package app.dialogs;

import android.content.res.ColorStateList;
import android.view.View;

import com.quavelia.frequencygenerator.R;

import androidx.core.view.ViewCompat;

public final class TagCClickListener implements View.OnClickListener {
    /**
     * Fill tint for the selected state, given by whoever creates the listener.
     */
    public final int color;
    public final MusicalNotesDialog fragment;

    public TagCClickListener(MusicalNotesDialog fragment, int color) {
        this.fragment = fragment;
        this.color = color;
    }

    @Override
    public void onClick(View view) {
        // The check and the update use the same "C" string, so the button style and the stored
        // filter change together.
        if (fragment.activeFilters.contains("C")) {
            fragment.filterC.setBackground(fragment.requireActivity().getResources().getDrawable(R.drawable.button_border_more_curve));
            ViewCompat.setBackgroundTintList(fragment.filterC, ColorStateList.valueOf(fragment.getResources().getColor(R.color.white)));
            fragment.filterC.setTextColor(fragment.requireActivity().getResources().getColor(R.color.white));
            fragment.activeFilters.remove("C");
            // Called only after C has been removed from activeFilters.
            fragment.filterNotesByPrefix("C");
        } else {
            fragment.filterC.setBackground(fragment.requireActivity().getResources().getDrawable(R.drawable.button_round_more_curve));
            ViewCompat.setBackgroundTintList(fragment.filterC, ColorStateList.valueOf(color));
            fragment.filterC.setTextColor(fragment.requireActivity().getResources().getColor(R.color.dark));
            fragment.activeFilters.add("C");
            // Called only after C has been added, so the new filter is part of the set it applies.
            fragment.applyActiveFilters();
        }
    }
}
