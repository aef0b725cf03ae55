/*
 * Forwards the callback to one of two static methods chosen by kind. Kind 0 calls e.q; any other
 * kind calls fc.f. The target must have the matching type, or the cast throws.
 */
package unnamed;

import com.ironsource.Xb;

public final class ListenerAdapter implements com.ironsource.sdk.controller.l.b {
   public final byte kind;
   public final Object target;

   public ListenerAdapter(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void a(Xb xb) {
      switch (kind) {
         case 0:
            com.ironsource.sdk.controller.e.q((com.ironsource.sdk.controller.e) target, xb);
            return;

         default:
            com.ironsource.fc.f((com.ironsource.fc) target, xb);
            return;
      }
   }
}
