/*
 * Toggles the F note filter in the musical notes dialog, using the dialog's activeFilters to tell
 * whether F is on. Turning it off restores a white outlined button, removes F and calls
 * filterNotesByPrefix("F"). Turning it on fills the button with the given tint and dark text, adds
 * F and calls applyActiveFilters.
 */
package app.dialogs;

import android.content.res.ColorStateList;
import android.view.View;

import com.quavelia.frequencygenerator.R;

import androidx.core.view.ViewCompat;

public final class TagFClickListener implements View.OnClickListener {
    public final MusicalNotesDialog fragment;
    /**
     * Fill tint for the selected state, given by whoever creates the listener.
     */
    public final int color;

    public TagFClickListener(MusicalNotesDialog fragment, int color) {
        this.fragment = fragment;
        this.color = color;
    }

    @Override
    public void onClick(View view) {
        // The check and the update use the same "F" string, so the button style and the stored
        // filter change together.
        if (fragment.activeFilters.contains("F")) {
            fragment.filterF.setBackground(fragment.requireActivity().getResources().getDrawable(R.drawable.button_border_more_curve));
            ViewCompat.setBackgroundTintList(fragment.filterF, ColorStateList.valueOf(fragment.getResources().getColor(R.color.white)));
            fragment.filterF.setTextColor(fragment.requireActivity().getResources().getColor(R.color.white));
            fragment.activeFilters.remove("F");
            // Called only after F has been removed from activeFilters.
            fragment.filterNotesByPrefix("F");
        } else {
            fragment.filterF.setBackground(fragment.requireActivity().getResources().getDrawable(R.drawable.button_round_more_curve));
            ViewCompat.setBackgroundTintList(fragment.filterF, ColorStateList.valueOf(color));
            fragment.filterF.setTextColor(fragment.requireActivity().getResources().getColor(R.color.dark));
            fragment.activeFilters.add("F");
            // Called only after F has been added, so the new filter is part of the set it applies.
            fragment.applyActiveFilters();
        }
    }
}
