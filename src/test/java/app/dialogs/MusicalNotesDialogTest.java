/*
 * Robolectric tests of the musical notes dialog that opens from the main screen's note text. They
 * cover the tuning spinner, the letter filters and tapping a note to play it. Each test reads the
 * dialog's displayed notes and adapter, and idles the main looper after every click so the list
 * has updated before it is checked. For this class, real spinner selection is switched on so that
 * a tuning choice fires only once.
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.frequencygenerator.activity.MainActivity;
import com.quavelia.frequencygenerator.activity.PresetsTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import util.AppUtils;
import wave.MusicalNote;

@RunWith(RobolectricTestRunner.class)
public class MusicalNotesDialogTest {
    private static final String REAL_SPINNER = "robolectric.useRealSpinnerSelection";
    private final ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity main = screen.get();

    // Robolectric's spinner reports setSelection at once as well as at layout; a device reports it once.
    @BeforeClass
    public static void realSpinner() {
        System.setProperty(REAL_SPINNER, "true");
    }

    @AfterClass
    public static void fakeSpinner() {
        // Cleared afterwards so that other test classes run with Robolectric's default spinner.
        System.clearProperty(REAL_SPINNER);
    }

    private MusicalNotesDialog open() {
        main.binding.noteText.performClick();
        idle();
        // The dialog is found by its "notes" tag after the note text is clicked.
        return (MusicalNotesDialog) main.getSupportFragmentManager().findFragmentByTag("notes");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    private static void selectTuning(MusicalNotesDialog dialog, int row) {
        dialog.tuningSpinner.setSelection(row);
        idle();
    }

    private static double a4(MusicalNotesDialog dialog) {
        // Searches only the rows on display, so the test fails if the filters hide A4.
        for (MusicalNote note : dialog.displayedNotes) {
            if (note.name.toString().equals("A4")) {
                return note.frequency;
            }
        }
        throw new AssertionError("no A4 row");
    }

    private static void assertOnly(MusicalNotesDialog dialog, int count, String letters) {
        // 125 is the full, unfiltered list; every shown name must begin with one of the allowed
        // letters.
        assertEquals(count, dialog.notesAdapter.getItemCount());
        for (MusicalNote note : dialog.displayedNotes) {
            assertTrue(note.name.toString(), letters.indexOf(note.name.charAt(0)) >= 0);
        }
    }

    @Test
    public void tuningSetsTheA4RowAndClearKeepsTheTuning() {
        MusicalNotesDialog dialog = open();
        assertEquals(440, a4(dialog), 0);
        // Spinner row 0 sets A4 to 432 Hz.
        selectTuning(dialog, 0);
        assertEquals(432, a4(dialog), 0);
        click(dialog.filterA);
        click(dialog.filterClear);
        // Clear brings back all 125 rows without resetting the tuning that was chosen.
        assertOnly(dialog, 125, "ABCDEFG");
        assertEquals(432, a4(dialog), 0);
        // The stored tuning comes back with the next dialog.
        click(dialog.closeButton);
        // The tuning is stored, so a freshly opened dialog shows A4 at 432 Hz.
        assertEquals(432, a4(open()), 0);
    }

    @Test
    public void letterFiltersNarrowTheListAndCombine() {
        MusicalNotesDialog dialog = open();
        click(dialog.filterC);
        // C alone leaves 22 rows; adding D gives 44, so the filters add letters rather than
        // narrowing further.
        assertOnly(dialog, 22, "C");
        click(dialog.filterD);
        assertOnly(dialog, 44, "CD");
        // Another tuning keeps both filters.
        selectTuning(dialog, 7);
        assertOnly(dialog, 44, "CD");
        // Clicking a chosen letter again turns it off, and with no letters chosen the full list
        // returns.
        click(dialog.filterC);
        assertOnly(dialog, 22, "D");
        click(dialog.filterD);
        assertOnly(dialog, 125, "ABCDEFG");
    }

    @Test
    public void tappingANotePlaysItAndReopeningReturnsToIt() {
        MusicalNotesDialog dialog = open();
        // Scrolls to row 60 and takes the third visible child, so the note tapped lies mid-list.
        dialog.notesRecyclerView.scrollToPosition(60);
        idle();
        View row = dialog.notesRecyclerView.getChildAt(2);
        MusicalNote note = dialog.displayedNotes.get(dialog.notesRecyclerView.getChildAdapterPosition(row));
        PresetsTest.tap(dialog.notesRecyclerView, row);
        idle();

        // The generator plays the note's exact frequency to within 0.001 Hz.
        assertEquals((float) note.frequency, main.getSoundGenerator().getFrequency(), 0.001f);
        assertEquals(note.name.toString(), main.binding.noteText.getText().toString());
        // Picking a note switches on decimal precision.
        assertTrue(AppUtils.isDecimalPrecision(main));
        // Leaving the main screen and coming back keeps the note's own frequency, not one rounded to the step.
        screen.pause().resume();
        assertEquals((float) note.frequency, main.getSoundGenerator().getFrequency(), 0.001f);
        assertEquals(note.name.toString(), main.binding.noteText.getText().toString());

        int first = ((LinearLayoutManager) dialog.notesRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        click(dialog.closeButton);
        MusicalNotesDialog reopened = open();
        // The reopened dialog marks the same note and restores the same first visible row.
        assertEquals(note, reopened.notesAdapter.selectedNote);
        assertEquals(first, ((LinearLayoutManager) reopened.notesRecyclerView.getLayoutManager()).findFirstVisibleItemPosition());
    }
}
