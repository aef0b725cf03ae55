/*
 * Forwards each animation frame's value to a ViewFadeController in one of two ways, picked by the
 * type byte. Type 0 and any value above 2 set the value as the alpha of each of the controller's
 * three views that is non-null. Types 1 and 2 both pass the value to setProgress. The animator
 * must produce Float values, or the cast throws ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatorUpdateHandler2 implements ValueAnimator.AnimatorUpdateListener {
   public final byte type;
   public final ViewFadeController controller;

   public AnimatorUpdateHandler2(ViewFadeController controller, byte type) {
      this.type = type;
      this.controller = controller;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      byte type = this.type;
      ViewFadeController controller = this.controller;
      float value;
      View view;
      switch(type) {
      case 0:
         value = ((Float)animator.getAnimatedValue()).floatValue();
         view = controller.firstView;
         // A missing view is skipped, so the other views still fade.
         if(view != null) {
            view.setAlpha(value);
         }

         view = controller.secondView;
         if(view != null) {
            view.setAlpha(value);
         }

         view = controller.thirdView;
         if(view != null) {
            view.setAlpha(value);
         }
         break;
      case 1:
         value = ((Float)animator.getAnimatedValue()).floatValue();
         controller.setProgress(value);
         break;
      case 2:
         value = ((Float)animator.getAnimatedValue()).floatValue();
         controller.setProgress(value);
         break;
      default:
         value = ((Float)animator.getAnimatedValue()).floatValue();
         view = controller.firstView;
         if(view != null) {
            view.setAlpha(value);
         }

         view = controller.secondView;
         if(view != null) {
            view.setAlpha(value);
         }

         view = controller.thirdView;
         if(view != null) {
            view.setAlpha(value);
         }
      }

   }
}
