/*
 * If the owning StepDialog's custom step editor is INVISIBLE, a click plays the supplied animation
 * and makes it visible; any other visibility, including GONE, is left alone and nothing animates.
 */
package app.dialogs;

import android.view.View;
import android.view.animation.Animation;

public final class RevealViewClickListener implements View.OnClickListener {
    public final StepDialog owner;
    public final Animation animation;

    public RevealViewClickListener(StepDialog owner, Animation animation) {
        this.owner = owner;
        this.animation = animation;
    }

    @Override
    public final void onClick(View view) {
        if (owner.customStepEdit.getVisibility() == View.INVISIBLE) {
            owner.customStepEdit.startAnimation(animation);
            owner.customStepEdit.setVisibility(View.VISIBLE);
        }
    }
}
