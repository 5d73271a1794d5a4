/*
 * Plays the given animation on the step dialog's custom step field and hides it as invisible,
 * keeping its layout space; a click does nothing when the field is not visible.
 */
package app.dialogs;

import android.view.View;
import android.view.animation.Animation;

public final class AnimatedHideClickListener implements View.OnClickListener {
   public final StepDialog dialog;

   public final Animation animation;

   public AnimatedHideClickListener(StepDialog dialog, Animation animation) {
      this.dialog = dialog;
      this.animation = animation;
   }

   public final void onClick(View view) {
      if (this.dialog.customStepEdit.getVisibility() == View.VISIBLE) {
         this.dialog.customStepEdit.startAnimation(this.animation);
         this.dialog.customStepEdit.setVisibility(View.INVISIBLE);
      }

   }
}
