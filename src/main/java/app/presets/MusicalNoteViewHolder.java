/*
 * Looks up the three views of a musical_note_row layout once per row, so MusicalNoteAdapter can
 * set the note name, frequency and background on each bind without searching the layout again.
 */
package app.presets;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.frequencygenerator.R;

public final class MusicalNoteViewHolder extends RecyclerView.ViewHolder {

    public final RelativeLayout container;
    public final TextView noteFrequency;
    public final TextView noteName;

    public MusicalNoteViewHolder(View itemLayoutView) {
        super(itemLayoutView);
        noteName = itemLayoutView.findViewById(R.id.textView_musical_note);
        noteFrequency = itemLayoutView.findViewById(R.id.textView_musical_note_frequency);
        container = itemLayoutView.findViewById(R.id.container_musical_note);
    }
}
