/*
 * Handles spinner selections in the musical notes dialog. Each selection first saves the tuning
 * index through AppUtils and loads that tuning's notes into the dialog. It then drops the selected
 * note unless this is the first selection, refreshes the notes adapter and re-applies the letter
 * filters. It shares firstTuningSelection, notesAdapter and activeFilters with the dialog. The
 * filters can only be replayed after the new tuning has loaded.
 */
package app.dialogs;

import android.view.View;
import android.widget.AdapterView;

import util.AppUtils;

/**
 * Maps spinner positions 0 to 7 to tunings 432 to 446 in steps of 2. Each index is saved before
 * its tuning is loaded. Position 4 and any unknown position fall back to 440, index 4.
 */
public final class TuningSelectedListener implements   android.widget.AdapterView.OnItemSelectedListener {

   /**
    * This dialog owns the tuning loaders, the notes adapter, the filter letters and the
    * firstTuningSelection flag.
    */
   public final MusicalNotesDialog dialog;

   public TuningSelectedListener(final MusicalNotesDialog dialog) {
       this.dialog=dialog;
   }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long id) {

        // For example, position 5 saves index 5 and loads 442, and position 0 saves 0 and loads
        // 432.
        switch(position) {
            case 0:
                AppUtils.saveTuningIndex(this.dialog.getActivity(), 0);
                this.dialog.loadTuning432();
                break;
            case 1:
                AppUtils.saveTuningIndex(this.dialog.getActivity(), 1);
                this.dialog.loadTuning434();
                break;
            case 2:
                AppUtils.saveTuningIndex(this.dialog.getActivity(), 2);
                this.dialog.loadTuning436();
                break;
            case 3:
                AppUtils.saveTuningIndex(this.dialog.getActivity(), 3);
                this.dialog.loadTuning438();
                break;
            case 4:
            // Case 4 shares its body with default, so an out-of-range position such as 9 also
            // overwrites the saved index with 4.
            default:
                AppUtils.saveTuningIndex(this.dialog.getActivity(), 4);
                this.dialog.loadTuning440();
                break;
            case 5:
                AppUtils.saveTuningIndex(this.dialog.getActivity(), 5);
                this.dialog.loadTuning442();
                break;
            case 6:
                AppUtils.saveTuningIndex(this.dialog.getActivity(), 6);
                this.dialog.loadTuning444();
                break;
            case 7:
                AppUtils.saveTuningIndex(this.dialog.getActivity(), 7);
                this.dialog.loadTuning446();
                break;

        }

        // While firstTuningSelection is set, this selection keeps the adapter's selected note. The
        // flag is cleared below, so any later selection drops the note.
        if (!this.dialog.firstTuningSelection) {

            this.dialog.notesAdapter.selectedNote = null;

        }

        this.dialog.firstTuningSelection = false;
        // This redraws the rows, so a dropped or kept selected note shows at once.
        this.dialog.notesAdapter.notifyDataSetChanged();
        // Filters are applied last, to the list of the newly loaded tuning. applyActiveFilters
        // adds only the newest letter to a narrowed list, so the letters go in again one by one.
        java.util.ArrayList<String> letters = new java.util.ArrayList<>(this.dialog.activeFilters);
        this.dialog.activeFilters.clear();
        for (String letter : letters) {
            this.dialog.activeFilters.add(letter);
            this.dialog.applyActiveFilters();
        }
    }

    @Override
    public void onNothingSelected(AdapterView parent) {
    }


}
