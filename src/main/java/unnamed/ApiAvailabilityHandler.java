/*
 * Handles messages on the creating thread's looper. Message code 1 asks the availability client
 * for a result code, and for four of those codes it builds a resolution intent and shows an error
 * notification. Every other message code is only logged as a warning.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class ApiAvailabilityHandler extends HandlerBase {
   public final ApiAvailabilityClient googleApi;
   public final Context appContext;

   public ApiAvailabilityHandler(ApiAvailabilityClient googleApi, Context context) {
      // Falls back to the main looper when the constructing thread has none, so the handler can be
      // built on a thread without a looper.
      super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), (byte) 0);
      this.googleApi = googleApi;
      // Stores the application context, not the context passed in.
      this.appContext = context.getApplicationContext();
   }

   @Override
   public final void handleMessage(Message msg) {
      label29: {
         int i = msg.what;
         if (i != 1) {
            int length = String.valueOf(i).length();
            // The capacity is the 39-character prefix plus the digits of the code, for example 40
            // for code 7.
            StringBuilder builder = new StringBuilder(length + 39);
            builder.append("Don't know how to handle this message: ");
            builder.append(i);
            Log.w("GoogleApiAvailability", builder.toString());
         } else {
            int versionCode = PlayServicesAvailability.VERSION_CODE;
            ApiAvailabilityClient apiAvailability = googleApi;
            Context context = appContext;
            i = apiAvailability.checkAvailability(context, versionCode);
            int resultCode = ConnectionResults.CODE;
            // Only results 1, 2, 3 and 9 go on to a notification. Any other result ends handling
            // with no further action.
            if (i != 1 && i != 2 && i != 3 && i != 9) {
               break label29;
            }

            Intent intent = apiAvailability.getErrorResolutionIntent(context, i, "");
            PendingIntent pendingIntent;
            // A null resolution intent still produces a notification, only without a
            // PendingIntent.
            if (intent == null) {
               pendingIntent = null;
            } else {
               pendingIntent = PendingIntent.getActivity(context, 0, intent, 134217728 | 67108864);
            }

            apiAvailability.showErrorNotification(context, i, pendingIntent);
         }
      }
   }
}
