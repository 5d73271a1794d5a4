package app.dialogs;

import android.view.View;
import android.widget.AdapterView;

import util.AppUtils;

/**
 * Maps spinner positions 0 to 7 to tunings 432 to 446 in steps of 2. Each index is saved before
 * its tuning is loaded. Position 4 and any unknown position fall back to 440, index 4.
 */
public final class ItemSelectedListener implements   android.widget.AdapterView.OnItemSelectedListener {

   public final MusicalNotesDialog dialog;

   public ItemSelectedListener(final MusicalNotesDialog dialog) {
       this.dialog=dialog;
   }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long nums) {

        switch(position) {
            case 0:
                AppUtils.saveTuningIndex(this.dialog.m(), 0);
                this.dialog.loadTuning432();
                break;
            case 1:
                AppUtils.saveTuningIndex(this.dialog.m(), 1);
                this.dialog.loadTuning434();
                break;
            case 2:
                AppUtils.saveTuningIndex(this.dialog.m(), 2);
                this.dialog.loadTuning436();
                break;
            case 3:
                AppUtils.saveTuningIndex(this.dialog.m(), 3);
                this.dialog.loadTuning438();
                break;
            case 4:
            default:
                AppUtils.saveTuningIndex(this.dialog.m(), 4);
                this.dialog.loadTuning440();
                break;
            case 5:
                AppUtils.saveTuningIndex(this.dialog.m(), 5);
                this.dialog.loadTuning442();
                break;
            case 6:
                AppUtils.saveTuningIndex(this.dialog.m(), 6);
                this.dialog.loadTuning444();
                break;
            case 7:
                AppUtils.saveTuningIndex(this.dialog.m(), 7);
                this.dialog.loadTuning446();
                break;

        }

        // While ready is set, this selection keeps the adapter's selected note. The flag is
        // cleared below, so any later selection drops the note.
        if (!this.dialog.ready) {

            this.dialog.notesAdapter.selectedNote = null;

        }

        this.dialog.ready = false;
        this.dialog.notesAdapter.h();
        // Filters are applied last, to the list of the newly loaded tuning.
        this.dialog.applyActiveFilters();
    }

    @Override
    public void onNothingSelected(AdapterView parent) {
    }


}
