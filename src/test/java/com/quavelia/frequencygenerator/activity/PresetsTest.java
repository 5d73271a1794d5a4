/*
 * Exercises saving, listing, loading, renaming, deleting and sorting tone and sweep presets
 * against an in-memory Room database. Before each test, that database replaces the app's shared
 * PresetsDatabase.instance, and its executors and the AsyncTask executor all run work inline.
 * Every write and query therefore finishes on the calling thread, and draining the main looper is
 * enough to see its effect in the lists. Rows are seeded through the generated DAOs' insertion
 * adapters and read back with raw SQL, while the screens are driven with clicks, long clicks and
 * synthetic touches.
 */
package com.quavelia.frequencygenerator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.quavelia.frequencygenerator.R;
import com.quavelia.frequencygenerator.room.database.PresetsDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.dialogs.SavePresetDialog;
import app.ui.presets.MyPresetsFragment;
import preset.PresetDaoImpl;
import preset.SweepPresetDaoImpl;
import wave.FrequencyEntity;
import wave.MyPreset;
import wave.WaveformType;

@RunWith(RobolectricTestRunner.class)
public class PresetsTest {
    /**
     * A fresh database is built before each test, so no rows carry over between tests.
     */
    private PresetsDatabase db;

    @Before
    public void inMemoryDatabase() {
        // Main-thread queries must be allowed because the helpers query on the test thread, and
        // the inline executors make Room's own work synchronous too.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PresetsDatabase.class)
                .allowMainThreadQueries().setQueryExecutor(Runnable::run).setTransactionExecutor(Runnable::run).build();
        // Activities and DAOs that read the shared instance now use this in-memory database.
        PresetsDatabase.instance = db;
        // AsyncTask work runs inline, so background saves and loads complete before the next
        // idle() returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void savedToneIsListedAndLoadingItBackSetsTheGenerator() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The generator is set to 523 Hz, volume 40 and square, and these are the values the saved
        // row must hold.
        main.setFrequency(523f);
        main.binding.volumeSeekBar.setProgress(40);
        main.onSquareSelected(null);
        // The add button shows the save dialog under the tag "save_preset", which idle() commits
        // so it can be looked up.
        main.binding.fabAdd.performClick();
        idle();
        SavePresetDialog dialog = (SavePresetDialog) main.getSupportFragmentManager().findFragmentByTag("save_preset");
        dialog.nameEdit.setText("C5 square");
        dialog.saveButton.performClick();
        idle();
        // One row is expected, and its columns are joined by rows() in SELECT order: name,
        // frequency, waveform and volume.
        assertEquals(Arrays.asList("C5 square|523|SQUARE|40"), rows("SELECT name, frequency, waveform, volume FROM Preset"));
        assertEquals("C5 square", main.binding.marqueeText.getText().toString());

        // The generator is moved away from every saved value and a sweep is started, so loading
        // the preset has to overwrite all of them.
        main.onSineSelected(null);
        main.setFrequency(100f);
        main.binding.volumeSeekBar.setProgress(90);
        main.startSweep(100f, 2000f, 5000, false, true);
        main.onNavigationItemSelected(main.binding.navigationView.getMenu().findItem(R.id.nav_presets));
        // The presets screen is opened for a result, and the request keeps the intent so the
        // result can be returned to the right caller.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        PresetsActivity presets = Robolectric.buildActivity(PresetsActivity.class, request.intent).setup().get();
        idle();
        RecyclerView list = presets.findViewById(R.id.recycleView_my_presets);
        assertEquals(Arrays.asList("C5 square"), shown(list, R.id.my_presets_name));
        // Rows react to the list's touch handling rather than to performClick, so a synthetic
        // down/up pair is sent.
        tap(list, list.getChildAt(0));
        assertTrue(presets.isFinishing());
        // The two activity controllers are separate, so the preset's result is handed back to the
        // main screen by hand.
        shadowOf(main).receiveResult(request.intent, shadowOf(presets).getResultCode(), shadowOf(presets).getResultIntent());
        // The preset ends the looping sweep rather than being swept over.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // 523 Hz, SQUARE and 40 come from the preset, not from the sweep's 100 Hz or the 90 volume
        // set just before.
        assertEquals(523f, main.getSoundGenerator().getFrequency(), 0f);
        assertEquals(WaveformType.SQUARE, main.getSoundGenerator().getWaveform());
        assertEquals(40, main.getSoundGenerator().getVolume());
        assertEquals("523", main.binding.frequencyEdit.getText().toString());
        // Playback is stopped so the generator does not keep running after the test.
        main.setPlaying(false);
    }

    @Test
    public void renameAndDeleteATonePresetAndASweepPreset() {
        insert(new MyPreset(440f, "SINE", 50, "A4"));
        // One sweep row is seeded beside the tone row, so both tabs have exactly one entry to
        // rename and delete.
        insert(new FrequencyEntity("up", 20f, 2000f, 5000, true, false));
        PresetsActivity presets = Robolectric.buildActivity(PresetsActivity.class).setup().get();
        idle();
        // The tone tab's view is destroyed and made again; its old view stops listening.
        FragmentManager fragments = presets.getSupportFragmentManager();
        MyPresetsFragment tab = (MyPresetsFragment) fragments.getFragments().get(0);
        // Detaching destroys the tab's view, and no observers left means the preset list is
        // observed through the view's lifecycle.
        fragments.beginTransaction().detach(tab).commitNow();
        assertFalse(tab.presetViewModel.presets.hasObservers());
        // Re-attaching makes a new view, which must observe again for the renames below to show.
        fragments.beginTransaction().attach(tab).commitNow();
        idle();
        RecyclerView tones = presets.findViewById(R.id.recycleView_my_presets);
        RecyclerView sweeps = presets.findViewById(R.id.recycleView_sweep_presets);
        rename(tones, "A440");
        rename(sweeps, "sweep up");
        assertEquals(Arrays.asList("A440"), rows("SELECT name FROM Preset"));
        // Only the name changes; the duration of 5000 and the log flag (stored as 1) survive the
        // rename.
        assertEquals(Arrays.asList("sweep up|5000|1"), rows("SELECT name, duration, isLog FROM SweepPreset"));
        assertEquals(Arrays.asList("A440"), shown(tones, R.id.my_presets_name));

        for (RecyclerView list : new RecyclerView[]{tones, sweeps}) {
            // A long click reveals the row's delete control, and each tab shows its own empty-list
            // view once its only row is gone.
            list.getChildAt(0).findViewById(R.id.my_presets_container).performLongClick();
            idle();
            list.getChildAt(0).findViewById(R.id.my_presets_delete).performClick();
            idle();
            // The empty view is looked up through the list's parent because each tab has its own.
            assertEquals(View.VISIBLE, ((View) list.getParent()).findViewById(R.id.my_presets_emptyList).getVisibility());
        }
        // Both counts are added, so the check passes only when both tables are empty.
        assertEquals(0, rows("SELECT * FROM Preset").size() + rows("SELECT * FROM SweepPreset").size());
    }

    @Test
    public void listsComeUpByDateAndTheSortDialogsOrderThemByEveryField() {
        insert(new MyPreset(300f, "SQUARE", 10, "b"));
        insert(new MyPreset(100f, "TRIANGLE", 30, "a"));
        insert(new MyPreset(200f, "SINE", 20, "c"));
        insert(new FrequencyEntity("d", 300f, 900f, 1000, true, false));
        insert(new FrequencyEntity("a", 100f, 600f, 4000, false, true));
        insert(new FrequencyEntity("c", 400f, 800f, 3000, false, false));
        insert(new FrequencyEntity("b", 200f, 700f, 2000, true, true));
        PresetsActivity presets = Robolectric.buildActivity(PresetsActivity.class).setup().get();
        idle();
        RecyclerView tones = presets.findViewById(R.id.recycleView_my_presets);
        RecyclerView sweeps = presets.findViewById(R.id.recycleView_sweep_presets);
        // The default is newest first: tones inserted b, a, c are shown c, a, b, and sweeps
        // inserted d, a, c, b are shown b, c, a, d.
        assertEquals(Arrays.asList("c", "a", "b"), shown(tones, R.id.my_presets_name));
        assertEquals(Arrays.asList("b", "c", "a", "d"), shown(sweeps, R.id.sweep_presets_name));

        // first radio: newer, A-Z or higher first
        sort(presets, 0, R.id.sort_name, R.id.radio_1);
        assertEquals(Arrays.asList("a", "b", "c"), shown(tones, R.id.my_presets_name));
        sort(presets, 0, R.id.sort_frequency, R.id.radio_1);
        // Sorted by frequency, higher first: b at 300, c at 200, a at 100.
        assertEquals(Arrays.asList("b", "c", "a"), shown(tones, R.id.my_presets_name));
        sort(presets, 0, R.id.sort_waveform, R.id.radio_1);
        // Sorted by waveform name A-Z: SINE (c), SQUARE (b), TRIANGLE (a).
        assertEquals(Arrays.asList("c", "b", "a"), shown(tones, R.id.my_presets_name));
        sort(presets, 0, R.id.sort_volume, R.id.radio_2);
        // radio_2 reverses the order: volumes 10 (b), 20 (c), 30 (a) ascending, and below that the
        // oldest insert comes first.
        assertEquals(Arrays.asList("b", "c", "a"), shown(tones, R.id.my_presets_name));
        sort(presets, 0, R.id.sort_date, R.id.radio_2);
        assertEquals(Arrays.asList("b", "a", "c"), shown(tones, R.id.my_presets_name));

        sort(presets, 1, R.id.sort_sweep_name, R.id.radio_1);
        assertEquals(Arrays.asList("a", "b", "c", "d"), shown(sweeps, R.id.sweep_presets_name));
        sort(presets, 1, R.id.sort_sweep_start_frequency, R.id.radio_1);
        // Start frequency, higher first: c at 400, d at 300, b at 200, a at 100.
        assertEquals(Arrays.asList("c", "d", "b", "a"), shown(sweeps, R.id.sweep_presets_name));
        sort(presets, 1, R.id.sort_sweep_end_frequency, R.id.radio_2);
        // End frequency ascending: a at 600, b at 700, c at 800, d at 900.
        assertEquals(Arrays.asList("a", "b", "c", "d"), shown(sweeps, R.id.sweep_presets_name));
        sort(presets, 1, R.id.sort_sweep_duration, R.id.radio_1);
        // Duration, higher first: a at 4000, c at 3000, b at 2000, d at 1000.
        assertEquals(Arrays.asList("a", "c", "b", "d"), shown(sweeps, R.id.sweep_presets_name));
        sort(presets, 1, R.id.sort_sweep_scale, R.id.radio_1);
        // The entries built with the first flag true, b and d, come first. Each group keeps its
        // order from the previous a, c, b, d sort.
        assertEquals(Arrays.asList("b", "d", "a", "c"), shown(sweeps, R.id.sweep_presets_name));
        sort(presets, 1, R.id.sort_sweep_loop, R.id.radio_1);
        // The entries with the second flag true, b and a, come ahead of d and c, and each pair
        // keeps its order from b, d, a, c.
        assertEquals(Arrays.asList("b", "a", "d", "c"), shown(sweeps, R.id.sweep_presets_name));
        sort(presets, 1, R.id.sort_sweep_date, R.id.radio_2);
        assertEquals(Arrays.asList("d", "a", "c", "b"), shown(sweeps, R.id.sweep_presets_name));

        // the stored choice orders the lists when the screen opens again
        PresetsActivity again = Robolectric.buildActivity(PresetsActivity.class).setup().get();
        idle();
        // The reopened screen shows the last chosen sorts: tones oldest first and sweeps oldest
        // first.
        assertEquals(Arrays.asList("b", "a", "c"), shown(again.findViewById(R.id.recycleView_my_presets), R.id.my_presets_name));
        assertEquals(Arrays.asList("d", "a", "c", "b"), shown(again.findViewById(R.id.recycleView_sweep_presets), R.id.sweep_presets_name));
    }

    /**
     * Switches to the given tab, opens its sort dialog (tagged "sort"), picks a field and a
     * direction, and confirms. Each tab's dialog has its own OK id.
     */
    private void sort(PresetsActivity presets, int tab, int label, int radio) {
        presets.viewPager.setCurrentItem(tab);
        presets.findViewById(R.id.presets_sort).performClick();
        idle();
        View dialog = ((androidx.fragment.app.DialogFragment) presets.getSupportFragmentManager().findFragmentByTag("sort"))
                .getDialog().getWindow().getDecorView();
        dialog.findViewById(label).performClick();
        dialog.findViewById(radio).performClick();
        dialog.findViewById(tab == 0 ? R.id.button_sort_presets_OK : R.id.button_sort_sweep_presets_OK).performClick();
        idle();
    }

    private void rename(RecyclerView list, String name) {
        list.getChildAt(0).findViewById(R.id.my_presets_container).performLongClick();
        idle();
        // The row is read again after the long click so the edit controls come from the row now
        // shown.
        View row = list.getChildAt(0);
        row.findViewById(R.id.my_presets_edit).performClick();
        // Tone and sweep rows share the edit and save ids but have different name-field ids.
        TextView edit = row.findViewById(list.getId() == R.id.recycleView_my_presets ? R.id.my_presets_name_edit : R.id.sweep_presets_name_edit);
        edit.setText(name);
        row.findViewById(R.id.my_presets_edit_save).performClick();
        idle();
    }

    /**
     * A tap on a row, as the list's touch listener sees it (or on any child of a laid-out group).
     */
    public static void tap(ViewGroup list, View row) {
        long now = SystemClock.uptimeMillis();
        // The row's x and y are relative to the list, so 5 pixels in from the row's corner lands
        // inside it in the list's coordinates.
        float x = row.getX() + 5, y = row.getY() + 5;
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event follows 10 ms after the down at the same spot, so it is read as a tap
        // rather than a long press or a drag.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Writes go straight through the generated insertion adapter, so seeding finishes before any
     * screen is built.
     */
    private void insert(MyPreset preset) {
        ((PresetDaoImpl) db.getPresetDao()).insertionAdapter.insert(preset);
    }

    private void insert(FrequencyEntity sweep) {
        ((SweepPresetDaoImpl) db.getSweepPresetDao()).insertionAdapter.insert(sweep);
    }

    /**
     * Every column is read as a string and a row's columns are joined with "|". For example, name,
     * duration and isLog give "sweep up|5000|1", and an empty table gives an empty list.
     */
    private List<String> rows(String sql) {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = db.query(sql, null)) {
            while (cursor.moveToNext()) {
                List<String> cells = new ArrayList<>();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    cells.add(cursor.getString(i));
                }
                rows.add(String.join("|", cells));
            }
        }
        return rows;
    }

    /**
     * Only attached child views are read, so the names come back in on-screen order for the rows
     * that are laid out.
     */
    private static List<String> shown(RecyclerView list, int nameId) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(nameId)).getText().toString());
        }
        return names;
    }

    /**
     * Runs every task queued on the main looper, which completes fragment commits and posted list
     * updates.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
