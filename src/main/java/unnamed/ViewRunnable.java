/*
 * A Runnable whose mode picks one of three actions. Mode 0 closes the host's open panels and
 * resets its flags, mode 3 hides the stored indicator view, and any other mode shows the host's
 * popup and either fades in its decor view or shows it at once.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class ViewRunnable implements Runnable {
   public final byte mode;
   public final PanelHost owner;

   public ViewRunnable(PanelHost owner, byte mode) {
      this.mode = mode;
      this.owner = owner;
   }

   // Mode 3: a seek indicator that hides itself when run (posted by GestureRouter).
   public View indicator;

   public ViewRunnable(View indicator, byte mode) {
      // owner is null here, so this constructor suits only mode 3, the one branch that never
      // touches the host.
      this((PanelHost)null, mode);
      this.indicator = indicator;
   }

   @Override
   public void run() {
      byte mode = this.mode;
      PanelHost host = this.owner;
      switch(mode) {
      case 0:
         if((host.panelFlags & 1) != 0) {
            host.closePanel(0);
         }

         if((host.panelFlags & 4096) != 0) {
            host.closePanel(108);
         }

         host.pendingClose = false;
         host.panelFlags = 0;
         break;
      case 3:
         this.indicator.setVisibility(8);
         break;
      default:
         host.popup.showAtLocation(host.decor, 55, 0, 0);
         // Any animation still running is cancelled first, so two fades do not compete over alpha.
         ViewPropertyAnimatorCompat running = host.animator;
         if(running != null) {
            running.cancel();
         }

         if(host.animated) {
            View anchor = host.anchor;
            // Fading happens only when animation is on and the anchor has been laid out; otherwise
            // the decor is shown at full alpha immediately.
            if(anchor != null && anchor.isLaidOut()) {
               host.decor.setAlpha(0.0F);
               ViewPropertyAnimatorCompat fadeIn = ViewCompat.animate(host.decor);
               fadeIn.alpha(1.0F);
               host.animator = fadeIn;
               fadeIn.setListener(new AnimationListener(this, (byte)0));
               // Returns before the immediate-show code, so the fade starting from alpha 0 is not
               // overwritten with 1.
               return;
            }
         }

         host.decor.setAlpha(1.0F);
         host.decor.setVisibility(0);
      }

   }
}
