package app.dialogs;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hides customStepEdit with the animation only while it is VISIBLE. INVISIBLE keeps its layout
 * space.
 */
public final class HideViewClickListenerA implements View.OnClickListener {

    public final StepDialog owner;

    public final Animation animation;

    public HideViewClickListenerA(final StepDialog owner,
                                  final Animation animation) {

        this.owner = owner;

        this.animation = animation;
    }

    @Override
    public final void onClick(View v) {

        if (owner.customStepEdit.getVisibility() == View.VISIBLE) {

            owner.customStepEdit.startAnimation(animation);

            owner.customStepEdit.setVisibility(View.INVISIBLE);
        }
    }
}
