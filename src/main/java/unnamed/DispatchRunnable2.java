/*
 * Runs one of three deferred calls, chosen by the kind byte, using a target, two objects and a
 * long stored at construction. Kind 0 sends an SDK metric through SdkMetricSender. Kind 1 calls
 * TTAppEventLogger.b. Any other kind calls the static g of the mbridge config manager.
 */
package unnamed;

import android.os.Looper;

import com.tiktok.TikTokBusinessSdk;
import com.tiktok.appevents.TTAppEventLogger;
import com.vungle.ads.internal.protos.Sdk$SDKMetric;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchRunnable2 implements Runnable {
   public final byte kind;
   public final Object target;
   public final Object first;
   public final Object second;
   public final long time;

   /**
    * Fixes kind to 1, so run takes the TTAppEventLogger branch and passes delayMs as the time.
    */
   public DispatchRunnable2(TTAppEventLogger logger, AtomicBoolean initialized, TikTokBusinessSdk.TTInitCallback ttInitCallback, long delayMs) {
      this.kind = 1;
      this.target = logger;
      this.first = initialized;
      this.second = ttInitCallback;
      this.time = delayMs;
   }

   /**
    * The parameter order differs from the field order: time comes second here. The objects must
    * match the casts in run for the chosen kind, or run throws ClassCastException.
    */
   public DispatchRunnable2(Object target, long time, Object first, Object second, byte kind) {
      this.kind = kind;
      this.target = target;
      this.time = time;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         SdkMetricSender.send((Sdk$SDKMetric.b)this.target, this.time, (MetricPayload)this.first, (String)this.second);
         return;
      case 1:
         TTAppEventLogger.b((TTAppEventLogger)this.target, (AtomicBoolean)this.first, (TikTokBusinessSdk.TTInitCallback)this.second, this.time);
         return;
      default:
         com.mbridge.msdk.config.manager.a.g((com.mbridge.msdk.config.manager.a)this.target, this.time, (Looper)this.first,
               (com.mbridge.msdk.config.manager.callback.a)this.second);
         return;
      }
   }
}
