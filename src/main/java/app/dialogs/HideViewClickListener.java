/*
 * Hides the owning StepDialog's custom step editor with the supplied animation and then sets it
 * INVISIBLE, so it keeps its layout space; a click while it is not visible changes nothing.
 */
package app.dialogs;

import android.view.View;
import android.view.animation.Animation;

public final class HideViewClickListener implements View.OnClickListener {
    public final StepDialog owner;
    public final Animation animation;

    public HideViewClickListener(StepDialog owner, Animation animation) {
        this.owner = owner;
        this.animation = animation;
    }

    @Override
    public final void onClick(View view) {
        if (owner.customStepEdit.getVisibility() == View.VISIBLE) {
            owner.customStepEdit.startAnimation(animation);
            owner.customStepEdit.setVisibility(View.INVISIBLE);
        }
    }
}
