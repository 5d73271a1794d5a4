/*
 * Handles the snackbar's cancel action. It stops the export task and its synthesis loop, hides the
 * snackbar, deletes the partly written output and closes the stream.
 */
package app.tone.export;

import android.os.Build;
import android.view.View;

import java.io.File;
import java.io.IOException;

public final class ExportCancelListener implements View.OnClickListener {
    public final WavExportTask task;

    public ExportCancelListener(WavExportTask task) {
        this.task = task;
    }

    @Override
    public final void onClick(View v) {
        this.task.cancel(true);
        this.task.synthesizer.running = false;
        // Clearing this keeps the background error handler from showing the storage-error toast
        // after a user cancel.
        this.task.showToast = Boolean.FALSE;
        this.task.snackbar.dismiss();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.task.activityRef.get().getContentResolver().delete(this.task.outputUri, null, null);
        } else {
            File file = this.task.outputFile;
            if (file != null) {
                file.delete();
            }
        }
        if (this.task.output != null) {
            try {
                this.task.output.close();
                this.task.output.flush();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
