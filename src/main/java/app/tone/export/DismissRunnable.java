/*
 * Runnable that the export task posts six seconds after completion to dismiss its snackbar.
 */
package app.tone.export;

public final class DismissRunnable implements Runnable {
    public final WavExportTask task;

    public DismissRunnable(WavExportTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.snackbar.dismiss();
    }
}
