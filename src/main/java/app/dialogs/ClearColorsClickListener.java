package app.dialogs;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import com.quavelia.frequencygenerator.R;

import java.util.ArrayList;

import wave.MusicalNote;

/**
 * Resets the notes dialog: loads the 440 tuning, rebuilds the list, restores every filter button's
 * look and clears the active filters.
 */
public final class ClearColorsClickListener implements android.view.View.OnClickListener{

   public final MusicalNotesDialog dialog;

   public ClearColorsClickListener(final MusicalNotesDialog dialog) {
       this.dialog=dialog;
   }


    @Override
    public final void onClick(View it) {
        this.dialog.loadTuning440();
        // A copy of displayedNotes is removed and then added back, so the adapter rebuilds from
        // that snapshot.
        ArrayList<MusicalNote> tmpList = new ArrayList<>();
        tmpList.addAll((dialog.displayedNotes));
        this.dialog.notesAdapter.removeNotes(tmpList);
        this.dialog.notesAdapter.addNotes(tmpList);

        for (TextView view : (ArrayList<TextView>) this.dialog.filterViews) {
            view.setBackground(this.dialog.m().getResources().getDrawable(R.drawable.button_border_more_curve));
            androidx.core.view.e1_2.x0(view, ColorStateList.valueOf(this.dialog.P().getColor(R.color.white)));
            view.setTextColor(this.dialog.m().getResources().getColor(R.color.white));
        }

       // Cleared only after every filter button has been restyled.
       this.dialog.activeFilters.clear();
    }

}
