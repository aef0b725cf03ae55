/*
 * Interval metric that keeps only the first markStart and the first markEnd, ignoring repeats once
 * a time is set, and carries a separate initialized flag that only markInitialized sets.
 */
package unnamed;

import com.vungle.ads.internal.protos.Sdk$SDKMetric;

public final class SdkMetricWrapper extends IntervalMetric {
   public boolean initialized;

   public SdkMetricWrapper(Sdk$SDKMetric.b metricType) {
      super(metricType);
   }

   @Override
   public void markStart() {
      if (this.startTime == null) {
         super.markStart();
      }

   }

   @Override
   public void markEnd() {
      if (this.endTime == null) {
         super.markEnd();
      }

   }

   public final boolean getInitialized() {
      return this.initialized;
   }

   public final void markInitialized() {
      this.initialized = true;
   }
}
