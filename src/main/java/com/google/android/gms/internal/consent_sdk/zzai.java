/*
 * Builder that stores an Application and turns it into the zzah component.
 */
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;

import unnamed.Logger2;

final class zzai {
    private Application zza;

    public final zza a() {
        Application application = this.zza;
        if (application != null) {
            return new zzah(application);
        }
        // Without an application it logs an error and returns null, so zza.a stores null and tries
        // to build again on its next call.
        Logger2.error(String.valueOf(Application.class.getCanonicalName()).concat(" must be set"));
        return null;
    }

    public final void b(Application application) {
        // getClass raises a NullPointerException for null before anything is stored.
        application.getClass();
        this.zza = application;
    }

    public zzai() {
    }
}
