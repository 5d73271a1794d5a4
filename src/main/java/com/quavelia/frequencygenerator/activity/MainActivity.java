/*
 * Runs the tone screen. Input from the sliders, the typed field, the menu and the dialogs becomes
 * calls on one SoundGenerator, and the views are updated to match. The slider maps onto the stored
 * range through frequencyAt and progressOf, linearly or logarithmically. Typed and dragged values
 * pass through snap before setFrequency applies them and stores them as last_frequency. At most
 * one SweepGenerator runs at a time and moves the slider and field through the Listener callbacks,
 * while a countdown ticks on a main-thread handler. Stopping playback ends both the countdown and
 * any sweep.
 */
package com.quavelia.frequencygenerator.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.navigation.NavigationView;
import com.quavelia.frequencygenerator.R;
import com.quavelia.frequencygenerator.sound.SoundGenerator;
import com.quavelia.frequencygenerator.sound.SweepGenerator;

import java.text.DecimalFormat;

import ads.VideoAds;
import app.dialogs.AskForReviewDialogFragment;
import app.dialogs.AskForVideoAdListener;
import app.dialogs.ExportFrequencyDialog;
import app.dialogs.MusicalNotesDialog;
import app.dialogs.SavePresetDialog;
import app.dialogs.SweepGeneratorDialog;
import app.dialogs.TimerDialog;
import app.dialogs.WaveformDialogFragment;
import app.dialogs.WaveformDialogListener;
import prefs.AppPreferences;
import ui.binding.MainLayoutBinding;
import ui.binding.PlayStopBinding;
import util.AppUtils;
import wave.FrequencyEntity;
import wave.LoadMode;
import wave.MusicalNote;
import wave.WaveformType;

/**
 * The tone screen: plays a tone and sets its frequency, waveform, volume and balance; it hosts
 * the app's dialogs.
 */
public class MainActivity extends BaseActivity implements WaveformDialogListener,
        NavigationView.OnNavigationItemSelectedListener, SweepGenerator.Listener, AskForVideoAdListener {
    /**
     * Views looked up once in onCreate; every other method assumes it is set, so none may run
     * before setContentView.
     */
    public MainLayoutBinding binding;
    /**
     * The one generator for this screen; it is stopped in onDestroy, and every sweep is built on
     * it.
     */
    private final SoundGenerator soundGenerator = new SoundGenerator();
    /**
     * Formats frequencies for the text field and the status line; onDecimalPrecisionChanged resets
     * its fraction digits, and onResume always calls that method.
     */
    private final DecimalFormat frequencyFormat = new DecimalFormat();
    /**
     * Posts the timer ticks on the main thread, where the views may be touched.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One fixed Runnable, so that removeCallbacks in stopTimer can find and cancel a posted tick.
     */
    private final Runnable timerTick = this::onTimerTick;
    /**
     * Uptime in milliseconds at which the timer ends; 0 means no timer is running, which stopTimer
     * checks.
     */
    private long timerEnd;
    /**
     * Replaced on every startSweep; the previous sweep is kept after it ends, so its values can
     * still be read.
     */
    private SweepGenerator sweepGenerator;
    /**
     * Request code that onActivityResult matches to tell the presets screen's result apart from
     * others.
     */
    private static final int REQUEST_PRESET = 1;
    /**
     * This and musicalNote hold what the notes dialog last handed back; showMusicalNotes passes
     * them to the dialog as its arguments.
     */
    private int musicalNotesPosition;
    private MusicalNote musicalNote;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((MainInjector) generatedComponent()).inject(this);
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which has applied the stored theme, so the layout inflates in
        // it.
        setContentView(R.layout.activity_main);
        binding = new MainLayoutBinding(findViewById(R.id.drawer_layout), findViewById(R.id.root_layout),
                findViewById(R.id.background_image), findViewById(R.id.menu_button), findViewById(R.id.settings_button),
                findViewById(R.id.drawer_layout), findViewById(R.id.fab_add),
                new PlayStopBinding(findViewById(R.id.play_stop_holder)), findViewById(R.id.more_less_fab),
                findViewById(R.id.secondary_fab), findViewById(R.id.tertiary_fab), findViewById(R.id.frequency_edit),
                findViewById(R.id.controls_layout), findViewById(R.id.title_text), findViewById(R.id.subtitle_text),
                findViewById(R.id.value_text), findViewById(R.id.content_layout), findViewById(R.id.bottom_layout),
                findViewById(R.id.toolbar), findViewById(R.id.navigation_view), findViewById(R.id.frequency_text),
                findViewById(R.id.volume_text), findViewById(R.id.label_text), findViewById(R.id.volume_seek_bar),
                findViewById(R.id.frequency_seek_bar), findViewById(R.id.balance_seek_bar),
                findViewById(R.id.wave_form_view), findViewById(R.id.graph_container), findViewById(R.id.marquee_text),
                findViewById(R.id.unit_text), findViewById(R.id.note_text), findViewById(R.id.shape_image),
                findViewById(R.id.icon_image));

        binding.menuButton.setOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.START));
        binding.navigationView.setNavigationItemSelectedListener(this);
        binding.settingsButton.setOnClickListener(v -> startActivity(new Intent(this, SettingsActivity.class)));
        // Toggles on the generator's own state rather than the button's, so the button follows
        // what actually plays.
        binding.playStopHolder.playStopFab.setOnClickListener(v -> setPlaying(!soundGenerator.isPlaying()));
        // Opening shows the sweep and timer buttons; see setMoreOpen.
        binding.moreLessFab.setOnClickListener(v -> setMoreOpen(!binding.moreLessFab.isOpen()));
        binding.fabAdd.setOnClickListener(v -> new SavePresetDialog().show(getSupportFragmentManager(), "save_preset"));
        binding.secondaryFab.setOnClickListener(v -> new SweepGeneratorDialog().show(getSupportFragmentManager(), "sweep_generator"));
        binding.tertiaryFab.setOnClickListener(v -> new TimerDialog().show(getSupportFragmentManager(), "timer"));
        binding.shapeImage.setOnClickListener(v -> new WaveformDialogFragment().show(getSupportFragmentManager(), "waveform"));
        binding.noteText.setOnClickListener(v -> showMusicalNotes());

        binding.frequencySeekBar.setOnSeekBarChangeListener(new SeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user apply a frequency. Without this check, setProgress calls
                // from setFrequency and from sweep steps would loop back, end the sweep and clear
                // the note name.
                if (fromUser) {
                    applyFrequency(frequencyAt(progress));
                }
            }
        });
        binding.frequencyEdit.setOnEditorActionListener(this::onFrequencyTyped);
        binding.volumeSeekBar.setOnSeekBarChangeListener(new SeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Also runs when code sets the progress, so setProgress in onCreate and
                // onActivityResult sets the generator's volume and label too.
                soundGenerator.setVolume(progress);
                binding.volumeText.setText(getString(R.string.volume_value, progress));
                showWaveform();
            }
        });
        binding.balanceSeekBar.setOnSeekBarChangeListener(new SeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress 100 is the centre: 50 gives -0.5 and is labelled 50 left, and 130 gives
                // 0.3 and is labelled 30 right.
                soundGenerator.setBalance((progress - 100) / 100f);
                binding.valueText.setText(progress < 100 ? getString(R.string.balance_left, 100 - progress)
                        : progress > 100 ? getString(R.string.balance_right, progress - 100) : getString(R.string.balance_center));
            }
        });
        // Set after the listeners are attached, so their handlers label the bars and apply the
        // values to the generator.
        binding.volumeSeekBar.setProgress(soundGenerator.getVolume());
        binding.balanceSeekBar.setProgress(100);
        // Draws the waveform even when the setProgress above left the volume bar unchanged and so
        // did not call its listener.
        showWaveform();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The settings may have changed the range or precision meanwhile; the kept frequency (a
        // note's, say) stays as it is, only brought into the range, and a running sweep goes on.
        if (sweepGenerator == null || !sweepGenerator.isRunning()) {
            // 440 Hz is used when nothing has been stored yet; setFrequency stores the clamped
            // value back, so an out-of-range frequency is rewritten.
            setFrequency(withinRange(AppPreferences.getPreferences(this).getFloat("last_frequency", 440f)));
        }
        // Always runs, so the format takes the current precision and the field shows the
        // generator's frequency, even while a sweep runs.
        onDecimalPrecisionChanged();
    }

    @Override
    protected void onDestroy() {
        // Stops the tone when the screen is destroyed.
        soundGenerator.stop();
        super.onDestroy();
    }

    public SoundGenerator getSoundGenerator() {
        return soundGenerator;
    }

    public void setPlaying(boolean playing) {
        if (playing) {
            soundGenerator.play();
        } else {
            soundGenerator.stop();
            // Stopping also cancels the countdown and ends any running sweep, and each clears the
            // status line it wrote.
            stopTimer();
            stopSweep();
        }
        // The button is told the new state directly; it does not read it from the generator.
        binding.playStopHolder.playStopFab.setPlaying(playing);
    }

    private void stopSweep() {
        // Only a running sweep is stopped, so a call when no sweep exists, or after one has ended,
        // leaves the status line as it is.
        if (sweepGenerator != null && sweepGenerator.isRunning()) {
            sweepGenerator.stop();
            updateSweepUi();
        }
    }

    /**
     * Sets the tone's frequency, moves the frequency slider to it and keeps it for the next start.
     * A frequency the user sets ends a running sweep first.
     */
    public void setFrequency(float frequency) {
        // Sweep steps reach the slider through onSweepFrequency and not through this method, so
        // stopping here ends a sweep only when a frequency is set from outside it.
        stopSweep();
        soundGenerator.setFrequency(frequency);
        // Fires the slider's listener with fromUser false, which the listener ignores.
        binding.frequencySeekBar.setProgress(progressOf(frequency));
        // Kept so that onResume can restore it; apply writes the value in the background.
        AppPreferences.getPreferences(this).edit().putFloat("last_frequency", frequency).apply();
    }

    public void setFrequencyDisplay(float frequency) {
        // Changes only the text field and leaves the generator and slider alone, which lets a
        // sweep show its frequency without ending itself.
        binding.frequencyEdit.setText(frequencyFormat.format(frequency));
    }

    /**
     * Shows the name of the musical note that plays; null shows the notes button's caption.
     */
    public void setNoteName(CharSequence name) {
        binding.noteText.setText(name != null ? name : getString(R.string.musical_notes));
    }

    public void onDecimalPrecisionChanged() {
        // Grouping is off, so 12000 shows as 12000 with no separator.
        frequencyFormat.setGroupingUsed(false);
        // Two places with decimal precision and none without: 440.25 shows as 440.25 or as 440.
        frequencyFormat.setMaximumFractionDigits(AppUtils.isDecimalPrecision(this) ? 2 : 0);
        setFrequencyDisplay(soundGenerator.getFrequency());
    }

    /**
     * Plays the tone for the given time; the status line counts the time down.
     */
    public void startTimer(String label, long durationMs) {
        // Cancels any earlier countdown, so a new timer replaces it rather than running beside it.
        stopTimer();
        setPlaying(true);
        // Measured on SystemClock.uptimeMillis, so changing the wall clock does not move the end.
        timerEnd = SystemClock.uptimeMillis() + durationMs;
        binding.marqueeText.setText(getString(R.string.timer_left, label));
        // The first tick comes within a second, or at the end for shorter timers: 2500 ms waits
        // 1000 ms, and 400 ms waits 400 ms.
        handler.postDelayed(timerTick, Math.min(1000, durationMs));
    }

    private void onTimerTick() {
        // Recomputed from the end time on each tick, so late ticks do not add up into drift.
        long left = timerEnd - SystemClock.uptimeMillis();
        if (left <= 0) {
            // setPlaying(false) runs stopTimer, which clears timerEnd and the status line.
            setPlaying(false);
        } else {
            // Adds 999 ms before formatting, so 1200 ms left is passed as 2199; a display that
            // drops the milliseconds then rounds up to the next whole second.
            binding.marqueeText.setText(getString(R.string.timer_left, AppUtils.formatDuration(left + 999)));
            // The next tick comes in a second, or exactly at the end when less than a second is
            // left.
            handler.postDelayed(timerTick, Math.min(1000, left));
        }
    }

    private void stopTimer() {
        // A timerEnd of 0 means no timer is running, so the call does nothing and leaves a sweep's
        // status text in place.
        if (timerEnd != 0) {
            timerEnd = 0;
            handler.removeCallbacks(timerTick);
            binding.marqueeText.setText("");
        }
    }

    /**
     * The running or last sweep, or null before the first.
     */
    public SweepGenerator getSweepGenerator() {
        return sweepGenerator;
    }

    /**
     * Plays a sweep from startHz to endHz over durationMs, in place of any running one.
     */
    public void startSweep(float startHz, float endHz, long durationMs, boolean isLog, boolean isLoop) {
        // The old sweep is stopped even if it has already ended, before a new one takes the field.
        if (sweepGenerator != null) {
            sweepGenerator.stop();
        }
        // This activity is the listener, so the new sweep reports each frequency to
        // onSweepFrequency and its end to onSweepEnd.
        sweepGenerator = new SweepGenerator(soundGenerator, startHz, endHz, durationMs, isLog, isLoop, this);
        sweepGenerator.start();
        // setPlaying(true) touches neither the timer nor the sweep, so calling it after start
        // keeps the new sweep running.
        setPlaying(true);
        // Writes the sweep line over any timer text in the status line; the timer itself keeps
        // running.
        updateSweepUi();
    }

    /**
     * Shows in the status line the sweep that runs, if one does.
     */
    public void updateSweepUi() {
        if (sweepGenerator != null && sweepGenerator.isRunning()) {
            // The values come straight from the generator: the duration in milliseconds is shown
            // in seconds (30000 is passed as 30f), the scale as a word, and the loop as a suffix
            // or nothing.
            binding.marqueeText.setText(getString(R.string.sweep_running, frequencyFormat.format(sweepGenerator.startFreq),
                    frequencyFormat.format(sweepGenerator.endFreq), sweepGenerator.duration / 1000f,
                    getString(sweepGenerator.isLog ? R.string.logarithmic : R.string.linear),
                    sweepGenerator.isLoop ? getString(R.string.sweep_loop) : ""));
        } else {
            binding.marqueeText.setText("");
        }
    }

    @Override
    public void onSweepFrequency(float frequency) {
        // Moves only the slider and the text; going through setFrequency would stop this sweep and
        // store each step.
        binding.frequencySeekBar.setProgress(progressOf(frequency));
        setFrequencyDisplay(frequency);
    }

    @Override
    public void onSweepEnd() {
        // updateSweepUi then clears the status line, provided the sweep no longer reports that it
        // is running.
        setPlaying(false);
        updateSweepUi();
    }

    /**
     * Opens the musical notes at the list position and note that the dialog last handed back.
     */
    private void showMusicalNotes() {
        Bundle args = new Bundle();
        args.putInt("position", musicalNotesPosition);
        // With no stored note, the name and the frequency fall back to defaults.
        args.putString("name", musicalNote != null ? musicalNote.name.toString() : "");
        args.putDouble("freq", musicalNote != null ? musicalNote.frequency : 0);
        MusicalNotesDialog dialog = new MusicalNotesDialog();
        dialog.setArguments(args);
        dialog.show(getSupportFragmentManager(), "notes");
    }

    public void setMusicalNotesPosition(int position) {
        musicalNotesPosition = position;
    }

    public void setMusicalNote(MusicalNote note) {
        musicalNote = note;
    }

    public void showReviewDialog() {
        new AskForReviewDialogFragment().show(getSupportFragmentManager(), "review");
    }

    /**
     * A frequency chosen on the main screen: it is no longer a named note.
     */
    private void applyFrequency(float frequency) {
        // setFrequency moves the slider but not the text field, hence the separate display call.
        setFrequency(frequency);
        setFrequencyDisplay(frequency);
        setNoteName(null);
    }

    private boolean onFrequencyTyped(TextView view, int actionId, android.view.KeyEvent event) {
        // Only the Done action is handled; returning false for any other action lets the system
        // act on it.
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        String text = view.getText().toString();
        // An empty field leaves the frequency as it was, but focus and the keyboard are still
        // dropped.
        if (!text.isEmpty()) {
            // Typed values are snapped like dragged ones: with decimal precision and a 0.5 step,
            // 440.37 becomes 440.5, and a value outside the range is clamped.
            applyFrequency(snap(AppUtils.parseFloatValue(this, text)));
        }
        view.clearFocus();
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        return true;
    }

    /**
     * The frequency at a slider position: the stored range mapped linearly or logarithmically.
     */
    private float frequencyAt(int progress) {
        float from = AppUtils.getRangeFrom(this);
        float to = AppUtils.getRangeTo(this);
        // Share of the slider, from 0 to 1.
        double share = progress / (double) binding.frequencySeekBar.getMax();
        boolean logarithmic = "LOGARITHMIC".equals(AppUtils.getScale(this));
        // Logarithmic spacing gives equal slider distances the same frequency ratio, which
        // requires a range start above 0. For a range of 20 to 20000 at share 0.5, the logarithmic
        // form gives 20 × 1000^0.5 ≈ 632 and the linear form gives 10010. snap then rounds the
        // result to the step and clamps it.
        return snap(logarithmic ? from * Math.pow(to / from, share) : from + (to - from) * share);
    }

    private int progressOf(float frequency) {
        float from = AppUtils.getRangeFrom(this);
        float to = AppUtils.getRangeTo(this);
        boolean logarithmic = "LOGARITHMIC".equals(AppUtils.getScale(this));
        // Inverse of frequencyAt: on the logarithmic scale, 632 in a range of 20 to 20000 gives
        // log(31.6) / log(1000) ≈ 0.5.
        double share = logarithmic ? Math.log(frequency / from) / Math.log(to / from) : (frequency - from) / (to - from);
        // Clamped to 0..1, so a frequency outside the range pins the slider at one end, then
        // rounded to the nearest position on the bar.
        return (int) Math.round(Math.max(0, Math.min(1, share)) * binding.frequencySeekBar.getMax());
    }

    /**
     * Rounds to the stored step (to whole hertz without decimal precision) and keeps the result
     * within the stored range.
     */
    private float snap(double frequency) {
        double step = AppUtils.getPreferredStep(this);
        // Nearest multiple of the step: with a step of 5, 442.4 is 88.48 steps, which rounds to 88
        // and gives 440.
        double snapped = Math.round(frequency / step) * step;
        // Without decimal precision, a fractional step such as 0.5 still yields whole hertz: 440.5
        // becomes 441.
        if (!AppUtils.isDecimalPrecision(this)) {
            snapped = Math.round(snapped);
        }
        // Clamping comes last, so the result may not be a multiple of the step when the range ends
        // are not.
        return withinRange(snapped);
    }

    private float withinRange(double frequency) {
        // If the stored range start lies above its end, the start is returned.
        return (float) Math.max(AppUtils.getRangeFrom(this), Math.min(AppUtils.getRangeTo(this), frequency));
    }

    private void setMoreOpen(boolean open) {
        // Closing hides the sweep and timer buttons with GONE, so they take no layout space.
        binding.moreLessFab.setOpen(open);
        binding.secondaryFab.setVisibility(open ? View.VISIBLE : View.GONE);
        binding.tertiaryFab.setVisibility(open ? View.VISIBLE : View.GONE);
    }

    private void setWaveform(WaveformType waveform) {
        soundGenerator.setWaveform(waveform);
        showWaveform();
    }

    private void showWaveform() {
        WaveformType waveform = soundGenerator.getWaveform();
        // The drawn wave depends on the volume as well, which is why the volume listener redraws
        // it.
        binding.waveFormView.setWave(waveform, soundGenerator.getVolume());
        binding.subtitleText.setText(waveform.toString());
        switch (waveform) {
            case SQUARE:
                binding.shapeImage.setImageResource(R.drawable.ic_square_white);
                break;
            case SAWTOOTH:
                binding.shapeImage.setImageResource(R.drawable.ic_sawtooth_white);
                break;
            case TRIANGLE:
                binding.shapeImage.setImageResource(R.drawable.ic_triangle_white);
                break;
            // SINE and any other type get the sine icon.
            default:
                binding.shapeImage.setImageResource(R.drawable.ic_sine_white);
                break;
        }
    }

    @Override
    public void onSineSelected(DialogFragment dialog) {
        setWaveform(WaveformType.SINE);
    }

    @Override
    public void onSquareSelected(DialogFragment dialog) {
        setWaveform(WaveformType.SQUARE);
    }

    @Override
    public void onSawtoothSelected(DialogFragment dialog) {
        setWaveform(WaveformType.SAWTOOTH);
    }

    @Override
    public void onTriangleSelected(DialogFragment dialog) {
        setWaveform(WaveformType.TRIANGLE);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Returning false below leaves the tapped item unchecked in the drawer.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        if (item.getItemId() == R.id.nav_presets) {
            // Started for a result, so the picked preset comes back through onActivityResult under
            // REQUEST_PRESET.
            startActivityForResult(new Intent(this, PresetsActivity.class), REQUEST_PRESET);
        } else if (item.getItemId() == R.id.nav_export) {
            new ExportFrequencyDialog().show(getSupportFragmentManager(), "export_frequency_fragment");
        } else if (item.getItemId() == R.id.nav_themes) {
            startActivity(new Intent(this, ThemeActivity.class));
        }
        return false;
    }

    @Override
    public void onConfirm(DialogFragment dialog) {
        // When VideoAds.show returns false, a short toast says that no ad was shown.
        if (!VideoAds.show(this)) {
            Toast.makeText(this, R.string.no_video_ad, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The prompt has closed itself; with no ad shown there is nothing else to do.
     */
    @Override
    public void onCancel(DialogFragment dialog) {
    }

    /**
     * A preset was saved from the main screen: its name shows as the playing preset.
     */
    public void onPresetSaved(String name) {
        binding.marqueeText.setText(name);
    }

    /**
     * A sweep was saved as a preset from the sweep dialog: its name shows in the status line.
     */
    public void onPresetSaved(FrequencyEntity preset) {
        binding.marqueeText.setText(preset.name);
    }

    /**
     * A preset picked on the presets screen; its "mode" extra tells a tone from a sweep.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the presets screen that carries data is handled; backing
        // out of that screen stops here.
        if (requestCode != REQUEST_PRESET || resultCode != RESULT_OK || data == null) {
            return;
        }
        // valueOf throws when mode is missing or unknown, so the presets screen must always send
        // one.
        switch (LoadMode.valueOf(data.getStringExtra("mode"))) {
            case NORMAL:
                // A missing volume extra keeps the current volume; the volume is set before the
                // waveform, so the waveform drawn next uses it.
                binding.volumeSeekBar.setProgress(data.getIntExtra("preset_volume", soundGenerator.getVolume()));
                // The waveform extra has no fallback: valueOf needs it to be present.
                setWaveform(WaveformType.valueOf(data.getStringExtra("preset_waveform")));
                // The stored value is applied as it is, neither snapped to the step nor clamped to
                // the current range; applyFrequency also ends any sweep and clears the note name.
                applyFrequency(data.getFloatExtra("preset_freq", soundGenerator.getFrequency()));
                // The preset's name replaces whatever the status line showed.
                binding.marqueeText.setText(data.getStringExtra("preset_name"));
                break;
            case SWEEP:
                // A sweep preset starts playing at once; missing extras fall back to 0 Hz, 0 ms,
                // linear and no loop.
                startSweep(data.getFloatExtra("preset_sweep_startFreq", 0), data.getFloatExtra("preset_sweep_endFreq", 0),
                        data.getLongExtra("preset_sweep_duration", 0), data.getBooleanExtra("preset_sweep_isLog", false),
                        data.getBooleanExtra("preset_sweep_isLoop", false));
                break;
        }
    }

    /**
     * A seek bar listener that only needs the progress.
     */
    private abstract static class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
