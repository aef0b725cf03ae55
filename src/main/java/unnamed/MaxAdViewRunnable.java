/*
 * Runnable that defers one of two static calls on a captured ad view implementation; mode 0 runs
 * m, and any other mode runs q.
 */
package unnamed;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;

public final class MaxAdViewRunnable implements Runnable {
   public final byte mode;
   public final MaxAdViewImpl adView;

   public MaxAdViewRunnable(MaxAdViewImpl adView, byte mode) {
      super();
      this.mode = mode;
      this.adView = adView;
   }

   @Override
   public final void run() {
      MaxAdViewImpl var1 = this.adView;
      switch(this.mode) {
      case 0:
         MaxAdViewImpl.m(var1);
         return;
      default:
         MaxAdViewImpl.q(var1);
         return;
      }
   }
}
