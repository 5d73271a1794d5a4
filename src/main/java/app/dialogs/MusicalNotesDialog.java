/*
 * Shows a dialog listing 125 note frequencies, from C0 up to E10, taken from one of eight fixed
 * tables and narrowed by seven letter buttons. onCreateDialog wires the views and reads the
 * arguments. If allNotes is still empty, it picks a table from a stored index from 0 to 7. Each
 * loadTuning method refills allNotes and then copies it into displayedNotes, the list handed to
 * the adapter. filterNotesByPrefix and applyActiveFilters compare each note's text with letter
 * prefixes and pass the matching or non-matching notes to the adapter's addNotes and removeNotes.
 * onDetach reads the first visible row and hands it, with selectedNote, to the host activity, so
 * onCreateDialog must have run before the fragment detaches.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.frequencygenerator.R;
import com.quavelia.frequencygenerator.activity.MainActivity;
import com.quavelia.frequencygenerator.recycleView.CustomLinearLayoutManager;
import com.quavelia.frequencygenerator.sound.SoundGenerator;

import app.presets.MusicalNoteAdapter;
import app.presets.RecyclerClickListener;
import prefs.AppPreferences;
import util.AppUtils;
import wave.MusicalNote;

import java.util.ArrayList;

import static util.AppUtils.format;
import static util.AppUtils.formatAccidental;
import static util.AppUtils.formatAccidentalOctaveTen;
import static util.AppUtils.formatOctaveTen;

/**
 * Lists twelve-tone note frequencies from C0 to E10 for one of eight A4 references, 432 to 446 Hz
 * in steps of 2. The user can narrow the list by note letter. On onDetach, the scroll position and
 * selected note go back to MainActivity. The host must be a MainActivity, or every cast to it
 * throws ClassCastException.
 */
public class MusicalNotesDialog extends DialogFragment {
    /**
     * Root view inflated from dialog_musical_notes and used as the dialog's content. onStart
     * paints it directly as a fallback when the window cannot be configured.
     */
    public View dialogView;
    /**
     * Shows the formatted "A4" label beside the tuning spinner. It is set once per onCreateDialog,
     * and no shown method changes it afterwards.
     */
    public TextView tuningLabel;
    /**
     * Close button from the layout. Its only listener is a DialogCancelClickListener built with
     * this fragment.
     */
    public TextView closeButton;
    /**
     * Spinner filled from R.array.tunings_array. The switch in onCreateDialog ties spinner index i
     * to the 432 + 2*i Hz loader, so index 5 goes with loadTuning442.
     */
    public Spinner tuningSpinner;
    /**
     * Taken from MainActivity in onActivityCreated. The field keeps the reference returned at that
     * moment, so a generator the activity creates later does not reach it.
     */
    public SoundGenerator soundPlayer;
    /**
     * Looked up in onCreateDialog. Its layout manager must be a LinearLayoutManager, because
     * onDetach casts it to one.
     */
    public RecyclerView notesRecyclerView;
    /**
     * Starts null on a new instance. onCreateDialog replaces it from the "name" and "freq"
     * arguments, and onDetach passes whatever it then holds to MainActivity. The adapter receives
     * the reference current at its construction, so assigning a new note to this field later does
     * not change what the adapter was given.
     */
    public MusicalNote selectedNote;
    /**
     * Built over displayedNotes in onCreateDialog. The two filter methods send it lists of
     * MusicalNote objects through addNotes and removeNotes.
     */
    public MusicalNoteAdapter notesAdapter;
    /**
     * The full table for the chosen tuning: 125 notes in rising pitch, C0 at index 0, A4 at index
     * 57 and E10 at index 124. Only the loaders clear and refill it; the filters only read it.
     * onCreateDialog checks whether it is empty to decide whether a table must be loaded.
     */
    public final ArrayList<MusicalNote> allNotes = new ArrayList<>();
    /**
     * This is the same object handed to MusicalNoteAdapter in onCreateDialog. Being final, it can only be
     * refilled in place, and every loader clears it and copies allNotes back in. That refill also
     * throws away whatever the filters had removed.
     */
    public final ArrayList<MusicalNote> displayedNotes = new ArrayList<>();
    /**
     * Holds the note letters whose filter is on, in the order they were turned on.
     * applyActiveFilters reads the last element as the newest. No loader clears this list, so
     * filters outlive tuning changes and repeated onCreateDialog calls.
     */
    public final ArrayList<String> activeFilters = new ArrayList<>();
    /**
     * Holds the seven letter buttons in C, D, E, F, G, A, B order, refilled on each onCreateDialog call.
     */
    public final ArrayList<TextView> filterViews = new ArrayList<>();

    /**
     * Set from the "position" argument in onCreateDialog, then replaced in onDetach by the layout manager's value
     * before being passed to MainActivity.
     */
    public int listPosition;
    public boolean firstTuningSelection = true;
    /**
     * Button that clears every letter filter. It gets a ClearFiltersClickListener built with this
     * fragment.
     */
    public TextView filterClear;

    /**
     * Letter button for E. Like the other letter fields, it is looked up by id in onCreateDialog
     * and restyled there when "E" is in activeFilters.
     */
    public TextView filterE;
    /**
     * Calls super first and then asks the host activity for its sound generator. The cast on the
     * next line makes a MainActivity host a precondition of this step.
     */
    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        soundPlayer = ((MainActivity) getActivity()).getSoundGenerator();
    }
    /**
     * Saves where the user was before the fragment leaves its host: the adapter position of the
     * topmost visible row and the current selectedNote. Both MainActivity calls run before
     * super.onDetach. notesRecyclerView must already be set by onCreateDialog, and the cast needs
     * the CustomLinearLayoutManager installed there to be a LinearLayoutManager.
     */
    @Override
    public final void onDetach() {
        // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION, which is -1, when no row
        // is laid out, and that -1 is then passed on unchanged. The position counts the adapter's
        // current rows. With all 125 notes shown and A4 at the top it is 57, but once a filter has
        // removed rows the same note sits at a lower position.
        listPosition = ((LinearLayoutManager) notesRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();

        ((MainActivity) getActivity()).setMusicalNotesPosition(listPosition);
        ((MainActivity) getActivity()).setMusicalNote(selectedNote);
        super.onDetach();
    }



    /**
     * Letter button for D, and the next five fields hold G, C, B, F and A. Each holds the view
     * from the latest inflation only, since every onCreateDialog call reassigns it.
     */
    public TextView filterD;
    public TextView filterG;
    public TextView filterC;
    public TextView filterB;
    public TextView filterF;
    public TextView filterA;

    /**
     * Builds the dialog in a fixed order: window feature, content view, view lookups, spinner,
     * filterViews, arguments, adapter and layout manager, the one-time table load, the first
     * scroll, filter highlighting, and finally the click and touch listeners. It can run again on
     * the same instance. Views, adapter and listeners are then rebuilt, while allNotes,
     * activeFilters and listPosition keep their values from before.
     */
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // A plain Dialog on the activity context. The layout supplies its own close button, so no
        // AlertDialog buttons or title are involved.
        Dialog dialog = new Dialog(getActivity());
        // Must come before setContentView, because Window.requestFeature throws
        // AndroidRuntimeException once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LayoutInflater inflater = getActivity().getLayoutInflater();
        // No parent is passed, so the root element's layout parameters are not applied. onStart sets
        // the window size instead.
        dialogView = inflater.inflate(R.layout.dialog_musical_notes, null);
        dialog.setContentView(dialogView);

        // Every lookup goes through dialogView. findViewById returns null for an id missing from
        // dialog_musical_notes, and the first call on such a field then throws
        // NullPointerException.
        tuningSpinner = dialogView.findViewById(R.id.tuning_spinner);
        tuningLabel = dialogView.findViewById(R.id.textView_musical_note_tuning);
        filterC = dialogView.findViewById(R.id.filter_C);
        filterD = dialogView.findViewById(R.id.filter_D);
        filterE = dialogView.findViewById(R.id.filter_E);
        filterF = dialogView.findViewById(R.id.filter_F);
        filterG = dialogView.findViewById(R.id.filter_G);
        filterA = dialogView.findViewById(R.id.filter_A);
        filterB = dialogView.findViewById(R.id.filter_B);
        filterClear = dialogView.findViewById(R.id.filter_CLEAR);


        Context context = getActivity();
        // createFromResource fills the spinner with the strings in R.array.tunings_array.
        // spinner_item_selected draws the closed spinner and spinner_item draws each row of the
        // open drop-down. The switch below selects indices 0 to 7, in the same order as the
        // loaders for 432 to 446 Hz.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(context, R.array.tunings_array,
                R.layout.spinner_item_selected);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        tuningSpinner.setAdapter(adapter);
        // The label names A4, the note whose pitch differs between the eight tables.
        // BufferType.SPANNABLE makes the TextView store its text as a Spannable, so any spans in
        // what format returns are kept.
        String tuning = "A4";
        tuningLabel.setText(format(tuning), TextView.BufferType.SPANNABLE);
        // The listener receives this fragment. Through it, the listener can reach the public
        // loaders, the adapter and firstTuningSelection.
        tuningSpinner.setOnItemSelectedListener(new TuningSelectedListener(this));

        // The list is cleared first so that a repeated onCreateDialog on the same instance does not hold each
        // button twice.
        filterViews.clear();
        // The order C, D, E, F, G, A, B matches the letters walked by the highlight loop further
        // down.
        filterViews.add(filterC);
        filterViews.add(filterD);
        filterViews.add(filterE);
        filterViews.add(filterF);
        filterViews.add(filterG);
        filterViews.add(filterA);
        filterViews.add(filterB);
        // Without arguments, listPosition keeps its current value and selectedNote stays as it
        // was, which may be null.
        Bundle args = getArguments();
        if (args != null) {
            // getInt gives 0 and getDouble gives 0.0 when the key is missing, so a bundle without
            // "position" scrolls to the first row.
            listPosition = args.getInt("position");
            // The note is rebuilt from a plain String name, so it carries no spans until something
            // formats it again. The adapter below receives this new object, not one from allNotes.
            selectedNote = new MusicalNote(new SpannableStringBuilder(args.getString("name")), args.getDouble("freq"));
        }

        closeButton = dialogView.findViewById(R.id.button_musical_notes_CLOSE);

        notesRecyclerView = dialogView.findViewById(R.id.recycleView_musical_notes);
        // Receives the displayedNotes reference, which is still empty on a new instance. The
        // loader below fills that list afterwards, and notifyDataSetChanged tells the adapter
        // about the new rows.
        notesAdapter = new MusicalNoteAdapter(displayedNotes, getContext(), selectedNote);

        // It must be a LinearLayoutManager, or the cast in onDetach throws ClassCastException.
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(getContext());

        notesRecyclerView.setLayoutManager(layoutManager);

        notesRecyclerView.setAdapter(notesAdapter);

        // The tuning loads only when nothing is loaded yet. On a repeated onCreateDialog for this instance,
        // the table chosen earlier stays and the stored preference is not read again.
        if (allNotes.size() == 0) {
            // A stored index from 0 to 7 selects 432 to 446 Hz in steps of 2. The default 4, used
            // when the key was never stored, selects 440.
            int tuningIndex = AppPreferences.getPreferences(getActivity()).getInt("sweep_last_tuning", 4);

            // Each case loads the table first and then moves the spinner to the matching index,
            // which keeps the spinner in step with allNotes. For example, a stored 6 loads the
            // table with A4 = 444 and selects entry 6.
            switch (tuningIndex) {
                case 0:
                    loadTuning432();
                    tuningSpinner.setSelection(0);
                    break;
                case 1:
                    loadTuning434();
                    tuningSpinner.setSelection(1);
                    break;
                case 2:
                    loadTuning436();
                    tuningSpinner.setSelection(2);
                    break;
                case 3:
                    loadTuning438();
                    tuningSpinner.setSelection(3);
                    break;
                case 4:
                    loadTuning440();
                    tuningSpinner.setSelection(4);
                    break;
                case 5:
                    loadTuning442();
                    tuningSpinner.setSelection(5);
                    break;
                case 6:
                    loadTuning444();
                    tuningSpinner.setSelection(6);
                    break;
                case 7:
                    loadTuning446();
                    tuningSpinner.setSelection(7);
                    break;
                // Any stored value outside 0 to 7, such as -1 or 8, falls back to the 440 table
                // and spinner index 4, the same result as a missing key.
                default:
                    loadTuning440();
                    tuningSpinner.setSelection(4);
                    break;
            }

            // The loaders change displayedNotes in place without notifying the adapter, so this
            // call is what makes the 125 rows appear. It sits inside the if because nothing
            // changed when the load is skipped.
            notesAdapter.notifyDataSetChanged();
        }

        // This runs after a table is loaded and the adapter is attached. It uses the position from
        // the arguments or from an earlier onDetach call on this instance.
        notesRecyclerView.getLayoutManager().scrollToPosition(listPosition);

        // Read once here and handed to the highlight loop and to every letter listener, so all
        // highlighted buttons share one tint until the dialog is built again.
        final int accentColor = AppUtils.getAccentColor(getContext());
        // Highlight the filter buttons that are already active
        for (String tag : new String[]{"C", "D", "E", "F", "G", "A", "B"}) {
            // Letters not in activeFilters keep the look the layout gave them. Only active letters
            // are restyled, which matters on a rebuild, where activeFilters still holds letters
            // chosen earlier.
            if (activeFilters.contains(tag)) {
                // Java's definite-assignment rule needs tv to have a value, because the switch has
                // no default. Every tag from the array above hits one of the seven cases, so this
                // start value is always overwritten.
                TextView tv = filterC;
                switch (tag) {
                    case "C":
                        tv = filterC;
                        break;
                    case "D":
                        tv = filterD;
                        break;
                    case "E":
                        tv = filterE;
                        break;
                    case "F":
                        tv = filterF;
                        break;
                    case "G":
                        tv = filterG;
                        break;
                    case "A":
                        tv = filterA;
                        break;
                    case "B":
                        tv = filterB;
                        break;
                }
                // An active button gets the rounded drawable, a tint of accentColor and dark text.
                // The tint and text colour come from the activity's resources, so the fragment
                // must still be attached here.
                tv.setBackground(getActivity().getResources().getDrawable(R.drawable.button_round_more_curve));
                ViewCompat.setBackgroundTintList(tv, ColorStateList.valueOf(accentColor));
                tv.setTextColor(getActivity().getResources().getColor(R.color.dark));
            }
        }

        // A new listener object is made for each button on every onCreateDialog call, bound to the
        // freshly inflated view. Each one receives this fragment and the shared accent colour.
        filterC.setOnClickListener(new TagCClickListener(this, accentColor));
        filterD.setOnClickListener(new TagDClickListener(this, accentColor));
        filterE.setOnClickListener(new TagEClickListener(this, accentColor));
        filterF.setOnClickListener(new TagFClickListener(this, accentColor));
        filterG.setOnClickListener(new TagGToggleListener(this, accentColor));
        filterA.setOnClickListener(new TagAToggleListener(this, accentColor));
        filterB.setOnClickListener(new TagBToggleListener(this, accentColor));

        filterClear.setOnClickListener(new ClearFiltersClickListener(this));

        // Row taps arrive through an item touch listener on the RecyclerView rather than through
        // click listeners on the row views. NoteClickCallback receives this fragment and, through
        // it, its public fields such as selectedNote.
        RecyclerClickListener listener = new RecyclerClickListener(getContext(), notesRecyclerView,
                new NoteClickCallback(this));
        notesRecyclerView.addOnItemTouchListener(listener);

        closeButton.setOnClickListener(new DialogCancelClickListener(this));

        // The returned Dialog already holds dialogView as its content. onStart then sizes its
        // window.
        return dialog;
    }

    /**
     * Sizes the window each time the fragment starts: a transparent window background, so the
     * layout's own shape shows, a fixed share of the screen width and the height of the content.
     * Any exception on the way, for example getDialog() returning null, leaves the window
     * unchanged and paints dialogView dark instead.
     */
    @Override
    public final void onStart() {
        super.onStart();

        try {
            getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            // The product is truncated toward zero: a 1080-pixel-wide screen gives 972, and 1081
            // pixels gives 972.9, which becomes 972.
            int width = (int) (displayMetrics.widthPixels * 0.90); // Set width to 90% of the screen width
            getDialog().getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        } catch (Exception e) {
            // The fallback colours only the content view; the window keeps whatever background and
            // size it had.
            dialogView.setBackground(null);
            dialogView.setBackgroundColor(getActivity().getResources().getColor(R.color.dark));
        }
    }

    /**
     * Only delegates to DialogFragment. Saving the position and the note happens in onDetach, not
     * here.
     */
    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }


    // With no active filter, adds back the notes outside the prefix; otherwise removes the notes matching it
    public final void filterNotesByPrefix(String prefix) {
        // Both lists start empty on each call and collect references to the MusicalNote objects
        // already in allNotes, not new notes.
        ArrayList filtered = new ArrayList<>();
        ArrayList others = new ArrayList<>();

        // The branch depends only on whether activeFilters is empty at the moment of the call, so
        // the caller's order of updating activeFilters and calling this method decides the
        // outcome. Example, assuming each note's text begins with its letter: with no filter
        // active and prefix "A", others receives the 105 notes that do not start with A (125 minus
        // A and A#/Bb in octaves 0 to 9), and all of them go to addNotes.
        if (activeFilters.size() == 0) {
            for (MusicalNote note : allNotes) {
                String name = note.name.toString(); // This might have prefix like "A"
                // toString gives the plain characters of the name with any spans dropped, and
                // startsWith compares them case-sensitively from the first character.
                if (!name.startsWith(prefix)) {
                    others.add(note);
                }
            }
        } else {
            // Example, assuming each note's text begins with its letter: with activeFilters =
            // ["D"] and prefix "C", filtered collects the C and C#/Db notes of octaves 0 to 10,
            // which is 22 notes, and removeNotes receives them.
            for (MusicalNote note : allNotes) {
                String name = note.name.toString(); // This might have prefix like "A"
                if (name.startsWith(prefix)) {
                    filtered.add(note);
                }

            }
        }
        // One of the two calls always receives an empty list. With no filter on, nothing is removed
        // and the notes outside the prefix are added back.
        notesAdapter.addNotes(others);
        notesAdapter.removeNotes(filtered);
    }
    // With a single active filter, removes the notes outside it; with several, adds the notes of the last one
    public final void applyActiveFilters() {
        // Local lists rebuilt on each call; one of them always stays empty, depending on the
        // branch taken.
        final ArrayList filtered = new ArrayList<>();
        final ArrayList others = new ArrayList<>();

        // An empty activeFilters takes neither branch, so both adapter calls below receive empty
        // lists.
        if (activeFilters.size() == 1) {
            // The loop body runs exactly once, for the only element.
            for (String prefix : activeFilters) {
                for (MusicalNote note : allNotes) {
                    String name = note.name.toString(); // This might have prefix like "A"
                    // Example, assuming each note's text begins with its letter: with
                    // activeFilters = ["A"], others collects every note not starting with A, which
                    // is 105 of the 125, and removeNotes receives them.
                    if (!name.startsWith(prefix)) {
                        others.add(note);
                    }
                }
            }

        } else if (activeFilters.size() > 1) {

            // Only the newest letter is read. The rows added for earlier letters are not
            // rechecked. For example, ["C", "A"] collects the 20 A and A#/Bb notes of octaves 0 to
            // 9 for addNotes and leaves the C rows as they are.
            String prefix = activeFilters.get(activeFilters.size() - 1);
            for (MusicalNote note : allNotes) {
                String name = note.name.toString(); // This might have prefix like "A"
                if (name.startsWith(prefix)) {
                    filtered.add(note);
                }
            }
        }


        // With one filter, filtered is empty and only removeNotes gets notes. With several
        // filters, others is empty and only addNotes gets notes.
        notesAdapter.addNotes(filtered);
        notesAdapter.removeNotes(others);

    }

    /**
     * Rebuilds allNotes as the table with A4 = 440 and copies it into displayedNotes. Clearing
     * first keeps a reload from doubling the list to 250 entries. activeFilters is left untouched,
     * even though the refill puts all 125 notes back on display. The entries run from C0 through
     * B9 in twelve-note octaves and end with five notes of octave 10.
     */
    public final ArrayList loadTuning440() {
        allNotes.clear();

        // Each value is 440 × 2^(n/12) rounded to two decimals, where n is the signed semitone
        // distance from A4. C0 lies 57 semitones below A4, and 2^(57/12) is about 26.9087, so 440
        // / 26.9087 = 16.35.
        allNotes.add(new MusicalNote(format("C0"), 16.35));
        // A sharp and its enharmonic flat share one entry, built with formatAccidental.
        // Neighbouring entries differ by a factor of about 1.0595: 16.35 × 1.0595 = 17.32.
        allNotes.add(new MusicalNote(formatAccidental("C0#/D0b"), 17.32));
        allNotes.add(new MusicalNote(format("D0"), 18.35));
        allNotes.add(new MusicalNote(formatAccidental("D0#/E0b"), 19.45));
        allNotes.add(new MusicalNote(format("E0"), 20.6));
        allNotes.add(new MusicalNote(format("F0"), 21.83));
        allNotes.add(new MusicalNote(formatAccidental("F0#/G0b"), 23.12));
        allNotes.add(new MusicalNote(format("G0"), 24.5));
        allNotes.add(new MusicalNote(formatAccidental("G0#/A0b"), 25.96));
        // A0 is A4 four octaves down: 440 / 2^4 = 27.5.
        allNotes.add(new MusicalNote(format("A0"), 27.5));
        allNotes.add(new MusicalNote(formatAccidental("A0#/B0b"), 29.14));
        allNotes.add(new MusicalNote(format("B0"), 30.87));

        // Each octave doubles the one below it: C1 at 32.7 is twice C0 at 16.35.
        allNotes.add(new MusicalNote(format("C1"), 32.7));
        allNotes.add(new MusicalNote(formatAccidental("C1#/D1b"), 34.65));
        allNotes.add(new MusicalNote(format("D1"), 36.71));
        allNotes.add(new MusicalNote(formatAccidental("D1#/E1b"), 38.89));
        allNotes.add(new MusicalNote(format("E1"), 41.2));
        allNotes.add(new MusicalNote(format("F1"), 43.65));
        allNotes.add(new MusicalNote(formatAccidental("F1#/G1b"), 46.25));
        allNotes.add(new MusicalNote(format("G1"), 49.0));
        allNotes.add(new MusicalNote(formatAccidental("G1#/A1b"), 51.91));
        // A1 = 440 / 8 = 55.
        allNotes.add(new MusicalNote(format("A1"), 55.0));
        allNotes.add(new MusicalNote(formatAccidental("A1#/B1b"), 58.27));
        allNotes.add(new MusicalNote(format("B1"), 61.74));

        allNotes.add(new MusicalNote(format("C2"), 65.41));
        allNotes.add(new MusicalNote(formatAccidental("C2#/D2b"), 69.3));
        allNotes.add(new MusicalNote(format("D2"), 73.42));
        allNotes.add(new MusicalNote(formatAccidental("D2#/E2b"), 77.78));
        allNotes.add(new MusicalNote(format("E2"), 82.41));
        allNotes.add(new MusicalNote(format("F2"), 87.31));
        allNotes.add(new MusicalNote(formatAccidental("F2#/G2b"), 92.5));
        allNotes.add(new MusicalNote(format("G2"), 98));
        allNotes.add(new MusicalNote(formatAccidental("G2#/A2b"), 103.83));
        // A2 = 440 / 4 = 110.
        allNotes.add(new MusicalNote(format("A2"), 110));
        allNotes.add(new MusicalNote(formatAccidental("A2#/B2b"), 116.54));
        allNotes.add(new MusicalNote(format("B2"), 123.47));

        // C3 lies 21 semitones below A4: 440 / 2^(21/12) = 440 / 3.3636 = 130.81.
        allNotes.add(new MusicalNote(format("C3"), 130.81));
        allNotes.add(new MusicalNote(formatAccidental("C3#/D3b"), 138.59));
        allNotes.add(new MusicalNote(format("D3"), 146.83));
        allNotes.add(new MusicalNote(formatAccidental("D3#/E3b"), 155.56));
        allNotes.add(new MusicalNote(format("E3"), 164.81));
        allNotes.add(new MusicalNote(format("F3"), 174.61));
        allNotes.add(new MusicalNote(formatAccidental("F3#/G3b"), 185));
        allNotes.add(new MusicalNote(format("G3"), 196));
        allNotes.add(new MusicalNote(formatAccidental("G3#/A3b"), 207.65));
        allNotes.add(new MusicalNote(format("A3"), 220));
        allNotes.add(new MusicalNote(formatAccidental("A3#/B3b"), 233.08));
        allNotes.add(new MusicalNote(format("B3"), 246.94));

        // C4 sits at index 48, nine semitones below A4: 440 × 2^(-9/12) = 261.63.
        allNotes.add(new MusicalNote(format("C4"), 261.63));
        allNotes.add(new MusicalNote(formatAccidental("C4#/D4b"), 277.18));
        allNotes.add(new MusicalNote(format("D4"), 293.66));
        allNotes.add(new MusicalNote(formatAccidental("D4#/E4b"), 311.13));
        allNotes.add(new MusicalNote(format("E4"), 329.63));
        allNotes.add(new MusicalNote(format("F4"), 349.23));
        allNotes.add(new MusicalNote(formatAccidental("F4#/G4b"), 369.99));
        allNotes.add(new MusicalNote(format("G4"), 392));
        allNotes.add(new MusicalNote(formatAccidental("G4#/A4b"), 415.3));
        // The reference pitch itself, at index 57: exactly 440.
        allNotes.add(new MusicalNote(format("A4"), 440));
        // One semitone above the reference: 440 × 2^(1/12) = 466.16.
        allNotes.add(new MusicalNote(formatAccidental("A4#/B4b"), 466.16));
        allNotes.add(new MusicalNote(format("B4"), 493.88));

        // C5 at 523.25 is twice C4 at 261.63, within rounding.
        allNotes.add(new MusicalNote(format("C5"), 523.25));
        allNotes.add(new MusicalNote(formatAccidental("C5#/D5b"), 554.37));
        allNotes.add(new MusicalNote(format("D5"), 587.33));
        allNotes.add(new MusicalNote(formatAccidental("D5#/E5b"), 622.25));
        allNotes.add(new MusicalNote(format("E5"), 659.25));
        allNotes.add(new MusicalNote(format("F5"), 698.46));
        allNotes.add(new MusicalNote(formatAccidental("F5#/G5b"), 739.99));
        allNotes.add(new MusicalNote(format("G5"), 783.99));
        allNotes.add(new MusicalNote(formatAccidental("G5#/A5b"), 830.61));
        // A5 = 2 × 440 = 880.
        allNotes.add(new MusicalNote(format("A5"), 880));
        allNotes.add(new MusicalNote(formatAccidental("A5#/B5b"), 932.33));
        allNotes.add(new MusicalNote(format("B5"), 987.77));

        allNotes.add(new MusicalNote(format("C6"), 1046.5));
        allNotes.add(new MusicalNote(formatAccidental("C6#/D6b"), 1108.73));
        allNotes.add(new MusicalNote(format("D6"), 1174.66));
        allNotes.add(new MusicalNote(formatAccidental("D6#/E6b"), 1244.51));
        allNotes.add(new MusicalNote(format("E6"), 1318.51));
        allNotes.add(new MusicalNote(format("F6"), 1396.91));
        allNotes.add(new MusicalNote(formatAccidental("F6#/G6b"), 1479.98));
        allNotes.add(new MusicalNote(format("G6"), 1567.98));
        allNotes.add(new MusicalNote(formatAccidental("G6#/A6b"), 1661.22));
        allNotes.add(new MusicalNote(format("A6"), 1760));
        allNotes.add(new MusicalNote(formatAccidental("A6#/B6b"), 1864.66));
        allNotes.add(new MusicalNote(format("B6"), 1975.53));

        // C7 = 8 × 261.63 = 2093, within rounding.
        allNotes.add(new MusicalNote(format("C7"), 2093));
        allNotes.add(new MusicalNote(formatAccidental("C7#/D7b"), 2217.46));
        allNotes.add(new MusicalNote(format("D7"), 2349.32));
        allNotes.add(new MusicalNote(formatAccidental("D7#/E7b"), 2489.02));
        allNotes.add(new MusicalNote(format("E7"), 2637.02));
        allNotes.add(new MusicalNote(format("F7"), 2793.83));
        allNotes.add(new MusicalNote(formatAccidental("F7#/G7b"), 2959.96));
        allNotes.add(new MusicalNote(format("G7"), 3135.96));
        allNotes.add(new MusicalNote(formatAccidental("G7#/A7b"), 3322.44));
        allNotes.add(new MusicalNote(format("A7"), 3520));
        allNotes.add(new MusicalNote(formatAccidental("A7#/B7b"), 3729.31));
        allNotes.add(new MusicalNote(format("B7"), 3951.07));

        // C8 at 4186.01 is sixteen times C4. Values keep two decimals at every octave.
        allNotes.add(new MusicalNote(format("C8"), 4186.01));
        allNotes.add(new MusicalNote(formatAccidental("C8#/D8b"), 4434.92));
        allNotes.add(new MusicalNote(format("D8"), 4698.63));
        allNotes.add(new MusicalNote(formatAccidental("D8#/E8b"), 4978.03));
        allNotes.add(new MusicalNote(format("E8"), 5274.04));
        allNotes.add(new MusicalNote(format("F8"), 5587.65));
        allNotes.add(new MusicalNote(formatAccidental("F8#/G8b"), 5919.91));
        allNotes.add(new MusicalNote(format("G8"), 6271.93));
        allNotes.add(new MusicalNote(formatAccidental("G8#/A8b"), 6644.88));
        allNotes.add(new MusicalNote(format("A8"), 7040));
        allNotes.add(new MusicalNote(formatAccidental("A8#/B8b"), 7458.62));
        allNotes.add(new MusicalNote(format("B8"), 7902.13));

        // Octave 9 is the last one with all twelve names. Its A9 is 440 × 32 = 14080.
        allNotes.add(new MusicalNote(format("C9"), 8372.02));
        allNotes.add(new MusicalNote(formatAccidental("C9#/D9b"), 8869.84));
        allNotes.add(new MusicalNote(format("D9"), 9397.27));
        allNotes.add(new MusicalNote(formatAccidental("D9#/E9b"), 9956.06));
        allNotes.add(new MusicalNote(format("E9"), 10548.08));
        allNotes.add(new MusicalNote(format("F9"), 11175.3));
        allNotes.add(new MusicalNote(formatAccidental("F9#/G9b"), 11839.82));
        allNotes.add(new MusicalNote(format("G9"), 12543.86));
        allNotes.add(new MusicalNote(formatAccidental("G9#/A9b"), 13289.75));
        allNotes.add(new MusicalNote(format("A9"), 14080));
        allNotes.add(new MusicalNote(formatAccidental("A9#/B9b"), 14917.24));
        allNotes.add(new MusicalNote(format("B9"), 15804.26));

        // Octave 10 stops after E10, five entries, and uses formatOctaveTen and
        // formatAccidentalOctaveTen for the names with a two-digit octave. E10 lies 67 semitones
        // above A4: 440 × 2^(67/12) = 440 × 47.9458 = 21096.16.
        allNotes.add(new MusicalNote(formatOctaveTen("C10"), 16744.03));
        allNotes.add(new MusicalNote(formatAccidentalOctaveTen("C10#/D10b"), 17739.68));
        allNotes.add(new MusicalNote(formatOctaveTen("D10"), 18794.54));
        allNotes.add(new MusicalNote(formatAccidentalOctaveTen("D10#/E10b"), 19912.12));
        allNotes.add(new MusicalNote(formatOctaveTen("E10"), 21096.16));

        // Refilled in place, because displayedNotes is final and is the list handed to the
        // adapter. After clear and addAll it holds the same 125 references as allNotes, in the
        // same order.
        displayedNotes.clear();
        displayedNotes.addAll(allNotes);


        // Returns the field itself, not a copy, so any change a caller makes to the result changes
        // allNotes.
        return allNotes;
    }

    /**
     * Same 125 names in the same order as loadTuning440, with A4 = 432. Each value is 432 ×
     * 2^(n/12) rounded to two decimals, where n counts semitones from A4. Like every loader, it
     * clears allNotes first and refills displayedNotes last.
     */
    public final ArrayList loadTuning432() {
        allNotes.clear();

        // C0 = 432 / 26.9087 = 16.05, where 26.9087 is 2^(57/12).
        allNotes.add(new MusicalNote(format("C0"), 16.05));
        allNotes.add(new MusicalNote(formatAccidental("C0#/D0b"), 17.01));
        allNotes.add(new MusicalNote(format("D0"), 18.02));
        allNotes.add(new MusicalNote(formatAccidental("D0#/E0b"), 19.09));
        allNotes.add(new MusicalNote(format("E0"), 20.23));
        allNotes.add(new MusicalNote(format("F0"), 21.43));
        allNotes.add(new MusicalNote(formatAccidental("F0#/G0b"), 22.7));
        allNotes.add(new MusicalNote(format("G0"), 24.05));
        allNotes.add(new MusicalNote(formatAccidental("G0#/A0b"), 25.48));
        // A0 = 432 / 16 = 27.
        allNotes.add(new MusicalNote(format("A0"), 27));
        allNotes.add(new MusicalNote(formatAccidental("A0#/B0b"), 28.61));
        allNotes.add(new MusicalNote(format("B0"), 30.31));

        allNotes.add(new MusicalNote(format("C1"), 32.11));
        allNotes.add(new MusicalNote(formatAccidental("C1#/D1b"), 34.02));
        allNotes.add(new MusicalNote(format("D1"), 36.04));
        allNotes.add(new MusicalNote(formatAccidental("D1#/E1b"), 38.18));
        allNotes.add(new MusicalNote(format("E1"), 40.45));
        allNotes.add(new MusicalNote(format("F1"), 42.86));
        allNotes.add(new MusicalNote(formatAccidental("F1#/G1b"), 45.41));
        allNotes.add(new MusicalNote(format("G1"), 48.11));
        allNotes.add(new MusicalNote(formatAccidental("G1#/A1b"), 50.97));
        // A1 = 432 / 8 = 54.
        allNotes.add(new MusicalNote(format("A1"), 54));
        allNotes.add(new MusicalNote(formatAccidental("A1#/B1b"), 57.21));
        allNotes.add(new MusicalNote(format("B1"), 60.61));

        allNotes.add(new MusicalNote(format("C2"), 64.22));
        allNotes.add(new MusicalNote(formatAccidental("C2#/D2b"), 68.04));
        allNotes.add(new MusicalNote(format("D2"), 72.08));
        allNotes.add(new MusicalNote(formatAccidental("D2#/E2b"), 76.37));
        allNotes.add(new MusicalNote(format("E2"), 80.91));
        allNotes.add(new MusicalNote(format("F2"), 85.72));
        allNotes.add(new MusicalNote(formatAccidental("F2#/G2b"), 90.82));
        allNotes.add(new MusicalNote(format("G2"), 96.22));
        allNotes.add(new MusicalNote(formatAccidental("G2#/A2b"), 101.94));
        // A2 = 432 / 4 = 108.
        allNotes.add(new MusicalNote(format("A2"), 108));
        allNotes.add(new MusicalNote(formatAccidental("A2#/B2b"), 114.42));
        allNotes.add(new MusicalNote(format("B2"), 121.23));

        allNotes.add(new MusicalNote(format("C3"), 128.43));
        allNotes.add(new MusicalNote(formatAccidental("C3#/D3b"), 136.07));
        allNotes.add(new MusicalNote(format("D3"), 144.16));
        allNotes.add(new MusicalNote(formatAccidental("D3#/E3b"), 152.74));
        allNotes.add(new MusicalNote(format("E3"), 161.82));
        allNotes.add(new MusicalNote(format("F3"), 171.44));
        allNotes.add(new MusicalNote(formatAccidental("F3#/G3b"), 181.63));
        allNotes.add(new MusicalNote(format("G3"), 192.43));
        allNotes.add(new MusicalNote(formatAccidental("G3#/A3b"), 203.88));
        allNotes.add(new MusicalNote(format("A3"), 216));
        allNotes.add(new MusicalNote(formatAccidental("A3#/B3b"), 228.84));
        allNotes.add(new MusicalNote(format("B3"), 242.45));

        // C4 = 432 × 2^(-9/12) = 256.87.
        allNotes.add(new MusicalNote(format("C4"), 256.87));
        allNotes.add(new MusicalNote(formatAccidental("C4#/D4b"), 272.14));
        allNotes.add(new MusicalNote(format("D4"), 288.33));
        allNotes.add(new MusicalNote(formatAccidental("D4#/E4b"), 305.47));
        allNotes.add(new MusicalNote(format("E4"), 323.63));
        allNotes.add(new MusicalNote(format("F4"), 342.88));
        allNotes.add(new MusicalNote(formatAccidental("F4#/G4b"), 363.27));
        allNotes.add(new MusicalNote(format("G4"), 384.87));
        allNotes.add(new MusicalNote(formatAccidental("G4#/A4b"), 407.75));
        // The reference pitch at index 57: 432.
        allNotes.add(new MusicalNote(format("A4"), 432));
        // 432 × 1.0595 = 457.69, one semitone up.
        allNotes.add(new MusicalNote(formatAccidental("A4#/B4b"), 457.69));
        allNotes.add(new MusicalNote(format("B4"), 484.9));

        allNotes.add(new MusicalNote(format("C5"), 513.74));
        allNotes.add(new MusicalNote(formatAccidental("C5#/D5b"), 544.29));
        allNotes.add(new MusicalNote(format("D5"), 576.65));
        allNotes.add(new MusicalNote(formatAccidental("D5#/E5b"), 610.94));
        allNotes.add(new MusicalNote(format("E5"), 647.27));
        allNotes.add(new MusicalNote(format("F5"), 685.76));
        allNotes.add(new MusicalNote(formatAccidental("F5#/G5b"), 726.53));
        allNotes.add(new MusicalNote(format("G5"), 769.74));
        allNotes.add(new MusicalNote(formatAccidental("G5#/A5b"), 815.51));
        // A5 = 2 × 432 = 864.
        allNotes.add(new MusicalNote(format("A5"), 864));
        allNotes.add(new MusicalNote(formatAccidental("A5#/B5b"), 915.38));
        allNotes.add(new MusicalNote(format("B5"), 969.81));

        allNotes.add(new MusicalNote(format("C6"), 1027.47));
        allNotes.add(new MusicalNote(formatAccidental("C6#/D6b"), 1088.57));
        allNotes.add(new MusicalNote(format("D6"), 1153.3));
        allNotes.add(new MusicalNote(formatAccidental("D6#/E6b"), 1221.88));
        allNotes.add(new MusicalNote(format("E6"), 1294.54));
        allNotes.add(new MusicalNote(format("F6"), 1371.51));
        allNotes.add(new MusicalNote(formatAccidental("F6#/G6b"), 1453.07));
        allNotes.add(new MusicalNote(format("G6"), 1539.47));
        allNotes.add(new MusicalNote(formatAccidental("G6#/A6b"), 1631.01));
        allNotes.add(new MusicalNote(format("A6"), 1728));
        allNotes.add(new MusicalNote(formatAccidental("A6#/B6b"), 1830.75));
        allNotes.add(new MusicalNote(format("B6"), 1939.61));

        allNotes.add(new MusicalNote(format("C7"), 2054.95));
        allNotes.add(new MusicalNote(formatAccidental("C7#/D7b"), 2177.14));
        allNotes.add(new MusicalNote(format("D7"), 2306.6));
        allNotes.add(new MusicalNote(formatAccidental("D7#/E7b"), 2443.76));
        allNotes.add(new MusicalNote(format("E7"), 2589.07));
        allNotes.add(new MusicalNote(format("F7"), 2743.03));
        allNotes.add(new MusicalNote(formatAccidental("F7#/G7b"), 2906.14));
        allNotes.add(new MusicalNote(format("G7"), 3078.95));
        allNotes.add(new MusicalNote(formatAccidental("G7#/A7b"), 3262.03));
        // A7 = 8 × 432 = 3456.
        allNotes.add(new MusicalNote(format("A7"), 3456));
        allNotes.add(new MusicalNote(formatAccidental("A7#/B7b"), 3661.5));
        allNotes.add(new MusicalNote(format("B7"), 3879.23));

        allNotes.add(new MusicalNote(format("C8"), 4109.9));
        allNotes.add(new MusicalNote(formatAccidental("C8#/D8b"), 4354.29));
        allNotes.add(new MusicalNote(format("D8"), 4613.21));
        allNotes.add(new MusicalNote(formatAccidental("D8#/E8b"), 4887.52));
        allNotes.add(new MusicalNote(format("E8"), 5178.15));
        allNotes.add(new MusicalNote(format("F8"), 5486.06));
        allNotes.add(new MusicalNote(formatAccidental("F8#/G8b"), 5812.28));
        allNotes.add(new MusicalNote(format("G8"), 6157.89));
        allNotes.add(new MusicalNote(formatAccidental("G8#/A8b"), 6524.06));
        allNotes.add(new MusicalNote(format("A8"), 6912));
        allNotes.add(new MusicalNote(formatAccidental("A8#/B8b"), 7323.01));
        allNotes.add(new MusicalNote(format("B8"), 7758.46));

        allNotes.add(new MusicalNote(format("C9"), 8219.8));
        allNotes.add(new MusicalNote(formatAccidental("C9#/D9b"), 8708.57));
        allNotes.add(new MusicalNote(format("D9"), 9226.41));
        allNotes.add(new MusicalNote(formatAccidental("D9#/E9b"), 9775.04));
        allNotes.add(new MusicalNote(format("E9"), 10356.3));
        allNotes.add(new MusicalNote(format("F9"), 10972.11));
        allNotes.add(new MusicalNote(formatAccidental("F9#/G9b"), 11624.55));
        allNotes.add(new MusicalNote(format("G9"), 12315.79));
        allNotes.add(new MusicalNote(formatAccidental("G9#/A9b"), 13048.12));
        // A9 = 32 × 432 = 13824.
        allNotes.add(new MusicalNote(format("A9"), 13824));
        allNotes.add(new MusicalNote(formatAccidental("A9#/B9b"), 14646.02));
        allNotes.add(new MusicalNote(format("B9"), 15516.91));

        // Octave 10 again holds only C10 to E10, with the two-digit-octave formatters.
        allNotes.add(new MusicalNote(formatOctaveTen("C10"), 16439.59));
        allNotes.add(new MusicalNote(formatAccidentalOctaveTen("C10#/D10b"), 17417.14));
        allNotes.add(new MusicalNote(formatOctaveTen("D10"), 18452.82));
        allNotes.add(new MusicalNote(formatAccidentalOctaveTen("D10#/E10b"), 19550.08));
        // E10 = 432 × 47.9458 = 20712.59, the highest value in this table.
        allNotes.add(new MusicalNote(formatOctaveTen("E10"), 20712.59));

        // The same in-place refill as in the other loaders; any earlier filtering of
        // displayedNotes is replaced by the full list.
        displayedNotes.clear();
        displayedNotes.addAll(allNotes);
        return allNotes;
    }

    /**
     * Same names and order as loadTuning440, with A4 = 434, so each value is 434 × 2^(n/12)
     * rounded to two decimals.
     */
    public final ArrayList loadTuning434() {
        allNotes.clear();

        // C0 = 434 / 26.9087 = 16.13.
        allNotes.add(new MusicalNote(format("C0"), 16.13));
        allNotes.add(new MusicalNote(formatAccidental("C0#/D0b"), 17.09));
        allNotes.add(new MusicalNote(format("D0"), 18.1));
        allNotes.add(new MusicalNote(formatAccidental("D0#/E0b"), 19.18));
        allNotes.add(new MusicalNote(format("E0"), 20.32));
        allNotes.add(new MusicalNote(format("F0"), 21.53));
        allNotes.add(new MusicalNote(formatAccidental("F0#/G0b"), 22.81));
        allNotes.add(new MusicalNote(format("G0"), 24.17));
        allNotes.add(new MusicalNote(formatAccidental("G0#/A0b"), 25.6));
        // A0 = 434 / 16 = 27.125, stored as 27.12.
        allNotes.add(new MusicalNote(format("A0"), 27.12));
        allNotes.add(new MusicalNote(formatAccidental("A0#/B0b"), 28.74));
        allNotes.add(new MusicalNote(format("B0"), 30.45));

        allNotes.add(new MusicalNote(format("C1"), 32.26));
        allNotes.add(new MusicalNote(formatAccidental("C1#/D1b"), 34.18));
        allNotes.add(new MusicalNote(format("D1"), 36.21));
        allNotes.add(new MusicalNote(formatAccidental("D1#/E1b"), 38.36));
        allNotes.add(new MusicalNote(format("E1"), 40.64));
        allNotes.add(new MusicalNote(format("F1"), 43.06));
        allNotes.add(new MusicalNote(formatAccidental("F1#/G1b"), 45.62));
        allNotes.add(new MusicalNote(format("G1"), 48.33));
        allNotes.add(new MusicalNote(formatAccidental("G1#/A1b"), 51.21));
        // A1 = 434 / 8 = 54.25.
        allNotes.add(new MusicalNote(format("A1"), 54.25));
        allNotes.add(new MusicalNote(formatAccidental("A1#/B1b"), 57.48));
        allNotes.add(new MusicalNote(format("B1"), 60.89));

        allNotes.add(new MusicalNote(format("C2"), 64.51));
        allNotes.add(new MusicalNote(formatAccidental("C2#/D2b"), 68.35));
        allNotes.add(new MusicalNote(format("D2"), 72.42));
        allNotes.add(new MusicalNote(formatAccidental("D2#/E2b"), 76.72));
        allNotes.add(new MusicalNote(format("E2"), 81.28));
        allNotes.add(new MusicalNote(format("F2"), 86.12));
        allNotes.add(new MusicalNote(formatAccidental("F2#/G2b"), 91.24));
        allNotes.add(new MusicalNote(format("G2"), 96.66));
        allNotes.add(new MusicalNote(formatAccidental("G2#/A2b"), 102.41));
        // A2 = 434 / 4 = 108.5.
        allNotes.add(new MusicalNote(format("A2"), 108.5));
        allNotes.add(new MusicalNote(formatAccidental("A2#/B2b"), 114.95));
        allNotes.add(new MusicalNote(format("B2"), 121.79));

        allNotes.add(new MusicalNote(format("C3"), 129.03));
        allNotes.add(new MusicalNote(formatAccidental("C3#/D3b"), 136.7));
        allNotes.add(new MusicalNote(format("D3"), 144.83));
        allNotes.add(new MusicalNote(formatAccidental("D3#/E3b"), 153.44));
        allNotes.add(new MusicalNote(format("E3"), 162.57));
        allNotes.add(new MusicalNote(format("F3"), 172.23));
        allNotes.add(new MusicalNote(formatAccidental("F3#/G3b"), 182.47));
        allNotes.add(new MusicalNote(format("G3"), 193.32));
        allNotes.add(new MusicalNote(formatAccidental("G3#/A3b"), 204.82));
        allNotes.add(new MusicalNote(format("A3"), 217));
        allNotes.add(new MusicalNote(formatAccidental("A3#/B3b"), 229.9));
        allNotes.add(new MusicalNote(format("B3"), 243.57));

        // C4 = 434 × 2^(-9/12) = 258.06.
        allNotes.add(new MusicalNote(format("C4"), 258.06));
        allNotes.add(new MusicalNote(formatAccidental("C4#/D4b"), 273.4));
        allNotes.add(new MusicalNote(format("D4"), 289.66));
        allNotes.add(new MusicalNote(formatAccidental("D4#/E4b"), 306.88));
        allNotes.add(new MusicalNote(format("E4"), 325.13));
        allNotes.add(new MusicalNote(format("F4"), 344.47));
        allNotes.add(new MusicalNote(formatAccidental("F4#/G4b"), 364.95));
        allNotes.add(new MusicalNote(format("G4"), 386.65));
        allNotes.add(new MusicalNote(formatAccidental("G4#/A4b"), 409.64));
        // The reference pitch at index 57: 434.
        allNotes.add(new MusicalNote(format("A4"), 434));
        allNotes.add(new MusicalNote(formatAccidental("A4#/B4b"), 459.81));
        allNotes.add(new MusicalNote(format("B4"), 487.15));

        allNotes.add(new MusicalNote(format("C5"), 516.12));
        allNotes.add(new MusicalNote(formatAccidental("C5#/D5b"), 546.81));
        allNotes.add(new MusicalNote(format("D5"), 579.32));
        allNotes.add(new MusicalNote(formatAccidental("D5#/E5b"), 613.77));
        allNotes.add(new MusicalNote(format("E5"), 650.27));
        allNotes.add(new MusicalNote(format("F5"), 688.93));
        allNotes.add(new MusicalNote(formatAccidental("F5#/G5b"), 729.9));
        allNotes.add(new MusicalNote(format("G5"), 773.3));
        allNotes.add(new MusicalNote(formatAccidental("G5#/A5b"), 819.28));
        // A5 = 2 × 434 = 868.
        allNotes.add(new MusicalNote(format("A5"), 868));
        allNotes.add(new MusicalNote(formatAccidental("A5#/B5b"), 919.61));
        allNotes.add(new MusicalNote(format("B5"), 974.3));

        allNotes.add(new MusicalNote(format("C6"), 1032.23));
        allNotes.add(new MusicalNote(formatAccidental("C6#/D6b"), 1093.61));
        allNotes.add(new MusicalNote(format("D6"), 1158.64));
        allNotes.add(new MusicalNote(formatAccidental("D6#/E6b"), 1227.54));
        allNotes.add(new MusicalNote(format("E6"), 1300.53));
        allNotes.add(new MusicalNote(format("F6"), 1377.86));
        allNotes.add(new MusicalNote(formatAccidental("F6#/G6b"), 1459.8));
        allNotes.add(new MusicalNote(format("G6"), 1546.6));
        allNotes.add(new MusicalNote(formatAccidental("G6#/A6b"), 1638.57));
        allNotes.add(new MusicalNote(format("A6"), 1736));
        allNotes.add(new MusicalNote(formatAccidental("A6#/B6b"), 1839.23));
        allNotes.add(new MusicalNote(format("B6"), 1948.59));

        allNotes.add(new MusicalNote(format("C7"), 2064.46));
        allNotes.add(new MusicalNote(formatAccidental("C7#/D7b"), 2187.22));
        allNotes.add(new MusicalNote(format("D7"), 2317.28));
        allNotes.add(new MusicalNote(formatAccidental("D7#/E7b"), 2455.07));
        allNotes.add(new MusicalNote(format("E7"), 2601.06));
        allNotes.add(new MusicalNote(format("F7"), 2755.73));
        allNotes.add(new MusicalNote(formatAccidental("F7#/G7b"), 2919.59));
        allNotes.add(new MusicalNote(format("G7"), 3093.2));
        allNotes.add(new MusicalNote(formatAccidental("G7#/A7b"), 3277.13));
        // A7 = 8 × 434 = 3472.
        allNotes.add(new MusicalNote(format("A7"), 3472));
        allNotes.add(new MusicalNote(formatAccidental("A7#/B7b"), 3678.46));
        allNotes.add(new MusicalNote(format("B7"), 3897.19));

        allNotes.add(new MusicalNote(format("C8"), 4128.93));
        allNotes.add(new MusicalNote(formatAccidental("C8#/D8b"), 4374.44));
        allNotes.add(new MusicalNote(format("D8"), 4634.56));
        allNotes.add(new MusicalNote(formatAccidental("D8#/E8b"), 4910.15));
        allNotes.add(new MusicalNote(format("E8"), 5202.12));
        allNotes.add(new MusicalNote(format("F8"), 5511.46));
        allNotes.add(new MusicalNote(formatAccidental("F8#/G8b"), 5839.18));
        allNotes.add(new MusicalNote(format("G8"), 6186.4));
        allNotes.add(new MusicalNote(formatAccidental("G8#/A8b"), 6554.26));
        allNotes.add(new MusicalNote(format("A8"), 6944));
        allNotes.add(new MusicalNote(formatAccidental("A8#/B8b"), 7356.91));
        allNotes.add(new MusicalNote(format("B8"), 7794.37));

        allNotes.add(new MusicalNote(format("C9"), 8257.86));
        allNotes.add(new MusicalNote(formatAccidental("C9#/D9b"), 8748.89));
        allNotes.add(new MusicalNote(format("D9"), 9269.13));
        allNotes.add(new MusicalNote(formatAccidental("D9#/E9b"), 9820.3));
        allNotes.add(new MusicalNote(format("E9"), 10404.24));
        allNotes.add(new MusicalNote(format("F9"), 11022.91));
        allNotes.add(new MusicalNote(formatAccidental("F9#/G9b"), 11678.37));
        allNotes.add(new MusicalNote(format("G9"), 12372.81));
        allNotes.add(new MusicalNote(formatAccidental("G9#/A9b"), 13108.53));
        // A9 = 32 × 434 = 13888.
        allNotes.add(new MusicalNote(format("A9"), 13888));
        allNotes.add(new MusicalNote(formatAccidental("A9#/B9b"), 14713.82));
        allNotes.add(new MusicalNote(format("B9"), 15588.75));

        allNotes.add(new MusicalNote(formatOctaveTen("C10"), 16515.7));
        allNotes.add(new MusicalNote(formatAccidentalOctaveTen("C10#/D10b"), 17497.78));
        allNotes.add(new MusicalNote(formatOctaveTen("D10"), 18538.25));
        allNotes.add(new MusicalNote(formatAccidentalOctaveTen("D10#/E10b"), 19640.59));
        // E10 = 434 × 47.9458 = 20808.49.
        allNotes.add(new MusicalNote(formatOctaveTen("E10"), 20808.49));

        // The refill keeps displayedNotes as the same object the adapter was given and brings back
        // all 125 notes.
        displayedNotes.clear();
        displayedNotes.addAll(allNotes);
        return allNotes;
    }

    /**
     * Same names and order as loadTuning440, with A4 = 436, so each value is 436 × 2^(n/12)
     * rounded to two decimals.
     */
    public final ArrayList loadTuning436() {
        allNotes.clear();

        // C0 = 436 / 26.9087 = 16.2.
        allNotes.add(new MusicalNote(format("C0"), 16.2));
        allNotes.add(new MusicalNote(formatAccidental("C0#/D0b"), 17.17));
        allNotes.add(new MusicalNote(format("D0"), 18.19));
        allNotes.add(new MusicalNote(formatAccidental("D0#/E0b"), 19.27));
        allNotes.add(new MusicalNote(format("E0"), 20.41));
        allNotes.add(new MusicalNote(format("F0"), 21.63));
        allNotes.add(new MusicalNote(formatAccidental("F0#/G0b"), 22.91));
        allNotes.add(new MusicalNote(format("G0"), 24.28));
        allNotes.add(new MusicalNote(formatAccidental("G0#/A0b"), 25.72));
        // A0 = 436 / 16 = 27.25.
        allNotes.add(new MusicalNote(format("A0"), 27.25));
        allNotes.add(new MusicalNote(formatAccidental("A0#/B0b"), 28.87));
        allNotes.add(new MusicalNote(format("B0"), 30.59));

        allNotes.add(new MusicalNote(format("C1"), 32.41));
        allNotes.add(new MusicalNote(formatAccidental("C1#/D1b"), 34.33));
        allNotes.add(new MusicalNote(format("D1"), 36.37));
        allNotes.add(new MusicalNote(formatAccidental("D1#/E1b"), 38.54));
        allNotes.add(new MusicalNote(format("E1"), 40.83));
        allNotes.add(new MusicalNote(format("F1"), 43.26));
        allNotes.add(new MusicalNote(formatAccidental("F1#/G1b"), 45.83));
        allNotes.add(new MusicalNote(format("G1"), 48.55));
        allNotes.add(new MusicalNote(formatAccidental("G1#/A1b"), 51.44));
        // A1 = 436 / 8 = 54.5.
        allNotes.add(new MusicalNote(format("A1"), 54.5));
        allNotes.add(new MusicalNote(formatAccidental("A1#/B1b"), 57.74));
        allNotes.add(new MusicalNote(format("B1"), 61.17));

        allNotes.add(new MusicalNote(format("C2"), 64.81));
        allNotes.add(new MusicalNote(formatAccidental("C2#/D2b"), 68.67));
        allNotes.add(new MusicalNote(format("D2"), 72.75));
        allNotes.add(new MusicalNote(formatAccidental("D2#/E2b"), 77.07));
        allNotes.add(new MusicalNote(format("E2"), 81.66));
        allNotes.add(new MusicalNote(format("F2"), 86.51));
        allNotes.add(new MusicalNote(formatAccidental("F2#/G2b"), 91.66));
        allNotes.add(new MusicalNote(format("G2"), 97.11));
        allNotes.add(new MusicalNote(formatAccidental("G2#/A2b"), 102.88));
        // A2 = 436 / 4 = 109.
        allNotes.add(new MusicalNote(format("A2"), 109));
        allNotes.add(new MusicalNote(formatAccidental("A2#/B2b"), 115.48));
        allNotes.add(new MusicalNote(format("B2"), 122.35));

        allNotes.add(new MusicalNote(format("C3"), 129.62));
        allNotes.add(new MusicalNote(formatAccidental("C3#/D3b"), 137.33));
        allNotes.add(new MusicalNote(format("D3"), 145.5));
        allNotes.add(new MusicalNote(formatAccidental("D3#/E3b"), 154.15));
        allNotes.add(new MusicalNote(format("E3"), 163.32));
        allNotes.add(new MusicalNote(format("F3"), 173.03));
        allNotes.add(new MusicalNote(formatAccidental("F3#/G3b"), 183.32));
        allNotes.add(new MusicalNote(format("G3"), 194.22));
        allNotes.add(new MusicalNote(formatAccidental("G3#/A3b"), 205.76));
        allNotes.add(new MusicalNote(format("A3"), 218));
        allNotes.add(new MusicalNote(formatAccidental("A3#/B3b"), 230.96));
        allNotes.add(new MusicalNote(format("B3"), 244.7));

        // C4 = 436 × 2^(-9/12) = 259.25.
        allNotes.add(new MusicalNote(format("C4"), 259.25));
        allNotes.add(new MusicalNote(formatAccidental("C4#/D4b"), 274.66));
        allNotes.add(new MusicalNote(format("D4"), 290.99));
        allNotes.add(new MusicalNote(formatAccidental("D4#/E4b"), 308.3));
        allNotes.add(new MusicalNote(format("E4"), 326.63));
        allNotes.add(new MusicalNote(format("F4"), 346.05));
        allNotes.add(new MusicalNote(formatAccidental("F4#/G4b"), 366.63));
        allNotes.add(new MusicalNote(format("G4"), 388.43));
        allNotes.add(new MusicalNote(formatAccidental("G4#/A4b"), 411.53));
        // The reference pitch at index 57: 436.
        allNotes.add(new MusicalNote(format("A4"), 436));
        // 436 × 1.0595 = 461.93, one semitone up.
        allNotes.add(new MusicalNote(formatAccidental("A4#/B4b"), 461.93));
        allNotes.add(new MusicalNote(format("B4"), 489.39));

        allNotes.add(new MusicalNote(format("C5"), 518.49));
        allNotes.add(new MusicalNote(formatAccidental("C5#/D5b"), 549.33));
        allNotes.add(new MusicalNote(format("D5"), 581.99));
        allNotes.add(new MusicalNote(formatAccidental("D5#/E5b"), 616.6));
        allNotes.add(new MusicalNote(format("E5"), 653.26));
        allNotes.add(new MusicalNote(format("F5"), 692.11));
        allNotes.add(new MusicalNote(formatAccidental("F5#/G5b"), 733.26));
        allNotes.add(new MusicalNote(format("G5"), 776.86));
        allNotes.add(new MusicalNote(formatAccidental("G5#/A5b"), 823.06));
        // A5 = 2 × 436 = 872.
        allNotes.add(new MusicalNote(format("A5"), 872));
        allNotes.add(new MusicalNote(formatAccidental("A5#/B5b"), 923.85));
        allNotes.add(new MusicalNote(format("B5"), 978.79));

        allNotes.add(new MusicalNote(format("C6"), 1036.99));
        allNotes.add(new MusicalNote(formatAccidental("C6#/D6b"), 1098.65));
        allNotes.add(new MusicalNote(format("D6"), 1163.98));
        allNotes.add(new MusicalNote(formatAccidental("D6#/E6b"), 1233.19));
        allNotes.add(new MusicalNote(format("E6"), 1306.52));
        allNotes.add(new MusicalNote(format("F6"), 1384.21));
        allNotes.add(new MusicalNote(formatAccidental("F6#/G6b"), 1466.52));
        allNotes.add(new MusicalNote(format("G6"), 1553.73));
        allNotes.add(new MusicalNote(formatAccidental("G6#/A6b"), 1646.12));
        allNotes.add(new MusicalNote(format("A6"), 1744));
        allNotes.add(new MusicalNote(formatAccidental("A6#/B6b"), 1847.7));
        allNotes.add(new MusicalNote(format("B6"), 1957.57));

        allNotes.add(new MusicalNote(format("C7"), 2073.98));
        allNotes.add(new MusicalNote(formatAccidental("C7#/D7b"), 2197.3));
        allNotes.add(new MusicalNote(format("D7"), 2327.96));
        allNotes.add(new MusicalNote(formatAccidental("D7#/E7b"), 2466.39));
        allNotes.add(new MusicalNote(format("E7"), 2613.05));
        allNotes.add(new MusicalNote(format("F7"), 2768.43));
        allNotes.add(new MusicalNote(formatAccidental("F7#/G7b"), 2933.05));
        allNotes.add(new MusicalNote(format("G7"), 3107.45));
        allNotes.add(new MusicalNote(formatAccidental("G7#/A7b"), 3292.23));
        // A7 = 8 × 436 = 3488.
        allNotes.add(new MusicalNote(format("A7"), 3488));
        allNotes.add(new MusicalNote(formatAccidental("A7#/B7b"), 3695.41));
        allNotes.add(new MusicalNote(format("B7"), 3915.15));

        allNotes.add(new MusicalNote(format("C8"), 4147.95));
        allNotes.add(new MusicalNote(formatAccidental("C8#/D8b"), 4394.6));
        allNotes.add(new MusicalNote(format("D8"), 4655.92));
        allNotes.add(new MusicalNote(formatAccidental("D8#/E8b"), 4932.78));
        allNotes.add(new MusicalNote(format("E8"), 5226.09));
        allNotes.add(new MusicalNote(format("F8"), 5536.85));
        allNotes.add(new MusicalNote(formatAccidental("F8#/G8b"), 5866.09));
        allNotes.add(new MusicalNote(format("G8"), 6214.91));
        allNotes.add(new MusicalNote(formatAccidental("G8#/A8b"), 6584.47));
        allNotes.add(new MusicalNote(format("A8"), 6976));
        allNotes.add(new MusicalNote(formatAccidental("A8#/B8b"), 7390.81));
        allNotes.add(new MusicalNote(format("B8"), 7830.29));

        allNotes.add(new MusicalNote(format("C9"), 8295.91));
        allNotes.add(new MusicalNote(formatAccidental("C9#/D9b"), 8789.21));
        allNotes.add(new MusicalNote(format("D9"), 9311.84));
        allNotes.add(new MusicalNote(formatAccidental("D9#/E9b"), 9865.55));
        allNotes.add(new MusicalNote(format("E9"), 10452.19));
        allNotes.add(new MusicalNote(format("F9"), 11073.71));
        allNotes.add(new MusicalNote(formatAccidental("F9#/G9b"), 11732.19));
        allNotes.add(new MusicalNote(format("G9"), 12429.82));
        allNotes.add(new MusicalNote(formatAccidental("G9#/A9b"), 13168.93));
        // A9 = 32 × 436 = 13952.
        allNotes.add(new MusicalNote(format("A9"), 13952));
        allNotes.add(new MusicalNote(formatAccidental("A9#/B9b"), 14781.63));
        allNotes.add(new MusicalNote(format("B9"), 15660.58));

        allNotes.add(new MusicalNote(formatOctaveTen("C10"), 16591.81));
        allNotes.add(new MusicalNote(formatAccidentalOctaveTen("C10#/D10b"), 17578.41));
        allNotes.add(new MusicalNote(formatOctaveTen("D10"), 18623.68));
        allNotes.add(new MusicalNote(formatAccidentalOctaveTen("D10#/E10b"), 19731.1));
        // E10 = 436 × 47.9458 = 20904.38.
        allNotes.add(new MusicalNote(formatOctaveTen("E10"), 20904.38));

        // The in-place refill ties the adapter's list back to the full table.
        displayedNotes.clear();
        displayedNotes.addAll(allNotes);
        return allNotes;
    }

    /**
     * Same names and order as loadTuning440, with A4 = 438, so each value is 438 × 2^(n/12)
     * rounded to two decimals.
     */
    public final ArrayList loadTuning438() {
        allNotes.clear();

        // C0 = 438 / 26.9087 = 16.28.
        allNotes.add(new MusicalNote(format("C0"), 16.28));
        allNotes.add(new MusicalNote(formatAccidental("C0#/D0b"), 17.25));
        allNotes.add(new MusicalNote(format("D0"), 18.27));
        allNotes.add(new MusicalNote(formatAccidental("D0#/E0b"), 19.36));
        allNotes.add(new MusicalNote(format("E0"), 20.51));
        allNotes.add(new MusicalNote(format("F0"), 21.73));
        allNotes.add(new MusicalNote(formatAccidental("F0#/G0b"), 23.02));
        allNotes.add(new MusicalNote(format("G0"), 24.39));
        allNotes.add(new MusicalNote(formatAccidental("G0#/A0b"), 25.84));
        // A0 = 438 / 16 = 27.375, stored as 27.38.
        allNotes.add(new MusicalNote(format("A0"), 27.38));
        allNotes.add(new MusicalNote(formatAccidental("A0#/B0b"), 29));
        allNotes.add(new MusicalNote(format("B0"), 30.73));

        allNotes.add(new MusicalNote(format("C1"), 32.55));
        allNotes.add(new MusicalNote(formatAccidental("C1#/D1b"), 34.49));
        allNotes.add(new MusicalNote(format("D1"), 36.54));
        allNotes.add(new MusicalNote(formatAccidental("D1#/E1b"), 38.71));
        allNotes.add(new MusicalNote(format("E1"), 41.02));
        allNotes.add(new MusicalNote(format("F1"), 43.46));
        allNotes.add(new MusicalNote(formatAccidental("F1#/G1b"), 46.04));
        allNotes.add(new MusicalNote(format("G1"), 48.78));
        allNotes.add(new MusicalNote(formatAccidental("G1#/A1b"), 51.68));
        // A1 = 438 / 8 = 54.75.
        allNotes.add(new MusicalNote(format("A1"), 54.75));
        allNotes.add(new MusicalNote(formatAccidental("A1#/B1b"), 58.01));
        allNotes.add(new MusicalNote(format("B1"), 61.45));

        allNotes.add(new MusicalNote(format("C2"), 65.11));
        allNotes.add(new MusicalNote(formatAccidental("C2#/D2b"), 68.98));
        allNotes.add(new MusicalNote(format("D2"), 73.08));
        allNotes.add(new MusicalNote(formatAccidental("D2#/E2b"), 77.43));
        allNotes.add(new MusicalNote(format("E2"), 82.03));
        allNotes.add(new MusicalNote(format("F2"), 86.91));
        allNotes.add(new MusicalNote(formatAccidental("F2#/G2b"), 92.08));
        allNotes.add(new MusicalNote(format("G2"), 97.55));
        allNotes.add(new MusicalNote(formatAccidental("G2#/A2b"), 103.35));
        // A2 = 438 / 4 = 109.5.
        allNotes.add(new MusicalNote(format("A2"), 109.5));
        allNotes.add(new MusicalNote(formatAccidental("A2#/B2b"), 116.01));
        allNotes.add(new MusicalNote(format("B2"), 122.91));

        allNotes.add(new MusicalNote(format("C3"), 130.22));
        allNotes.add(new MusicalNote(formatAccidental("C3#/D3b"), 137.96));
        allNotes.add(new MusicalNote(format("D3"), 146.16));
        allNotes.add(new MusicalNote(formatAccidental("D3#/E3b"), 154.86));
        allNotes.add(new MusicalNote(format("E3"), 164.06));
        allNotes.add(new MusicalNote(format("F3"), 173.82));
        allNotes.add(new MusicalNote(formatAccidental("F3#/G3b"), 184.16));
        allNotes.add(new MusicalNote(format("G3"), 195.11));
        allNotes.add(new MusicalNote(formatAccidental("G3#/A3b"), 206.71));
        allNotes.add(new MusicalNote(format("A3"), 219));
        allNotes.add(new MusicalNote(formatAccidental("A3#/B3b"), 232.02));
        allNotes.add(new MusicalNote(format("B3"), 245.82));

        // C4 = 438 × 2^(-9/12) = 260.44.
        allNotes.add(new MusicalNote(format("C4"), 260.44));
        allNotes.add(new MusicalNote(formatAccidental("C4#/D4b"), 275.92));
        allNotes.add(new MusicalNote(format("D4"), 292.33));
        allNotes.add(new MusicalNote(formatAccidental("D4#/E4b"), 309.71));
        allNotes.add(new MusicalNote(format("E4"), 328.13));
        allNotes.add(new MusicalNote(format("F4"), 347.64));
        allNotes.add(new MusicalNote(formatAccidental("F4#/G4b"), 368.31));
        allNotes.add(new MusicalNote(format("G4"), 390.21));
        allNotes.add(new MusicalNote(formatAccidental("G4#/A4b"), 413.42));
        // The reference pitch at index 57: 438.
        allNotes.add(new MusicalNote(format("A4"), 438));
        // 438 × 1.0595 = 464.04, one semitone up.
        allNotes.add(new MusicalNote(formatAccidental("A4#/B4b"), 464.04));
        allNotes.add(new MusicalNote(format("B4"), 491.64));

        allNotes.add(new MusicalNote(format("C5"), 520.87));
        allNotes.add(new MusicalNote(formatAccidental("C5#/D5b"), 551.85));
        allNotes.add(new MusicalNote(format("D5"), 584.66));
        allNotes.add(new MusicalNote(formatAccidental("D5#/E5b"), 619.43));
        allNotes.add(new MusicalNote(format("E5"), 656.26));
        allNotes.add(new MusicalNote(format("F5"), 695.28));
        allNotes.add(new MusicalNote(formatAccidental("F5#/G5b"), 736.63));
        allNotes.add(new MusicalNote(format("G5"), 780.43));
        allNotes.add(new MusicalNote(formatAccidental("G5#/A5b"), 826.83));
        // A5 = 2 × 438 = 876.
        allNotes.add(new MusicalNote(format("A5"), 876));
        allNotes.add(new MusicalNote(formatAccidental("A5#/B5b"), 928.09));
        allNotes.add(new MusicalNote(format("B5"), 983.28));

        allNotes.add(new MusicalNote(format("C6"), 1041.74));
        allNotes.add(new MusicalNote(formatAccidental("C6#/D6b"), 1103.69));
        allNotes.add(new MusicalNote(format("D6"), 1169.32));
        allNotes.add(new MusicalNote(formatAccidental("D6#/E6b"), 1238.85));
        allNotes.add(new MusicalNote(format("E6"), 1312.52));
        allNotes.add(new MusicalNote(format("F6"), 1390.56));
        allNotes.add(new MusicalNote(formatAccidental("F6#/G6b"), 1473.25));
        allNotes.add(new MusicalNote(format("G6"), 1560.85));
        allNotes.add(new MusicalNote(formatAccidental("G6#/A6b"), 1653.67));
        allNotes.add(new MusicalNote(format("A6"), 1752));
        allNotes.add(new MusicalNote(formatAccidental("A6#/B6b"), 1856.18));
        allNotes.add(new MusicalNote(format("B6"), 1966.55));

        allNotes.add(new MusicalNote(format("C7"), 2083.49));
        allNotes.add(new MusicalNote(formatAccidental("C7#/D7b"), 2207.38));
        allNotes.add(new MusicalNote(format("D7"), 2338.64));
        allNotes.add(new MusicalNote(formatAccidental("D7#/E7b"), 2477.7));
        allNotes.add(new MusicalNote(format("E7"), 2625.03));
        allNotes.add(new MusicalNote(format("F7"), 2781.13));
        allNotes.add(new MusicalNote(formatAccidental("F7#/G7b"), 2946.5));
        allNotes.add(new MusicalNote(format("G7"), 3121.71));
        allNotes.add(new MusicalNote(formatAccidental("G7#/A7b"), 3307.34));
        // A7 = 8 × 438 = 3504.
        allNotes.add(new MusicalNote(format("A7"), 3504));
        allNotes.add(new MusicalNote(formatAccidental("A7#/B7b"), 3712.36));
        allNotes.add(new MusicalNote(format("B7"), 3933.11));

        allNotes.add(new MusicalNote(format("C8"), 4166.98));
        allNotes.add(new MusicalNote(formatAccidental("C8#/D8b"), 4414.76));
        allNotes.add(new MusicalNote(format("D8"), 4677.28));
        allNotes.add(new MusicalNote(formatAccidental("D8#/E8b"), 4955.4));
        allNotes.add(new MusicalNote(format("E8"), 5250.07));
        allNotes.add(new MusicalNote(format("F8"), 5562.25));
        allNotes.add(new MusicalNote(formatAccidental("F8#/G8b"), 5893));
        allNotes.add(new MusicalNote(format("G8"), 6243.42));
        allNotes.add(new MusicalNote(formatAccidental("G8#/A8b"), 6614.67));
        allNotes.add(new MusicalNote(format("A8"), 7008));
        allNotes.add(new MusicalNote(formatAccidental("A8#/B8b"), 7424.72));
        allNotes.add(new MusicalNote(format("B8"), 7866.21));

        allNotes.add(new MusicalNote(format("C9"), 8333.97));
        allNotes.add(new MusicalNote(formatAccidental("C9#/D9b"), 8829.52));
        allNotes.add(new MusicalNote(format("D9"), 9354.56));
        allNotes.add(new MusicalNote(formatAccidental("D9#/E9b"), 9910.81));
        allNotes.add(new MusicalNote(format("E9"), 10500.13));
        allNotes.add(new MusicalNote(format("F9"), 11124.5));
        allNotes.add(new MusicalNote(formatAccidental("F9#/G9b"), 11786));
        allNotes.add(new MusicalNote(format("G9"), 12486.84));
        allNotes.add(new MusicalNote(formatAccidental("G9#/A9b"), 13229.34));
        // A9 = 32 × 438 = 14016.
        allNotes.add(new MusicalNote(format("A9"), 14016));
        allNotes.add(new MusicalNote(formatAccidental("A9#/B9b"), 14849.43));
        allNotes.add(new MusicalNote(format("B9"), 15732.42));

        allNotes.add(new MusicalNote(formatOctaveTen("C10"), 16667.92));
        allNotes.add(new MusicalNote(formatAccidentalOctaveTen("C10#/D10b"), 17659.05));
        allNotes.add(new MusicalNote(formatOctaveTen("D10"), 18709.11));
        allNotes.add(new MusicalNote(formatAccidentalOctaveTen("D10#/E10b"), 19821.61));
        // E10 = 438 × 47.9458 = 21000.27.
        allNotes.add(new MusicalNote(formatOctaveTen("E10"), 21000.27));

        // The in-place refill brings back all 125 notes to the list the adapter holds.
        displayedNotes.clear();
        displayedNotes.addAll(allNotes);
        return allNotes;

    }

    /**
     * Same names and order as loadTuning440, with A4 = 442, so each value is 442 × 2^(n/12)
     * rounded to two decimals.
     */
    public final ArrayList loadTuning442() {
        allNotes.clear();

        // C0 = 442 / 26.9087 = 16.43.
        allNotes.add(new MusicalNote(format("C0"), 16.43));
        allNotes.add(new MusicalNote(formatAccidental("C0#/D0b"), 17.4));
        allNotes.add(new MusicalNote(format("D0"), 18.44));
        allNotes.add(new MusicalNote(formatAccidental("D0#/E0b"), 19.53));
        allNotes.add(new MusicalNote(format("E0"), 20.7));
        allNotes.add(new MusicalNote(format("F0"), 21.93));
        allNotes.add(new MusicalNote(formatAccidental("F0#/G0b"), 23.23));
        allNotes.add(new MusicalNote(format("G0"), 24.61));
        allNotes.add(new MusicalNote(formatAccidental("G0#/A0b"), 26.07));
        // A0 = 442 / 16 = 27.625, stored as 27.62.
        allNotes.add(new MusicalNote(format("A0"), 27.62));
        allNotes.add(new MusicalNote(formatAccidental("A0#/B0b"), 29.27));
        allNotes.add(new MusicalNote(format("B0"), 31.01));

        allNotes.add(new MusicalNote(format("C1"), 32.85));
        allNotes.add(new MusicalNote(formatAccidental("C1#/D1b"), 34.81));
        allNotes.add(new MusicalNote(format("D1"), 36.87));
        allNotes.add(new MusicalNote(formatAccidental("D1#/E1b"), 39.07));
        allNotes.add(new MusicalNote(format("E1"), 41.39));
        allNotes.add(new MusicalNote(format("F1"), 43.85));
        allNotes.add(new MusicalNote(formatAccidental("F1#/G1b"), 46.46));
        allNotes.add(new MusicalNote(format("G1"), 49.22));
        allNotes.add(new MusicalNote(formatAccidental("G1#/A1b"), 52.15));
        // A1 = 442 / 8 = 55.25.
        allNotes.add(new MusicalNote(format("A1"), 55.25));
        allNotes.add(new MusicalNote(formatAccidental("A1#/B1b"), 58.54));
        allNotes.add(new MusicalNote(format("B1"), 62.02));

        allNotes.add(new MusicalNote(format("C2"), 65.7));
        allNotes.add(new MusicalNote(formatAccidental("C2#/D2b"), 69.61));
        allNotes.add(new MusicalNote(format("D2"), 73.75));
        allNotes.add(new MusicalNote(formatAccidental("D2#/E2b"), 78.14));
        allNotes.add(new MusicalNote(format("E2"), 82.78));
        allNotes.add(new MusicalNote(format("F2"), 87.7));
        allNotes.add(new MusicalNote(formatAccidental("F2#/G2b"), 92.92));
        allNotes.add(new MusicalNote(format("G2"), 98.44));
        allNotes.add(new MusicalNote(formatAccidental("G2#/A2b"), 104.3));
        // A2 = 442 / 4 = 110.5.
        allNotes.add(new MusicalNote(format("A2"), 110.5));
        allNotes.add(new MusicalNote(formatAccidental("A2#/B2b"), 117.07));
        allNotes.add(new MusicalNote(format("B2"), 124.03));

        allNotes.add(new MusicalNote(format("C3"), 131.41));
        allNotes.add(new MusicalNote(formatAccidental("C3#/D3b"), 139.22));
        allNotes.add(new MusicalNote(format("D3"), 147.5));
        allNotes.add(new MusicalNote(formatAccidental("D3#/E3b"), 156.27));
        allNotes.add(new MusicalNote(format("E3"), 165.56));
        allNotes.add(new MusicalNote(format("F3"), 175.41));
        allNotes.add(new MusicalNote(formatAccidental("F3#/G3b"), 185.84));
        allNotes.add(new MusicalNote(format("G3"), 196.89));
        allNotes.add(new MusicalNote(formatAccidental("G3#/A3b"), 208.6));
        allNotes.add(new MusicalNote(format("A3"), 221));
        allNotes.add(new MusicalNote(formatAccidental("A3#/B3b"), 234.14));
        allNotes.add(new MusicalNote(format("B3"), 248.06));

        // C4 = 442 × 2^(-9/12) = 262.81.
        allNotes.add(new MusicalNote(format("C4"), 262.81));
        allNotes.add(new MusicalNote(formatAccidental("C4#/D4b"), 278.44));
        // D4 comes out whole: 442 × 2^(-7/12) = 295.00. Its octaves D5, D6 and D7 are therefore
        // 590, 1180 and 2360.
        allNotes.add(new MusicalNote(format("D4"), 295));
        allNotes.add(new MusicalNote(formatAccidental("D4#/E4b"), 312.54));
        allNotes.add(new MusicalNote(format("E4"), 331.13));
        allNotes.add(new MusicalNote(format("F4"), 350.82));
        allNotes.add(new MusicalNote(formatAccidental("F4#/G4b"), 371.68));
        allNotes.add(new MusicalNote(format("G4"), 393.78));
        allNotes.add(new MusicalNote(formatAccidental("G4#/A4b"), 417.19));
        // The reference pitch at index 57: 442.
        allNotes.add(new MusicalNote(format("A4"), 442));
        allNotes.add(new MusicalNote(formatAccidental("A4#/B4b"), 468.28));
        allNotes.add(new MusicalNote(format("B4"), 496.13));

        allNotes.add(new MusicalNote(format("C5"), 525.63));
        allNotes.add(new MusicalNote(formatAccidental("C5#/D5b"), 556.88));
        allNotes.add(new MusicalNote(format("D5"), 590));
        allNotes.add(new MusicalNote(formatAccidental("D5#/E5b"), 625.08));
        allNotes.add(new MusicalNote(format("E5"), 662.25));
        allNotes.add(new MusicalNote(format("F5"), 701.63));
        allNotes.add(new MusicalNote(formatAccidental("F5#/G5b"), 743.35));
        allNotes.add(new MusicalNote(format("G5"), 787.55));
        allNotes.add(new MusicalNote(formatAccidental("G5#/A5b"), 834.38));
        // A5 = 2 × 442 = 884.
        allNotes.add(new MusicalNote(format("A5"), 884));
        allNotes.add(new MusicalNote(formatAccidental("A5#/B5b"), 936.57));
        allNotes.add(new MusicalNote(format("B5"), 992.26));

        allNotes.add(new MusicalNote(format("C6"), 1051.26));
        allNotes.add(new MusicalNote(formatAccidental("C6#/D6b"), 1113.77));
        allNotes.add(new MusicalNote(format("D6"), 1180));
        allNotes.add(new MusicalNote(formatAccidental("D6#/E6b"), 1250.16));
        allNotes.add(new MusicalNote(format("E6"), 1324.5));
        allNotes.add(new MusicalNote(format("F6"), 1403.26));
        allNotes.add(new MusicalNote(formatAccidental("F6#/G6b"), 1486.7));
        allNotes.add(new MusicalNote(format("G6"), 1575.11));
        allNotes.add(new MusicalNote(formatAccidental("G6#/A6b"), 1668.77));
        allNotes.add(new MusicalNote(format("A6"), 1768));
        allNotes.add(new MusicalNote(formatAccidental("A6#/B6b"), 1873.13));
        allNotes.add(new MusicalNote(format("B6"), 1984.51));

        allNotes.add(new MusicalNote(format("C7"), 2102.52));
        allNotes.add(new MusicalNote(formatAccidental("C7#/D7b"), 2227.54));
        allNotes.add(new MusicalNote(format("D7"), 2360));
        allNotes.add(new MusicalNote(formatAccidental("D7#/E7b"), 2500.33));
        allNotes.add(new MusicalNote(format("E7"), 2649.01));
        allNotes.add(new MusicalNote(format("F7"), 2806.52));
        allNotes.add(new MusicalNote(formatAccidental("F7#/G7b"), 2973.41));
        allNotes.add(new MusicalNote(format("G7"), 3150.22));
        allNotes.add(new MusicalNote(formatAccidental("G7#/A7b"), 3337.54));
        // A7 = 8 × 442 = 3536.
        allNotes.add(new MusicalNote(format("A7"), 3536));
        allNotes.add(new MusicalNote(formatAccidental("A7#/B7b"), 3746.26));
        allNotes.add(new MusicalNote(format("B7"), 3969.03));

        allNotes.add(new MusicalNote(format("C8"), 4205.03));
        allNotes.add(new MusicalNote(formatAccidental("C8#/D8b"), 4455.08));
        allNotes.add(new MusicalNote(format("D8"), 4719.99));
        allNotes.add(new MusicalNote(formatAccidental("D8#/E8b"), 5000.66));
        allNotes.add(new MusicalNote(format("E8"), 5298.01));
        allNotes.add(new MusicalNote(format("F8"), 5613.05));
        allNotes.add(new MusicalNote(formatAccidental("F8#/G8b"), 5946.82));
        allNotes.add(new MusicalNote(format("G8"), 6300.44));
        allNotes.add(new MusicalNote(formatAccidental("G8#/A8b"), 6675.08));
        allNotes.add(new MusicalNote(format("A8"), 7072));
        allNotes.add(new MusicalNote(formatAccidental("A8#/B8b"), 7492.52));
        allNotes.add(new MusicalNote(format("B8"), 7938.05));

        allNotes.add(new MusicalNote(format("C9"), 8410.07));
        allNotes.add(new MusicalNote(formatAccidental("C9#/D9b"), 8910.16));
        allNotes.add(new MusicalNote(format("D9"), 9439.98));
        allNotes.add(new MusicalNote(formatAccidental("D9#/E9b"), 10001.31));
        allNotes.add(new MusicalNote(format("E9"), 10596.03));
        allNotes.add(new MusicalNote(format("F9"), 11226.1));
        allNotes.add(new MusicalNote(formatAccidental("F9#/G9b"), 11893.64));
        allNotes.add(new MusicalNote(format("G9"), 12600.88));
        allNotes.add(new MusicalNote(formatAccidental("G9#/A9b"), 13350.16));
        // A9 = 32 × 442 = 14144.
        allNotes.add(new MusicalNote(format("A9"), 14144));
        allNotes.add(new MusicalNote(formatAccidental("A9#/B9b"), 14985.05));
        allNotes.add(new MusicalNote(format("B9"), 15876.1));

        allNotes.add(new MusicalNote(formatOctaveTen("C10"), 16820.14));
        allNotes.add(new MusicalNote(formatAccidentalOctaveTen("C10#/D10b"), 17820.31));
        allNotes.add(new MusicalNote(formatOctaveTen("D10"), 18879.97));
        allNotes.add(new MusicalNote(formatAccidentalOctaveTen("D10#/E10b"), 20002.63));
        // E10 = 442 × 47.9458 = 21192.05.
        allNotes.add(new MusicalNote(formatOctaveTen("E10"), 21192.05));

        // The in-place refill restores the full list for the adapter.
        displayedNotes.clear();
        displayedNotes.addAll(allNotes);
        return allNotes;
    }

    /**
     * Same names and order as loadTuning440, with A4 = 444, so each value is 444 × 2^(n/12)
     * rounded to two decimals.
     */
    public final ArrayList loadTuning444() {
        allNotes.clear();

        // C0 = 444 / 26.9087 = 16.5.
        allNotes.add(new MusicalNote(format("C0"), 16.5));
        allNotes.add(new MusicalNote(formatAccidental("C0#/D0b"), 17.48));
        allNotes.add(new MusicalNote(format("D0"), 18.52));
        allNotes.add(new MusicalNote(formatAccidental("D0#/E0b"), 19.62));
        allNotes.add(new MusicalNote(format("E0"), 20.79));
        allNotes.add(new MusicalNote(format("F0"), 22.03));
        allNotes.add(new MusicalNote(formatAccidental("F0#/G0b"), 23.33));
        allNotes.add(new MusicalNote(format("G0"), 24.72));
        allNotes.add(new MusicalNote(formatAccidental("G0#/A0b"), 26.19));
        // A0 = 444 / 16 = 27.75.
        allNotes.add(new MusicalNote(format("A0"), 27.75));
        allNotes.add(new MusicalNote(formatAccidental("A0#/B0b"), 29.4));
        allNotes.add(new MusicalNote(format("B0"), 31.15));

        // C1 = 2 × 16.5 = 33, and C2, C3 and C4 follow as 66, 132 and 264.
        allNotes.add(new MusicalNote(format("C1"), 33));
        allNotes.add(new MusicalNote(formatAccidental("C1#/D1b"), 34.96));
        allNotes.add(new MusicalNote(format("D1"), 37.04));
        allNotes.add(new MusicalNote(formatAccidental("D1#/E1b"), 39.24));
        allNotes.add(new MusicalNote(format("E1"), 41.58));
        allNotes.add(new MusicalNote(format("F1"), 44.05));
        allNotes.add(new MusicalNote(formatAccidental("F1#/G1b"), 46.67));
        allNotes.add(new MusicalNote(format("G1"), 49.44));
        allNotes.add(new MusicalNote(formatAccidental("G1#/A1b"), 52.39));
        // A1 = 444 / 8 = 55.5.
        allNotes.add(new MusicalNote(format("A1"), 55.5));
        allNotes.add(new MusicalNote(formatAccidental("A1#/B1b"), 58.8));
        allNotes.add(new MusicalNote(format("B1"), 62.3));

        allNotes.add(new MusicalNote(format("C2"), 66));
        allNotes.add(new MusicalNote(formatAccidental("C2#/D2b"), 69.93));
        allNotes.add(new MusicalNote(format("D2"), 74.08));
        allNotes.add(new MusicalNote(formatAccidental("D2#/E2b"), 78.49));
        allNotes.add(new MusicalNote(format("E2"), 83.16));
        allNotes.add(new MusicalNote(format("F2"), 88.1));
        allNotes.add(new MusicalNote(formatAccidental("F2#/G2b"), 93.34));
        allNotes.add(new MusicalNote(format("G2"), 98.89));
        allNotes.add(new MusicalNote(formatAccidental("G2#/A2b"), 104.77));
        // A2 = 444 / 4 = 111.
        allNotes.add(new MusicalNote(format("A2"), 111));
        allNotes.add(new MusicalNote(formatAccidental("A2#/B2b"), 117.6));
        allNotes.add(new MusicalNote(format("B2"), 124.59));

        allNotes.add(new MusicalNote(format("C3"), 132));
        allNotes.add(new MusicalNote(formatAccidental("C3#/D3b"), 139.85));
        allNotes.add(new MusicalNote(format("D3"), 148.17));
        allNotes.add(new MusicalNote(formatAccidental("D3#/E3b"), 156.98));
        allNotes.add(new MusicalNote(format("E3"), 166.31));
        allNotes.add(new MusicalNote(format("F3"), 176.2));
        allNotes.add(new MusicalNote(formatAccidental("F3#/G3b"), 186.68));
        allNotes.add(new MusicalNote(format("G3"), 197.78));
        allNotes.add(new MusicalNote(formatAccidental("G3#/A3b"), 209.54));
        allNotes.add(new MusicalNote(format("A3"), 222));
        allNotes.add(new MusicalNote(formatAccidental("A3#/B3b"), 235.2));
        allNotes.add(new MusicalNote(format("B3"), 249.19));

        allNotes.add(new MusicalNote(format("C4"), 264));
        allNotes.add(new MusicalNote(formatAccidental("C4#/D4b"), 279.7));
        allNotes.add(new MusicalNote(format("D4"), 296.33));
        allNotes.add(new MusicalNote(formatAccidental("D4#/E4b"), 313.96));
        allNotes.add(new MusicalNote(format("E4"), 332.62));
        allNotes.add(new MusicalNote(format("F4"), 352.4));
        allNotes.add(new MusicalNote(formatAccidental("F4#/G4b"), 373.36));
        allNotes.add(new MusicalNote(format("G4"), 395.56));
        allNotes.add(new MusicalNote(formatAccidental("G4#/A4b"), 419.08));
        // The reference pitch at index 57: 444.
        allNotes.add(new MusicalNote(format("A4"), 444));
        // 444 × 1.0595 = 470.4, one semitone up.
        allNotes.add(new MusicalNote(formatAccidental("A4#/B4b"), 470.4));
        allNotes.add(new MusicalNote(format("B4"), 498.37));

        allNotes.add(new MusicalNote(format("C5"), 528.01));
        allNotes.add(new MusicalNote(formatAccidental("C5#/D5b"), 559.4));
        allNotes.add(new MusicalNote(format("D5"), 592.67));
        allNotes.add(new MusicalNote(formatAccidental("D5#/E5b"), 627.91));
        allNotes.add(new MusicalNote(format("E5"), 665.25));
        allNotes.add(new MusicalNote(format("F5"), 704.81));
        allNotes.add(new MusicalNote(formatAccidental("F5#/G5b"), 746.72));
        allNotes.add(new MusicalNote(format("G5"), 791.12));
        allNotes.add(new MusicalNote(formatAccidental("G5#/A5b"), 838.16));
        // A5 = 2 × 444 = 888.
        allNotes.add(new MusicalNote(format("A5"), 888));
        allNotes.add(new MusicalNote(formatAccidental("A5#/B5b"), 940.8));
        allNotes.add(new MusicalNote(format("B5"), 996.75));

        allNotes.add(new MusicalNote(format("C6"), 1056.02));
        allNotes.add(new MusicalNote(formatAccidental("C6#/D6b"), 1118.81));
        allNotes.add(new MusicalNote(format("D6"), 1185.34));
        allNotes.add(new MusicalNote(formatAccidental("D6#/E6b"), 1255.82));
        allNotes.add(new MusicalNote(format("E6"), 1330.5));
        allNotes.add(new MusicalNote(format("F6"), 1409.61));
        allNotes.add(new MusicalNote(formatAccidental("F6#/G6b"), 1493.43));
        allNotes.add(new MusicalNote(format("G6"), 1582.24));
        allNotes.add(new MusicalNote(formatAccidental("G6#/A6b"), 1676.32));
        allNotes.add(new MusicalNote(format("A6"), 1776));
        allNotes.add(new MusicalNote(formatAccidental("A6#/B6b"), 1881.61));
        allNotes.add(new MusicalNote(format("B6"), 1993.49));

        allNotes.add(new MusicalNote(format("C7"), 2112.03));
        allNotes.add(new MusicalNote(formatAccidental("C7#/D7b"), 2237.62));
        allNotes.add(new MusicalNote(format("D7"), 2370.67));
        allNotes.add(new MusicalNote(formatAccidental("D7#/E7b"), 2511.64));
        allNotes.add(new MusicalNote(format("E7"), 2660.99));
        allNotes.add(new MusicalNote(format("F7"), 2819.22));
        allNotes.add(new MusicalNote(formatAccidental("F7#/G7b"), 2986.86));
        allNotes.add(new MusicalNote(format("G7"), 3164.47));
        allNotes.add(new MusicalNote(formatAccidental("G7#/A7b"), 3352.64));
        // A7 = 8 × 444 = 3552.
        allNotes.add(new MusicalNote(format("A7"), 3552));
        allNotes.add(new MusicalNote(formatAccidental("A7#/B7b"), 3763.21));
        allNotes.add(new MusicalNote(format("B7"), 3986.99));

        allNotes.add(new MusicalNote(format("C8"), 4224.06));
        allNotes.add(new MusicalNote(formatAccidental("C8#/D8b"), 4475.24));
        allNotes.add(new MusicalNote(format("D8"), 4741.35));
        allNotes.add(new MusicalNote(formatAccidental("D8#/E8b"), 5023.29));
        allNotes.add(new MusicalNote(format("E8"), 5321.99));
        allNotes.add(new MusicalNote(format("F8"), 5638.45));
        allNotes.add(new MusicalNote(formatAccidental("F8#/G8b"), 5973.73));
        allNotes.add(new MusicalNote(format("G8"), 6328.94));
        allNotes.add(new MusicalNote(formatAccidental("G8#/A8b"), 6705.28));
        allNotes.add(new MusicalNote(format("A8"), 7104));
        allNotes.add(new MusicalNote(formatAccidental("A8#/B8b"), 7526.43));
        allNotes.add(new MusicalNote(format("B8"), 7973.97));

        allNotes.add(new MusicalNote(format("C9"), 8448.13));
        allNotes.add(new MusicalNote(formatAccidental("C9#/D9b"), 8950.47));
        allNotes.add(new MusicalNote(format("D9"), 9482.7));
        allNotes.add(new MusicalNote(formatAccidental("D9#/E9b"), 10046.57));
        allNotes.add(new MusicalNote(format("E9"), 10643.97));
        allNotes.add(new MusicalNote(format("F9"), 11276.89));
        allNotes.add(new MusicalNote(formatAccidental("F9#/G9b"), 11947.45));
        allNotes.add(new MusicalNote(format("G9"), 12657.9));
        allNotes.add(new MusicalNote(formatAccidental("G9#/A9b"), 13410.57));
        // A9 = 32 × 444 = 14208.
        allNotes.add(new MusicalNote(format("A9"), 14208));
        allNotes.add(new MusicalNote(formatAccidental("A9#/B9b"), 15052.85));
        allNotes.add(new MusicalNote(format("B9"), 15947.94));

        allNotes.add(new MusicalNote(formatOctaveTen("C10"), 16896.25));
        allNotes.add(new MusicalNote(formatAccidentalOctaveTen("C10#/D10b"), 17900.95));
        allNotes.add(new MusicalNote(formatOctaveTen("D10"), 18965.4));
        allNotes.add(new MusicalNote(formatAccidentalOctaveTen("D10#/E10b"), 20093.14));
        // E10 = 444 × 47.9458 = 21287.94.
        allNotes.add(new MusicalNote(formatOctaveTen("E10"), 21287.94));

        // The in-place refill restores the full list for the adapter.
        displayedNotes.clear();
        displayedNotes.addAll(allNotes);
        return allNotes;
    }

    /**
     * Same names and order as loadTuning440, with A4 = 446, the highest of the eight references.
     * Each value is 446 × 2^(n/12) rounded to two decimals.
     */
    public final ArrayList loadTuning446() {
        allNotes.clear();

        // C0 = 446 / 26.9087 = 16.57.
        allNotes.add(new MusicalNote(format("C0"), 16.57));
        allNotes.add(new MusicalNote(formatAccidental("C0#/D0b"), 17.56));
        allNotes.add(new MusicalNote(format("D0"), 18.6));
        allNotes.add(new MusicalNote(formatAccidental("D0#/E0b"), 19.71));
        allNotes.add(new MusicalNote(format("E0"), 20.88));
        allNotes.add(new MusicalNote(format("F0"), 22.12));
        allNotes.add(new MusicalNote(formatAccidental("F0#/G0b"), 23.44));
        allNotes.add(new MusicalNote(format("G0"), 24.83));
        allNotes.add(new MusicalNote(formatAccidental("G0#/A0b"), 26.31));
        // A0 = 446 / 16 = 27.875, stored as 27.88.
        allNotes.add(new MusicalNote(format("A0"), 27.88));
        allNotes.add(new MusicalNote(formatAccidental("A0#/B0b"), 29.53));
        allNotes.add(new MusicalNote(format("B0"), 31.29));

        allNotes.add(new MusicalNote(format("C1"), 33.15));
        allNotes.add(new MusicalNote(formatAccidental("C1#/D1b"), 35.12));
        allNotes.add(new MusicalNote(format("D1"), 37.21));
        allNotes.add(new MusicalNote(formatAccidental("D1#/E1b"), 39.42));
        allNotes.add(new MusicalNote(format("E1"), 41.77));
        allNotes.add(new MusicalNote(format("F1"), 44.25));
        allNotes.add(new MusicalNote(formatAccidental("F1#/G1b"), 46.88));
        allNotes.add(new MusicalNote(format("G1"), 49.67));
        allNotes.add(new MusicalNote(formatAccidental("G1#/A1b"), 52.62));
        // A1 = 446 / 8 = 55.75.
        allNotes.add(new MusicalNote(format("A1"), 55.75));
        allNotes.add(new MusicalNote(formatAccidental("A1#/B1b"), 59.07));
        allNotes.add(new MusicalNote(format("B1"), 62.58));

        allNotes.add(new MusicalNote(format("C2"), 66.3));
        allNotes.add(new MusicalNote(formatAccidental("C2#/D2b"), 70.24));
        allNotes.add(new MusicalNote(format("D2"), 74.42));
        allNotes.add(new MusicalNote(formatAccidental("D2#/E2b"), 78.84));
        allNotes.add(new MusicalNote(format("E2"), 83.53));
        allNotes.add(new MusicalNote(format("F2"), 88.5));
        allNotes.add(new MusicalNote(formatAccidental("F2#/G2b"), 93.76));
        allNotes.add(new MusicalNote(format("G2"), 99.34));
        allNotes.add(new MusicalNote(formatAccidental("G2#/A2b"), 105.24));
        // A2 = 446 / 4 = 111.5.
        allNotes.add(new MusicalNote(format("A2"), 111.5));
        allNotes.add(new MusicalNote(formatAccidental("A2#/B2b"), 118.13));
        allNotes.add(new MusicalNote(format("B2"), 125.15));

        allNotes.add(new MusicalNote(format("C3"), 132.6));
        allNotes.add(new MusicalNote(formatAccidental("C3#/D3b"), 140.48));
        allNotes.add(new MusicalNote(format("D3"), 148.83));
        allNotes.add(new MusicalNote(formatAccidental("D3#/E3b"), 157.68));
        allNotes.add(new MusicalNote(format("E3"), 167.06));
        allNotes.add(new MusicalNote(format("F3"), 177));
        allNotes.add(new MusicalNote(formatAccidental("F3#/G3b"), 187.52));
        allNotes.add(new MusicalNote(format("G3"), 198.67));
        allNotes.add(new MusicalNote(formatAccidental("G3#/A3b"), 210.48));
        allNotes.add(new MusicalNote(format("A3"), 223));
        allNotes.add(new MusicalNote(formatAccidental("A3#/B3b"), 236.26));
        allNotes.add(new MusicalNote(format("B3"), 250.31));

        // C4 = 446 × 2^(-9/12) = 265.19.
        allNotes.add(new MusicalNote(format("C4"), 265.19));
        allNotes.add(new MusicalNote(formatAccidental("C4#/D4b"), 280.96));
        allNotes.add(new MusicalNote(format("D4"), 297.67));
        allNotes.add(new MusicalNote(formatAccidental("D4#/E4b"), 315.37));
        allNotes.add(new MusicalNote(format("E4"), 334.12));
        allNotes.add(new MusicalNote(format("F4"), 353.99));
        allNotes.add(new MusicalNote(formatAccidental("F4#/G4b"), 375.04));
        allNotes.add(new MusicalNote(format("G4"), 397.34));
        allNotes.add(new MusicalNote(formatAccidental("G4#/A4b"), 420.97));
        // The reference pitch at index 57: 446.
        allNotes.add(new MusicalNote(format("A4"), 446));
        allNotes.add(new MusicalNote(formatAccidental("A4#/B4b"), 472.52));
        allNotes.add(new MusicalNote(format("B4"), 500.62));

        allNotes.add(new MusicalNote(format("C5"), 530.39));
        allNotes.add(new MusicalNote(formatAccidental("C5#/D5b"), 561.92));
        allNotes.add(new MusicalNote(format("D5"), 595.34));
        allNotes.add(new MusicalNote(formatAccidental("D5#/E5b"), 630.74));
        allNotes.add(new MusicalNote(format("E5"), 668.24));
        allNotes.add(new MusicalNote(format("F5"), 707.98));
        allNotes.add(new MusicalNote(formatAccidental("F5#/G5b"), 750.08));
        allNotes.add(new MusicalNote(format("G5"), 794.68));
        allNotes.add(new MusicalNote(formatAccidental("G5#/A5b"), 841.94));
        // A5 = 2 × 446 = 892.
        allNotes.add(new MusicalNote(format("A5"), 892));
        allNotes.add(new MusicalNote(formatAccidental("A5#/B5b"), 945.04));
        // B5 = 446 × 2^(2/12) = 1001.24, the first note of this table above 1000.
        allNotes.add(new MusicalNote(format("B5"), 1001.24));

        allNotes.add(new MusicalNote(format("C6"), 1060.77));
        allNotes.add(new MusicalNote(formatAccidental("C6#/D6b"), 1123.85));
        allNotes.add(new MusicalNote(format("D6"), 1190.68));
        allNotes.add(new MusicalNote(formatAccidental("D6#/E6b"), 1261.48));
        allNotes.add(new MusicalNote(format("E6"), 1336.49));
        allNotes.add(new MusicalNote(format("F6"), 1415.96));
        allNotes.add(new MusicalNote(formatAccidental("F6#/G6b"), 1500.16));
        allNotes.add(new MusicalNote(format("G6"), 1589.36));
        allNotes.add(new MusicalNote(formatAccidental("G6#/A6b"), 1683.87));
        allNotes.add(new MusicalNote(format("A6"), 1784));
        allNotes.add(new MusicalNote(formatAccidental("A6#/B6b"), 1890.08));
        allNotes.add(new MusicalNote(format("B6"), 2002.47));

        allNotes.add(new MusicalNote(format("C7"), 2121.54));
        allNotes.add(new MusicalNote(formatAccidental("C7#/D7b"), 2247.7));
        allNotes.add(new MusicalNote(format("D7"), 2381.35));
        allNotes.add(new MusicalNote(formatAccidental("D7#/E7b"), 2522.96));
        allNotes.add(new MusicalNote(format("E7"), 2672.98));
        allNotes.add(new MusicalNote(format("F7"), 2831.92));
        allNotes.add(new MusicalNote(formatAccidental("F7#/G7b"), 3000.32));
        allNotes.add(new MusicalNote(format("G7"), 3178.73));
        allNotes.add(new MusicalNote(formatAccidental("G7#/A7b"), 3367.74));
        // A7 = 8 × 446 = 3568.
        allNotes.add(new MusicalNote(format("A7"), 3568));
        allNotes.add(new MusicalNote(formatAccidental("A7#/B7b"), 3780.16));
        allNotes.add(new MusicalNote(format("B7"), 4004.95));

        allNotes.add(new MusicalNote(format("C8"), 4243.09));
        allNotes.add(new MusicalNote(formatAccidental("C8#/D8b"), 4495.4));
        allNotes.add(new MusicalNote(format("D8"), 4762.71));
        allNotes.add(new MusicalNote(formatAccidental("D8#/E8b"), 5045.91));
        allNotes.add(new MusicalNote(format("E8"), 5345.96));
        allNotes.add(new MusicalNote(format("F8"), 5663.85));
        allNotes.add(new MusicalNote(formatAccidental("F8#/G8b"), 6000.64));
        allNotes.add(new MusicalNote(format("G8"), 6357.45));
        allNotes.add(new MusicalNote(formatAccidental("G8#/A8b"), 6735.49));
        allNotes.add(new MusicalNote(format("A8"), 7136));
        allNotes.add(new MusicalNote(formatAccidental("A8#/B8b"), 7560.33));
        allNotes.add(new MusicalNote(format("B8"), 8009.89));

        allNotes.add(new MusicalNote(format("C9"), 8486.18));
        allNotes.add(new MusicalNote(formatAccidental("C9#/D9b"), 8990.79));
        allNotes.add(new MusicalNote(format("D9"), 9525.41));
        allNotes.add(new MusicalNote(formatAccidental("D9#/E9b"), 10091.82));
        allNotes.add(new MusicalNote(format("E9"), 10691.92));
        allNotes.add(new MusicalNote(format("F9"), 11327.69));
        allNotes.add(new MusicalNote(formatAccidental("F9#/G9b"), 12001.27));
        allNotes.add(new MusicalNote(format("G9"), 12714.91));
        allNotes.add(new MusicalNote(formatAccidental("G9#/A9b"), 13470.97));
        // A9 = 32 × 446 = 14272.
        allNotes.add(new MusicalNote(format("A9"), 14272));
        allNotes.add(new MusicalNote(formatAccidental("A9#/B9b"), 15120.66));
        allNotes.add(new MusicalNote(format("B9"), 16019.77));

        allNotes.add(new MusicalNote(formatOctaveTen("C10"), 16972.36));
        allNotes.add(new MusicalNote(formatAccidentalOctaveTen("C10#/D10b"), 17981.58));
        allNotes.add(new MusicalNote(formatOctaveTen("D10"), 19050.83));
        allNotes.add(new MusicalNote(formatAccidentalOctaveTen("D10#/E10b"), 20183.65));
        // E10 = 446 × 47.9458 = 21383.83, the highest frequency of all eight tables.
        allNotes.add(new MusicalNote(formatOctaveTen("E10"), 21383.83));

        // The same in-place refill as the other loaders. Afterwards displayedNotes and allNotes
        // hold the same 125 references, while activeFilters keeps its letters.
        displayedNotes.clear();
        displayedNotes.addAll(allNotes);
        // Returns the allNotes field itself rather than a copy.
        return allNotes;
    }

}
