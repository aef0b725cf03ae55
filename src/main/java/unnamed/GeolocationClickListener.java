/*
 * Handles a dialog click for a web page's geolocation request. It passes the stored callback and
 * origin, together with the dialog and the clicked button, to one of two handlers in
 * com.inmobi.media.f60: type 0 calls a, and any other type calls b.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

public final class GeolocationClickListener implements DialogInterface.OnClickListener {
   public final byte type;
   public final GeolocationPermissions.Callback callback;
   public final String origin;

   public GeolocationClickListener(GeolocationPermissions.Callback callback, String origin, byte type) {
      this.type = type;
      this.callback = callback;
      this.origin = origin;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      byte type = this.type;
      GeolocationPermissions.Callback callback = this.callback;
      String origin = this.origin;
      switch(type) {
      case 0:
         com.inmobi.media.f60.a(callback, origin, dialog, which);
         break;
      default:
         com.inmobi.media.f60.b(callback, origin, dialog, which);
      }

   }
}
