/*
 * Handles the positive button of the review prompt as a two-stage state machine over the owner's
 * firstPrompt and awaitingConfirm flags, which it shares with the negative listener. A first
 * positive press shows the follow-up question and sets awaitingConfirm, so a second positive press
 * opens the review page. If the negative button was pressed first, awaitingConfirm stays false and
 * a positive press opens feedback instead. Both later branches set askForReviewCTAClicked in
 * preferences and dismiss the dialog.
 */
package app.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.TextSwitcher;

import com.quavelia.frequencygenerator.R;

import prefs.AppPreferences;
import util.AppUtils;

public final class AskForReviewPositiveListener implements View.OnClickListener {
    public final AskForReviewDialogFragment owner;
    public final TextSwitcher questionSwitcher;
    public final Button positiveButton;
    public final Button negativeButton;

    public AskForReviewPositiveListener(AskForReviewDialogFragment owner, TextSwitcher questionSwitcher, Button positiveButton, Button negativeButton) {
        this.owner = owner;
        this.questionSwitcher = questionSwitcher;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    @Override
    public final void onClick(View v) {
        if (owner.firstPrompt) {
            String text2a = owner.getResources().getString(R.string.question_2a);
            questionSwitcher.setText(text2a);
            String okSure = owner.getResources().getString(R.string.ok_sure);
            positiveButton.setText(okSure);
            String noThanks = owner.getResources().getString(R.string.no_thanks);
            negativeButton.setText(noThanks);
            owner.firstPrompt = false;
            // Marks that the follow-up came from a positive answer, which selects the review-page
            // branch on the next press.
            owner.awaitingConfirm = true;
        } else if (owner.awaitingConfirm) {
            owner.dismiss();
            AppUtils.openReviewPage(owner.getActivity());
            AppPreferences.getPreferences(owner.getActivity()).edit().putBoolean("askForReviewCTAClicked", true).apply();
        } else {
            AppPreferences.getPreferences(owner.getActivity()).edit().putBoolean("askForReviewCTAClicked", true).apply();
            AppUtils.openFeedback(owner.getActivity());
            owner.dismiss();
        }
    }
}
