/*
 * Makes its note the adapter's selected note on click. notifyDataSetChanged then rebinds every
 * row, so the old highlight is cleared and the new one is drawn.
 */
package app.presets;

import android.view.View;

import wave.MusicalNote;

public final class NoteSelectListener implements View.OnClickListener {

    public final MusicalNoteAdapter adapter;
    public final MusicalNote note;
    public NoteSelectListener(MusicalNoteAdapter adapter, MusicalNote note) {
        this.adapter = adapter;
        this.note = note;
    }

    @Override
    public final void onClick(View v) {
        adapter.selectedNote = note;
        adapter.notifyDataSetChanged();
    }
}
