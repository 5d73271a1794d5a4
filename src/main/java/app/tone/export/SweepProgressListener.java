/*
 * Adapts the ProgressCallback interface to a WavExportTask, passing each reported percent to the
 * task's static sweep progress reporter.
 */
package app.tone.export;

/**
 * Forwards one-pass sweep progress, 0 to 99, into publishProgress.
 */
public final class SweepProgressListener implements ProgressCallback {
    public final WavExportTask task;

    public SweepProgressListener(WavExportTask task) {
        this.task = task;
    }

    @Override
    public final void onProgress(int percent) {
        WavExportTask.reportSweepProgress(this.task, percent);
    }
}
