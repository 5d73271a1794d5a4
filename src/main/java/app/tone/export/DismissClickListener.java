/*
 * Click handler for the completion snackbar's OK action; it dismisses the export task's snackbar.
 */
package app.tone.export;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final WavExportTask task;

    public DismissClickListener(WavExportTask task) {
        this.task = task;
    }

    @Override
    public final void onClick(View v) {
        this.task.snackbar.dismiss();
    }
}
