/*
 * Listens for Adjust attribution reads in one of two modes chosen by kind. Kind 0 caches every
 * non-null attribution for the stored Context. Kind 1 forwards only the first non-null attribution
 * to DialogHelper, using the shared AtomicBoolean so later reads are ignored, including reads
 * through other listeners that hold the same flag.
 */
package unnamed;

import android.content.Context;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionReadListener;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AttributionCallback implements OnAttributionReadListener {
 public final byte kind;
 public final Object payload;

 public AttributionCallback(AdjustContext adjustContext, AtomicBoolean delivered) {
  this.kind = 1;
  this.payload = delivered;
 }

 @Override
 public final void onAttributionRead(AdjustAttribution attribution) {
  byte kind = this.kind;
  Object payload = this.payload;
  switch (kind) {
   case 0:
    Context context = (Context) payload;
    if (attribution != null) {
     AttributionStore.cacheAttribution(context, attribution);
    }
    return;
   default:
    AtomicBoolean delivered = (AtomicBoolean) payload;
    // only the first attribution read is handled
    if (attribution != null && delivered.compareAndSet(false, true)) {
     try {
      // Errors from the handler are swallowed, and delivered stays true, so no later read retries
      // the delivery.
      DialogHelper.handleAttribution(attribution);
     } catch (Throwable e) {
     }
    }
    return;
  }
 }

 public AttributionCallback(Context context) {
  this.kind = 0;
  this.payload = context;
 }
}
