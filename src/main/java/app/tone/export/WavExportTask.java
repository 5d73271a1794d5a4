/*
 * Exports a generated tone or sweep as a WAV file in the shared music collection and shows
 * progress in an indefinite snackbar. onPreExecute builds the snackbar from WavWriter.anchorView.
 * doInBackground opens the output and writes a 44-byte header followed by PCM from
 * ToneSynthesizer, while onProgressUpdate and onPostExecute update the snackbar text. A WavWriter
 * must be constructed first, because the sample rate and anchor view come from its static fields.
 * The output stream, target location, snackbar and showToast flag are shared with the cancel
 * listener, which can stop the export from the UI thread.
 */
package app.tone.export;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.quavelia.frequencygenerator.R;

import prefs.AppPreferences;
import wave.WaveformType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;

public final class WavExportTask extends AsyncTask<Object, Integer, Void> {

    /**
     * Held weakly so the running task does not keep the activity alive; get() returns null once
     * the activity is collected.
     */
    public final WeakReference<Activity> activityRef;
    /**
     * Whether a failed export shows the storage-error toast; the cancel listener clears it.
     */
    public Boolean showToast;
    public OutputStream output;
    public Snackbar snackbar;
    public final ToneSynthesizer synthesizer;
    /**
     * Set only on Android Q and later, where output goes through MediaStore; outputFile is set
     * only before Q.
     */
    public Uri outputUri;
    public File outputFile;

    public WavExportTask(Activity activity) {
        // Reads the static WavWriter.sampleRate, which stays 0 until a WavWriter has been
        // constructed.
        this.synthesizer = new ToneSynthesizer(WavWriter.sampleRate);
        this.showToast = true;
        this.activityRef = new WeakReference<>(activity);
    }

    /**
     * Gives static access to publishProgress, which AsyncTask declares protected.
     */
    public static void reportToneProgress(WavExportTask task, Integer progress) {
        task.publishProgress(progress);
    }

    public static void reportSweepProgress(WavExportTask task, Integer progress) {
        task.publishProgress(progress);
    }

    @Override
    public final Void doInBackground(Object[] params) {
        // Positional parameters: mode (1 tone, 2 sweep), file name without extension, start and
        // end frequency, logarithmic flag, duration in seconds, segment count and waveform.
        int mode = (Integer) params[0];
        String filename = (String) params[1];
        float startFreq = (Float) params[2];
        float endFreq = (Float) params[3];
        boolean logarithmic = (Boolean) params[4];
        float duration = (Float) params[5];
        int segments = (Integer) params[6];
        WaveformType waveform = (WaveformType) params[7];

        OutputStream stream;
        try {
            // Before Q the file goes straight into the public Music directory with .wav appended.
            // From Q on, a MediaStore audio entry is inserted and then opened for writing.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                String musicDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).toString();
                this.outputFile = new File(musicDir, filename + ".wav");
                stream = new FileOutputStream(outputFile);
            } else {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.TITLE, filename);
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, filename);
                values.put(MediaStore.MediaColumns.DATE_ADDED, (int) (System.currentTimeMillis() / 1000L));
                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/x-wav");
                outputUri = activityRef.get().getContentResolver()
                        .insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
                stream = activityRef.get().getContentResolver().openOutputStream(outputUri, "w");
            }

            this.output = stream;
            // Any other mode writes nothing to the opened output.
            switch (mode) {
                case 1:
                    writeTone(startFreq, waveform, duration);
                    break;
                case 2:
                    writeSweep(startFreq, endFreq, logarithmic, duration, segments, waveform);
                    break;
            }
        } catch (IOException e) {
            // A failed open or write of either mode ends here, so the task is cancelled and
            // onPostExecute does not report "Export completed."
            e.printStackTrace();
            this.cancel(true);
            synthesizer.running = false;
            snackbar.dismiss();
            // Removes the partial output from wherever it was created, matching the branch that
            // opened it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                activityRef.get().getContentResolver().delete(outputUri, null, null);
            } else if (outputFile != null) {
                outputFile.delete();
            }
            // Skipped when the user cancelled, because the cancel listener sets showToast to
            // false.
            if (showToast) {
                activityRef.get().runOnUiThread(new StorageErrorToast(this));
            }
        }
        return null;
    }

    public final void writeTone(float frequency, WaveformType waveform, float duration) throws IOException {
        // The header sizes assume 16-bit mono: 1 s at 44100 Hz gives 44100 samples, a data chunk
        // of 88200 bytes and a RIFF size of 36 + 88200 = 88236.
        int sampleCount = (int) (duration * WavWriter.sampleRate);
        try {
            WavWriter.writeAscii(output, "RIFF");
            WavWriter.writeInt32(output, 36 + sampleCount * 2);
            WavWriter.writeAscii(output, "WAVE");
            WavWriter.writeAscii(output, "fmt ");
            // The fmt chunk holds: size 16, format 1 (PCM), 1 channel, the sample rate, a byte
            // rate of two bytes per sample, block align 2 and 16 bits per sample.
            WavWriter.writeInt32(output, 16);
            WavWriter.writeInt16(output, (short) 1);
            WavWriter.writeInt16(output, (short) 1);
            WavWriter.writeInt32(output, WavWriter.sampleRate);
            WavWriter.writeInt32(output, WavWriter.sampleRate * 2);
            WavWriter.writeInt16(output, (short) 2);
            WavWriter.writeInt16(output, (short) 16);
            WavWriter.writeAscii(output, "data");
            WavWriter.writeInt32(output, sampleCount * 2);
            // The synthesizer derives the same sample count from duration, so the PCM length
            // matches the header.
            byte[] pcm = synthesizer.synthesize(frequency, waveform, duration, new ToneProgressListener(this));
            output.write(pcm);
        } finally {
            if (output != null) {
                output.close();
            }
        }
    }

    public final void writeSweep(float frequency1, float frequency2, boolean logarithmic, float duration, int segments, WaveformType waveform) throws IOException {
        int sampleCount = (int) (duration * WavWriter.sampleRate);
        try {
            WavWriter.writeAscii(output, "RIFF");
            // Each segment is a full sweep of duration seconds, so the sizes scale by segments:
            // three 1 s segments at 44100 Hz give 264600 data bytes.
            WavWriter.writeInt32(output, 36 + sampleCount * 2 * segments);
            WavWriter.writeAscii(output, "WAVE");
            WavWriter.writeAscii(output, "fmt ");
            WavWriter.writeInt32(output, 16);
            WavWriter.writeInt16(output, (short) 1);
            WavWriter.writeInt16(output, (short) 1);
            WavWriter.writeInt32(output, WavWriter.sampleRate);
            WavWriter.writeInt32(output, WavWriter.sampleRate * 2);
            WavWriter.writeInt16(output, (short) 2);
            WavWriter.writeInt16(output, (short) 16);
            WavWriter.writeAscii(output, "data");
            WavWriter.writeInt32(output, sampleCount * 2 * segments);
            byte[] audioData;
            if (segments > 1) {
                float start = frequency1;
                float end = frequency2;
                for (int segment = 0; segment < segments; segment++) {
                    final int index = segment;
                    // Only the first segment fades in and only the last fades out;
                    // synthesizer.phase carries over, so segments join without a jump.
                    if (segment == 0) {
                        // Progress spreads the segments evenly over 0..100: with 4 segments, index
                        // 2 at 50 % reports (200 + 50) / 4 = 62.
                        audioData = synthesizer.synthesizeSweep(start, end, logarithmic, duration, waveform, true, false, progress ->
                                this.publishProgress((int) ((float) (index * 100 + progress) / segments)));
                    } else if (segment == segments - 1) {
                        audioData = synthesizer.synthesizeSweep(start, end, logarithmic, duration, waveform, false, true, progress ->
                                this.publishProgress((int) ((float) (index * 100 + progress) / segments)));
                    } else {
                        audioData = synthesizer.synthesizeSweep(start, end, logarithmic, duration, waveform, false, false, progress ->
                                this.publishProgress((int) ((float) (index * 100 + progress) / segments)));
                    }
                    output.write(audioData);
                    // The next segment sweeps back in the opposite direction
                    float temp = start;
                    start = end;
                    end = temp;
                }
            } else {
                // A single segment sweeps once from frequency1 to frequency2 with both fades.
                output.write(synthesizer.synthesizeSweep(frequency1, frequency2, logarithmic, duration, waveform, Boolean.TRUE, Boolean.TRUE,
                        new SweepProgressListener(this)));
            }
        } finally {
            if (output != null) {
                output.close();
            }
        }
    }

    @Override
    public final void onPreExecute() {
        // Walk up from the anchor view to a CoordinatorLayout or the content frame;
        // otherwise the last FrameLayout passed on the way up hosts the snackbar.
        View parent = WavWriter.anchorView;
        // Stays null if no FrameLayout or CoordinatorLayout is found on the way up, including when
        // anchorView is null, which leads to the exception below.
        ViewGroup viewParent = null;
        while (true) {
            if (parent instanceof CoordinatorLayout) {
                viewParent = (ViewGroup) parent;
                break;
            }
            if (parent instanceof FrameLayout) {
                if (parent.getId() == android.R.id.content) {
                    viewParent = (ViewGroup) parent;
                    break;
                }
                viewParent = (ViewGroup) parent;
            }
            // Moves to the parent view; a parent that is not a View ends the walk.
            if (parent != null) {
                ViewParent candidate = parent.getParent();
                parent = candidate instanceof View ? (View) candidate : null;
            }
            if (parent == null) {
                break;
            }
        }
        if (viewParent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }

        Context context = viewParent.getContext();
        // Indefinite, so it stays until it is cancelled or dismissed after completion.
        snackbar = Snackbar.make(viewParent, "", Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(context.getText(R.string.cancel), new ExportCancelListener(this));
        showToast = true;
        snackbar.getView().setBackground(activityRef.get().getResources().getDrawable(R.drawable.round_corner));
        snackbar.show();
        super.onPreExecute();
    }

    @Override
    public final void onProgressUpdate(Integer[] progress) {
        // Only the first value is shown, as a whole percent.
        this.snackbar.setText("Progress: " + progress[0].intValue() + " %");
        super.onProgressUpdate(progress);
    }

    @Override
    public final void onPostExecute(Void result) {
        // AsyncTask skips onPostExecute for a cancelled task, so a user cancel never reaches this
        // text.
        this.snackbar.setText("Export completed.");
        this.snackbar.setAction("OK", new DismissClickListener(this));
        Context ctx = this.activityRef.get();
        SharedPreferences prefs = AppPreferences.getPreferences(ctx);
        // Increments the persisted export counter, which starts from 0 when absent.
        prefs.edit().putInt("numberOfExports", AppPreferences.getPreferences(ctx).getInt("numberOfExports", 0) + 1).apply();
        // Dismisses the snackbar after 6 s unless OK was pressed first.
        new Handler().postDelayed(new DismissRunnable(this), 6000L);
        super.onPostExecute(result);
    }
}
