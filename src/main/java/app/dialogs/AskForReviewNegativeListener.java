/*
 * Handles the negative button of the review prompt. On the first press, while the owner's
 * firstPrompt flag is set, it swaps in the second question, relabels both buttons and clears the
 * flag; any later press only dismisses the dialog. The flag is shared with the positive listener,
 * so whichever button is pressed first decides what the second stage does.
 */
package app.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.TextSwitcher;

import com.quavelia.frequencygenerator.R;

public final class AskForReviewNegativeListener implements View.OnClickListener {
    public final AskForReviewDialogFragment owner;
    public final TextSwitcher questionSwitcher;
    public final Button negativeButton;
    public final Button positiveButton;

    public AskForReviewNegativeListener(AskForReviewDialogFragment owner, TextSwitcher questionSwitcher, Button negativeButton, Button positiveButton) {
        this.owner = owner;
        this.questionSwitcher = questionSwitcher;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }

    @Override
    public final void onClick(View v) {
        if (owner.firstPrompt) {
            String text2b = owner.getResources().getString(R.string.question_2b);
            questionSwitcher.setText(text2b);
            String noThanks = owner.getResources().getString(R.string.no_thanks);
            negativeButton.setText(noThanks);
            String okSure = owner.getResources().getString(R.string.ok_sure);
            positiveButton.setText(okSure);
            // Clearing firstPrompt here leaves awaitingConfirm false, so a later positive press
            // takes the feedback branch rather than the review-page branch.
            owner.firstPrompt = false;
        } else {
            // A second negative press only dismisses the dialog; no preference is written.
            owner.dismiss();
        }
    }
}
