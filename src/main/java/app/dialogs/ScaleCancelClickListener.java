/*
 * Cancel button handler for the scale dialog; it closes the dialog without writing anything, so
 * the stored scale preference is left as it was.
 */
package app.dialogs;

import android.view.View;

public final class ScaleCancelClickListener implements View.OnClickListener {

    public final ScaleDialogFragment fragment;

    public ScaleCancelClickListener(ScaleDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.getDialog().cancel();
    }
}
