/*
 * Wraps the Play services App Set ID call as a task-returning client. A static API descriptor
 * joins the builder and key, and each instance binds it with no options. getAppSetIdInfo checks
 * Play services availability first, then queues a remote call that needs the listed feature.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.zze;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AppSetClient extends GmsApiClient implements AppSetIdClient {
   /**
    * Built once in the static block and passed to every instance's superclass constructor.
    */
   public static final GmsApi API;
   public final Context context;
   public final PlayServicesAvailability availability;

   static {
      GmsClientKey var0 = new GmsClientKey();
      AppSetClientBuilder var1 = new AppSetClientBuilder((byte) 7);
      API = new GmsApi("AppSet.API", var1, var0);
   }

   public AppSetClient(Context var1, PlayServicesAvailability var2) {
      super(var1, API, ApiOptionsHolder.NO_OPTIONS, ApiSettings.DEFAULT_SETTINGS);
      this.context = var1;
      this.availability = var2;
   }

   @Override
   public final Task getAppSetIdInfo() {
      Context var1 = this.context;
      // 0 means Play services are available in at least the required version
      if (this.availability.checkAvailability(var1, 212800000) == 0) {
         TaskCallBuilder var2 = TaskCallBuilder.create();
         var2.features = new ApiFeature[]{zze.zza};
         var2.call = new AppSetInfoCall(this);
         var2.autoResolveMissingFeatures = false;
         var2.methodKey = '\u6bd1';
         return this.executeTask(0, var2.build());
      } else {
         return Tasks.forException(new ApiCallException(new Status(17, null, null, null)));
      }
   }
}
