/*
 * Dismisses its dialog on click and then runs the callback. Mode 0 skips a null callback, while
 * mode 1 and every other mode invoke it without a check.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DialogButtonListener implements View.OnClickListener {

   public final byte mode;
   public final Dialog dialog;
   public final Action callback;

   public DialogButtonListener(Dialog dialog, Action callback, byte mode) {
      this.mode = mode;
      this.dialog = dialog;
      this.callback = callback;
   }

   @Override
   public final void onClick(View view) {
      byte mode = this.mode;
      Action callback = this.callback;
      Dialog dialog = this.dialog;
      switch (mode) {
         case 0:
            dialog.dismiss();
            if (callback != null) {
               callback.invoke();
            }
            break;
         case 1:
            dialog.dismiss();
            // Modes other than 0 expect a non-null callback.
            callback.invoke();
            break;
         default:
            dialog.dismiss();
            callback.invoke();
      }
   }
}
