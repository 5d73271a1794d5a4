/*
 * Triangle row handler: it passes the fragment to the host through the fragment's listener, then
 * dismisses the dialog after the callback returns.
 */
package app.dialogs;

import android.view.View;

public final class WaveformTriangleClickListener implements View.OnClickListener {
    public final WaveformDialogFragment fragment;

    public WaveformTriangleClickListener(WaveformDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.listener.onTriangleSelected(fragment);
        fragment.dismiss();
    }
}
