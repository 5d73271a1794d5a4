/*
 * Item click handler for the musical notes list. It reads and writes fields of MusicalNotesDialog
 * and drives MainActivity directly. A click first makes sure decimal precision is on, then takes
 * the note at the clicked position from the adapter's list, records it as the dialog's
 * selectedNote, and pushes its frequency to the dialog's sound player and to MainActivity along
 * with the note name.
 */
package app.dialogs;

import app.presets.ItemClickCallback;
import app.presets.MusicalNoteAdapter;

import android.view.View;
import android.widget.Toast;

import com.quavelia.frequencygenerator.activity.MainActivity;

import util.AppUtils;
import wave.MusicalNote;

/**
 * A click on a note applies its frequency to the player and the main screen. Decimal precision is
 * switched on first if it is off.
 */
public final class NoteClickCallback implements ItemClickCallback {

   /**
    * All state comes from the dialog; its host activity must be a MainActivity, or the casts below
    * throw.
    */
   public final MusicalNotesDialog dialog;

   public NoteClickCallback(final MusicalNotesDialog dialog) {
       this.dialog=dialog;
   }

    @Override
    public final void onItemClick(int position, View view) {
        // When precision is off, it is turned on with a toast and a refresh of the main screen.
        // When it is already on, nothing is shown.
        if (!AppUtils.isDecimalPrecision(this.dialog.getContext())) {
            // Precision is switched on before any frequency is set, so onDecimalPrecisionChanged
            // runs before setFrequencyDisplay.
            AppUtils.setDecimalPrecision(this.dialog.getContext(), true);
            Toast.makeText(this.dialog.getContext(), "Decimal precision turned ON.", Toast.LENGTH_LONG).show();
            ((MainActivity)this.dialog.getActivity()).onDecimalPrecisionChanged();
        }

        MusicalNoteAdapter adapter = this.dialog.notesAdapter;
        // A negative position is clamped to 0. A position past the end still throws.
        int index = position < 0 ? 0 : position;
        // The note is looked up in adapter.notes, the adapter's current list, so a filtered list
        // maps positions to filtered rows.
        MusicalNote selected = (MusicalNote) adapter.notes.get(index);

        // Set before the MainActivity calls, so the dialog keeps this note even if one of those
        // calls throws.
        this.dialog.selectedNote=selected;

        // The player is updated before the main screen, and each call receives the frequency cast
        // to float.
        this.dialog.soundPlayer.setFrequency((float)selected.frequency);

        ((MainActivity)this.dialog.getActivity()).setFrequency((float)selected.frequency);

        ((MainActivity)this.dialog.getActivity()).setFrequencyDisplay((float)selected.frequency);

        ((MainActivity)this.dialog.getActivity()).setNoteName(selected.name);

    }

    /**
     * Long presses are ignored.
     */
    @Override
    public final void onItemLongClick() {
    }
}
