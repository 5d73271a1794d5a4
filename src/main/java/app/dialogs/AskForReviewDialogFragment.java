package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextSwitcher;

import com.quavelia.frequencygenerator.R;

public class AskForReviewDialogFragment extends Hilt_AskForReviewDialogFragment {
    public View rootView;
    /**
     * firstPrompt stays true until either button is pressed once. Only a positive first answer
     * sets awaitingConfirm, and that flag picks the branch for the second press.
     */
    public boolean firstPrompt = true;
    public boolean awaitingConfirm = false;

    // Transparent background at 90% of the screen width; falls back to a solid dark background.
    @Override
    public final void onStart() {
        super.onStart();
        try {
            getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            // Example: a 1080 px wide screen gives a 972 px dialog; the cast truncates any
            // fraction.
            double width = (metrics.widthPixels) * 0.9D;
            getDialog().getWindow().setLayout((int) width, ViewGroup.LayoutParams.WRAP_CONTENT);
        } catch (Exception e) {
            // rootView is assigned only in onCreateDialog, so this fallback depends on it having run first.
            rootView.setBackground(null);
            rootView.setBackgroundColor(getActivity().getResources().getColor(R.color.dark));
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        // Features must be requested before setContentView, or the window throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // With a null parent, the layout params on the inflated root are ignored; the window size
        // comes from onStart.
        rootView = inflater.inflate(R.layout.dialog_ask_for_review, null);
        dialog.setContentView(rootView);

        TextSwitcher textSwitcher = rootView.findViewById(R.id.textSwitcher);
        Animation in = AnimationUtils.loadAnimation(getActivity(),
                android.R.anim.fade_in);
        Animation out = AnimationUtils.loadAnimation(getActivity(),
                android.R.anim.fade_out);
        textSwitcher.setInAnimation(in);
        textSwitcher.setOutAnimation(out);

        Button positiveButton = rootView.findViewById(R.id.positive_button);
        Button negativeButton = rootView.findViewById(R.id.negative_button);

        positiveButton.setOnClickListener(new AskForReviewPositiveListener(this, textSwitcher, positiveButton, negativeButton));
        negativeButton.setOnClickListener(new AskForReviewNegativeListener(this, textSwitcher, negativeButton, positiveButton));
        return dialog;
    }
}
