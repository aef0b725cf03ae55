/*
 * Builder for a per-request subcomponent. Method a stores the form request and returns this for
 * chaining, and b combines that request with the shared zzah to build a zzak.
 */
package com.google.android.gms.internal.consent_sdk;

import unnamed.Logger2;

final class zzaj implements zzay {
    private final zzah zza;

    private zzbs zzb;

    public zzaj(zzah component) {
        this.zza = component;
    }

    @Override
    public final zzay a(zzbs formRequest) {
        this.zzb = formRequest;
        return this;
    }

    public final zzaz b() {
        zzbs formRequest = this.zzb;
        if (formRequest != null) {
            return new zzak(this.zza, formRequest);
        }

        // If no request was set, it logs an error and yields null rather than throwing.
        Logger2.error(String.valueOf(zzbs.class.getCanonicalName()).concat(" must be set"));
        return (zzaz) null;

    }
}
