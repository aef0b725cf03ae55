/*
 * Routes a one-argument call to one of three static functions, chosen by the kind byte fixed at
 * construction, and always passes along the stored target. Kind 0 casts the argument to c1 for
 * n3.a, kind 1 casts it to c1 for p3.a, and any other kind casts it to ze for r3.a.
 */
package unnamed;

public final class ConfigDispatcher implements Action2 {
   public final byte kind;
   public final com.inmobi.media.r3 target;

   public ConfigDispatcher(com.inmobi.media.r3 target, byte kind) {
      this.kind=kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object p1) {
      byte kind = this.kind;
      com.inmobi.media.r3 target = this.target;
      Object result;
      switch(kind) {
      case 0:
         result = com.inmobi.media.n3.a(target, (com.inmobi.media.c1)p1);
         break;
      case 1:
         result = com.inmobi.media.p3.a(target, (com.inmobi.media.c1)p1);
         break;
      default:
         result = com.inmobi.media.r3.a(target, (com.inmobi.media.ze)p1);
      }

      return result;
   }
}
