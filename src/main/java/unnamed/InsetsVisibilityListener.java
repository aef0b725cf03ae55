/*
 * Copies one bit of the controllable-insets mask into a shared AtomicBoolean. On each change the
 * flag becomes true exactly when bit value 8 is set, for example 9 gives true and 1 gives false,
 * so other threads can read it without locking.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {

   public final AtomicBoolean insetsVisible;

   public InsetsVisibilityListener(AtomicBoolean insetsVisible) {
      this.insetsVisible = insetsVisible;
   }

   public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
      boolean visible;
      if((typeMask & 8) != 0) {
         visible = true;
      } else {
         visible = false;
      }

      this.insetsVisible.set(visible);
   }
}
