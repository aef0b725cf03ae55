/*
 * Lazily builds one process-wide component from the application context through the zzai builder,
 * and declares three accessors for subclasses to implement.
 */
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;
import android.content.Context;

public abstract class zza {
    private static zza zza;

    public abstract zzj b();

    public abstract zzbq c();

    public static zza a(Context context) {
        zza result;
        // Locking on the class means concurrent first calls build only one instance, and every
        // later call returns the cached one.
        synchronized (zza.class) {
            if (zza == null) {
                zzai builder = new zzai();
                builder.b((Application) context.getApplicationContext());
                zza = builder.a();
            }
            result = zza;
        }
        return result;
    }

    public abstract zzcr d();
}
