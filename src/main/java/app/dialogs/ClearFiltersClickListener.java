/*
 * Puts the notes dialog back to its unfiltered state by working directly on fields of
 * MusicalNotesDialog. It swaps the adapter's shown rows for the full allNotes list, resets each
 * filter TextView to the white bordered look, and only then empties activeFilters. The listener
 * keeps no state of its own beyond the dialog reference.
 */
package app.dialogs;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import com.quavelia.frequencygenerator.R;

import java.util.ArrayList;

import wave.MusicalNote;

/**
 * Resets the notes dialog: reloads the shown tuning, rebuilds the list, restores every filter button's
 * look and clears the active filters.
 */
public final class ClearFiltersClickListener implements android.view.View.OnClickListener{

   public final MusicalNotesDialog dialog;

   public ClearFiltersClickListener(final MusicalNotesDialog dialog) {
       this.dialog=dialog;
   }


    @Override
    public final void onClick(View it) {
        // A copy of displayedNotes is removed, then the whole loaded tuning (the one the spinner
        // shows) is added back, so the adapter hears of every row.
        ArrayList<MusicalNote> tmpList = new ArrayList<>();
        // The removal works from this snapshot, so it is unaffected if removeNotes changes
        // displayedNotes while it runs.
        tmpList.addAll(dialog.displayedNotes);
        this.dialog.notesAdapter.removeNotes(tmpList);
        this.dialog.notesAdapter.addNotes(this.dialog.allNotes);

        for (TextView view : this.dialog.filterViews) {
            // getActivity() must be non-null here, so this only works while the dialog is
            // attached. An empty filterViews list skips the restyling.
            view.setBackground(this.dialog.getActivity().getResources().getDrawable(R.drawable.button_border_more_curve));
            androidx.core.view.ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(this.dialog.getResources().getColor(R.color.white)));
            view.setTextColor(this.dialog.getActivity().getResources().getColor(R.color.white));
        }

       // Cleared only after every filter button has been restyled.
       this.dialog.activeFilters.clear();
    }

}
