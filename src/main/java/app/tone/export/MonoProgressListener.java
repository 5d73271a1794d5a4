package app.tone.export;

/**
 * Forwards mono sweep progress, 0 to 99, into publishProgress.
 */
public final class MonoProgressListener implements ProgressCallback {
    public final WavExportTask task;

    public MonoProgressListener(WavExportTask task) {
        this.task = task;
    }

    @Override
    public final void onProgress(int n) {
        WavExportTask.reportMonoProgress(this.task, n);
    }
}
