/*
 * Packages one of three deferred actions as a Runnable, and the constructor used decides which
 * action it is. Each constructor stores its arguments in the same three slots plus a kind byte,
 * and run reads the kind back to pick the action. Kind 0 sets a typeface and style on a TextView,
 * and kind 1 forwards an event code and Bundle to the host's navigator. Any other kind reports an
 * error code and message to the callback inside a Bundle.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

public final class DeferredCallback implements Runnable {
   public final byte kind;
   public final Object objArg;
   public final Object refArg;
   public final int intArg;

   public DeferredCallback(TextView textView, Typeface typeface, int style) {
      this.kind=0;
      this.objArg = textView;
      this.refArg = typeface;
      this.intArg = style;
   }

   /**
    * This constructor fills the slots in a different order from the first one, with the host in
    * refArg and the bundle in objArg, to match the casts in case 1 of run.
    */
   public DeferredCallback(NavigationHost navigationHost, int navigationEvent, Bundle initialState) {
      this.kind=1;
      this.refArg = navigationHost;
      this.intArg = navigationEvent;
      this.objArg = initialState;
   }

   public DeferredCallback(int errorCode, String errorMessage, ads_mobile_sdk.o81 callback) {
      this.kind=2;
      this.intArg = errorCode;
      this.objArg = errorMessage;
      this.refArg = callback;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      Object refArg = this.refArg;
      Object objArg = this.objArg;
      int intArg = this.intArg;
      switch(kind) {
      case 0:
         ((TextView)objArg).setTypeface((Typeface)refArg, intArg);
         break;
      case 1:
         ((NavigationHost)refArg).navigator.onNavigationEvent(intArg, (Bundle)objArg);
         break;
      default:
         // A new Bundle is built on every run, so each onError call gets its own copy of the code
         // and message.
         Bundle bundle = new Bundle();
         bundle.putInt("errorCode", intArg);
         bundle.putString("errorMessage", (String)objArg);
         ((ads_mobile_sdk.o81)refArg).onError(bundle);
      }

   }
}
