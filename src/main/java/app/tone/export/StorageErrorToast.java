/*
 * Runnable that runs on the UI thread after a failed export and shows a long toast suggesting the
 * device lacks free storage.
 */
package app.tone.export;

import android.widget.Toast;

public final class StorageErrorToast implements Runnable {
    public final WavExportTask task;

    public StorageErrorToast(WavExportTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        Toast.makeText(this.task.activityRef.get(), "Error! Check if there is enough free storage.", Toast.LENGTH_LONG).show();
    }
}
