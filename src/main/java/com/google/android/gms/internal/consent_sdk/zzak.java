/*
 * Per-request component that layers request-scoped providers on top of the shared zzah ones and
 * exposes one result through a. zzc starts as an empty zztf placeholder so that zzd can take it
 * before its real provider exists. The last constructor step fills the placeholder, which closes
 * the cycle between zzd and the zzbf provider.
 */
package com.google.android.gms.internal.consent_sdk;

import unnamed.ErrorReporter;

final class zzak implements zzaz {
    private final zzah zzf;

    final zztk zza;

    final zztk zzb;

    final zztk zzc;

    final zztk zzd;

    final zztk zze;

    public zzak(zzah component, zzbs formRequest) {
        this.zzf = component;
        this.zza = zztg.a(new zzca(component.zza));
        // This check runs after zza has already been built from the component.
        if (formRequest == null) {
            ErrorReporter.reportNull("instance cannot be null");
            throw null;
        }
        this.zzb = new zzti(formRequest);
        this.zzc = new zztf();
        this.zzd = new zzce(component.zza, (zztg) this.zza, component.zzg, component.zzj, (zztf) this.zzc, component.zzb);
        this.zze = new zzby((zztg) this.zza, (zzce) this.zzd);
        zztf.a((zztf) this.zzc, zztg.a(new zzbf(component.zza, component.zzc, (zztg) this.zza, component.zzb, (zzti) this.zzb, (zzby) this.zze, component.zzl)));
    }

    public final zzbe a() {
        // Reads through the placeholder, so the result comes from the zzbf provider installed in
        // the constructor.
        return (zzbe) this.zzc.zzb();
    }
}
