/*
 * Passes analytics events to an AppMeasurementSdk after checking origin, name and params, and
 * registers interop handlers for the "fiam" and "clx" origins. getOrCreateHandler stores each new
 * handler in the shared concurrent map under its origin. logEvent tags "clx" events named "_ae"
 * before handing them to the SDK.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.concurrent.ConcurrentHashMap;

public final class AppMeasurementBridge implements Bridge {

   public static volatile AppMeasurementBridge instance;
   public final AppMeasurementSdk sdk;

   /**
    * Maps an origin to the handler created for it; only "fiam" and "clx" are ever put here.
    */
   public final ConcurrentHashMap interopListeners;

   public AppMeasurementBridge(AppMeasurementSdk sdk) {
      Checks.checkNotNull(sdk);
      this.sdk = sdk;
      this.interopListeners = new ConcurrentHashMap<>();
   }

   public final SharedDefaults getOrCreateHandler(String origin, FileStorage delegate) {
      if (EventValidator.isValidOrigin(origin)) {
         boolean empty = origin.isEmpty();
         ConcurrentHashMap listeners = this.interopListeners;
         // An origin with no stored handler gets a new one; an origin that already has a non-null
         // handler falls through and returns null.
         if (empty || !listeners.containsKey(origin) || listeners.get(origin) == null) {
            Object handler;
            if ("fiam".equals(origin)) {
               handler = new PendingPause(this.sdk, delegate);
            } else if ("clx".equals(origin)) {
               handler = new ClxEventHandler(this.sdk, delegate);
            } else {
               handler = null;
            }

            if (handler != null) {
               listeners.put(origin, handler);
               // A result object comes back only when a handler was just registered; every other
               // path returns null.
               return new SharedDefaults((byte) 16);
            }
         }
      }
      return null;
   }

   public final void logEvent(String origin, String name, Bundle params) {
      if (EventValidator.isValidOrigin(origin) && EventValidator.isValidParams(params, name)
            && EventValidator.isValidEvent(origin, name, params)) {
         if ("clx".equals(origin) && "_ae".equals(name)) {
            // Marks "_ae" events from "clx" with "_r" set to 1 before logging.
            params.putLong("_r", 1L);
         }
         this.sdk.logEvent(origin, name, params);
      }
   }
}
