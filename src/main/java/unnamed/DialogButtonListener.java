package unnamed;

import android.view.View;

public final class DialogButtonListener implements View.OnClickListener {

   public final byte mode;
   public final AppDialog dialog;
   public final Action callback;

   public DialogButtonListener(AppDialog dialog, Action callback, byte mode) {
      this.mode = mode;
      this.dialog = dialog;
      this.callback = callback;
   }

   @Override
   public final void onClick(View view) {
      byte mode = this.mode;
      Action callback = this.callback;
      BaseDialog dialog = this.dialog;
      switch (mode) {
         case 0:
            dialog.dismiss();
            if (callback != null) {
               callback.invoke();
            }
            break;
         case 1:
            dialog.dismiss();
            callback.invoke();
            break;
         default:
            dialog.dismiss();
            callback.invoke();
      }
   }
}
