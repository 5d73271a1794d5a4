package app.tone.export;

/**
 * Forwards single-tone progress, 0 to 99, into publishProgress.
 */
public final class RenderProgressListener implements ProgressCallback {
    public final WavExportTask task;

    public RenderProgressListener(WavExportTask task) {
        this.task = task;
    }

    @Override
    public final void onProgress(int n) {
        WavExportTask.reportRenderProgress(this.task, n);
    }
}
