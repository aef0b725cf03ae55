/*
 * Forwards measurement events to a delegate. If the delegate throws RemoteException, a warning is
 * logged through the service's monitor and the exception goes no further. Nothing is logged while
 * the service's settings are null.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceEventListener implements EventListener {

   public final AppMeasurementDynamiteService service;

   public final EventDelegate delegate;

   @Override
   public final void onEvent(String originEvent, String eventName, Bundle params, long size) {
      try {
         // lets the checked catch below compile
         if (false) {
            throw (RemoteException) null;
         }
         this.delegate.onEvent(originEvent, eventName, params, size);
      } catch (RemoteException e) {
         AnalyticsSettings settings = this.service.a;
         if (settings != null) {
            SessionConfig config = settings.monitor;
            // The monitor must pass this initialization check before its warning log is used.
            AnalyticsSettings.checkInitialized(config);
            config.warnLog.log(e, "Event listener threw exception");
         }
      }
   }

   public ServiceEventListener(AppMeasurementDynamiteService service, EventDelegate delegate) {
      this.service = service;
      this.delegate = delegate;
   }
}
