/*
 * Shows a title-less dialog from dialog_waveform with sine, square, sawtooth and triangle rows,
 * each wired to its own click listener that holds this fragment. The host activity must implement
 * WaveformDialogListener; onAttach casts the host into the listener field, and the row listeners
 * call that field. onStart widens the window once the dialog is showing.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.quavelia.frequencygenerator.R;

import androidx.fragment.app.DialogFragment;

public class WaveformDialogFragment extends DialogFragment {
    /**
     * Assigned in onAttach, which the fragment lifecycle runs before onCreateDialog, so it is
     * already set when any row can be tapped.
     */
    public WaveformDialogListener listener;
    public View rootView;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rootView = requireActivity().getLayoutInflater().inflate(R.layout.dialog_waveform, null);
        // The rows can be looked up before setContentView because findViewById searches the
        // inflated rootView, not the dialog.
        LinearLayout llSine = rootView.findViewById(R.id.layout_sine);
        LinearLayout llSquare = rootView.findViewById(R.id.layout_square);
        LinearLayout llSaw = rootView.findViewById(R.id.layout_sawtooth);
        LinearLayout llTriangle = rootView.findViewById(R.id.layout_triangle);
        dialog.setContentView(rootView);
        // Each row gets its own listener class, and each of those receives this fragment so that
        // it can reach the listener field and dismiss the dialog.
        llSine.setOnClickListener(new WaveformSineClickListener(this));
        llSquare.setOnClickListener(new WaveformSquareClickListener(this));
        llSaw.setOnClickListener(new WaveformSawtoothClickListener(this));
        llTriangle.setOnClickListener(new WaveformTriangleClickListener(this));
        return dialog;
    }

    @Override
    public void onStart() {
        // Declared outside the try so that the second try can reuse the width.
        int dialogWidth;
        super.onStart();
        // Transparent window at 90% of the screen width; on failure fall back to a solid background.
        try {
            getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            // For example, 1440 * 0.9 = 1296.0, which the cast turns into 1296 pixels.
            dialogWidth = (int) (displayMetrics.widthPixels * 0.9d);
        } catch (Exception e) {
            rootView.setBackground(null);
            rootView.setBackgroundColor(requireActivity().getResources().getColor(R.color.dark));
            // No width exists yet, so the setLayout step is skipped.
            return;
        }
        try {
            getDialog().getWindow().setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        } catch (Exception e) {
            rootView.setBackground(null);
            rootView.setBackgroundColor(requireActivity().getResources().getColor(R.color.dark));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // A host that does not implement the interface fails here, before the dialog is
            // created.
            listener = (WaveformDialogListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(" Activity must implement NoticeDialogListener");
        }
    }

    @Override
    public void onAttach(Context context) {
        // androidx's Fragment.onAttach(Context) calls onAttach(Activity) when the host is an
        // activity, so the cast can run twice and assign the same object both times.
        super.onAttach(context);
        try {
            listener = (WaveformDialogListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(" Activity must implement NoticeDialogListener");
        }
    }
}
