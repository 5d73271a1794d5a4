/*
 * Adapts the ProgressCallback interface to a WavExportTask, passing each reported percent to the
 * task's static tone progress reporter.
 */
package app.tone.export;

/**
 * Forwards single-tone progress, 0 to 99, into publishProgress.
 */
public final class ToneProgressListener implements ProgressCallback {
    public final WavExportTask task;

    public ToneProgressListener(WavExportTask task) {
        this.task = task;
    }

    @Override
    public final void onProgress(int percent) {
        WavExportTask.reportToneProgress(this.task, percent);
    }
}
