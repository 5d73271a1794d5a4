/*
 * Shows MusicalNote rows, each with its name and frequency, and highlights the one selected note
 * with a 3dp border. A click goes through NoteSelectListener, which stores the note in
 * selectedNote and rebinds every row. addNotes and removeNotes change the list one note at a time
 * and report each single-row insert or removal, so the view can animate it.
 */
package app.presets;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.frequencygenerator.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import wave.MusicalNote;

public final class MusicalNoteAdapter extends RecyclerView.Adapter {

    /**
     * Null means no note is highlighted; onBindViewHolder checks for null before calling equals.
     */
    public MusicalNote selectedNote;
    public final List notes;
    public final Context context;

    public MusicalNoteAdapter(ArrayList notes, Context context, MusicalNote selectedNote) {
        this.notes = notes;
        this.context = context;
        this.selectedNote = selectedNote;
    }

    public final void addNotes(ArrayList notes) {
        for (MusicalNote note : (ArrayList<MusicalNote>) notes) {
            this.notes.add(note);
            // Sorting after each insert relies on MusicalNote's natural ordering, so indexOf then
            // finds the note's final row. If an equal note is already present, indexOf returns the
            // first match.
            Collections.sort(this.notes);
            int index = this.notes.indexOf(note);
            // tell the observers that one row was inserted at the sorted position
            notifyItemRangeInserted(index, 1);
        }
    }

    public final void removeNotes(ArrayList notes) {
        for (MusicalNote note : (ArrayList<MusicalNote>) notes) {
            // The index is taken before removal, because afterwards the note can no longer be
            // found in the list.
            int index = this.notes.indexOf(note);
            this.notes.remove(note);
            // tell the observers that one row was removed at its former position
            notifyItemRangeRemoved(index, 1);
        }
    }

    @Override
    public final int getItemCount() {
        return this.notes.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.musical_note_row, parent, false);
        return new MusicalNoteViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MusicalNoteViewHolder holder = (MusicalNoteViewHolder) viewHolder;
        MusicalNote note = (MusicalNote) this.notes.get(position);
        holder.noteName.setText(note.name, TextView.BufferType.SPANNABLE);
        holder.noteFrequency.setText(String.valueOf(note.frequency));
        holder.container.setOnClickListener(new NoteSelectListener(this, note));
        RelativeLayout container = holder.container;
        // The early return keeps the border from being replaced by the default background below.
        if (selectedNote != null && selectedNote.equals(note)) {
            container.setBackground(this.context.getResources().getDrawable(R.drawable.button_border_3dp));
            return;
        }
        // A recycled row may still carry the border from an earlier note, so every unselected row
        // gets the theme's selectableItemBackground.
        TypedValue typedValue = new TypedValue();
        this.context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
        container.setBackgroundResource(typedValue.resourceId);
    }
}
