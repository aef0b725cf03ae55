/*
 * Wires a graph of providers around the Application and serves the three accessors from three of
 * them. Providers wrapped by zztg.a are passed on as zztg, and the others are passed as their own
 * types. Each provider must be assigned before any later one takes it, so the construction order
 * matters. zzd receives this whole object rather than a provider.
 */
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;

import unnamed.ErrorReporter;

final class zzah extends zza {
    private final zzah zzp = this;

    final zztk zza;

    final zztk zzb;

    final zztk zzc;

    final zztk zzd;

    final zztk zze;

    final zztk zzf;

    final zztk zzg;

    final zztk zzh;

    final zztk zzi;

    final zztk zzj;

    final zztk zzk;

    final zztk zzl;

    final zztk zzm;

    final zztk zzn;

    final zztk zzo;

    public zzah(Application instance) {
        // A null application is reported and then ends construction with a NullPointerException
        // from throw null.
        if (instance == null) {
            ErrorReporter.reportNull("instance cannot be null");
            throw null;
        }
        this.zza = new zzti(instance);
        this.zzb = zztg.a(new zzar((zzti) this.zza));
        this.zzc = zztg.a(zzae.zza);
        // zzd gets this object while every field after it is still null.
        this.zzd = new zzag(this);
        this.zze = zztg.a(new zzbr(this.zzd));
        this.zzf = new zzq((zzti) this.zza, (zztg) this.zzb);
        this.zzg = zztg.a(new zzf());
        this.zzh = zztg.a(new zzan((zzti) this.zza));
        this.zzi = zztg.a(new zzm((zzti) this.zza, (zztg) this.zzh));
        this.zzj = new zzap((zztg) this.zzb, (zztg) this.zzi, (zzti) this.zza);
        this.zzk = zztg.a(new zzcp((zzti) this.zza));
        this.zzl = zztg.a(new zzcs((zztg) this.zzc, (zztg) this.zzk, (zzti) this.zza));
        // These casts require zzj to hold a zzap and the other arguments to hold zztg wrappers, as
        // assigned above.
        this.zzm = new zzac((zztg) this.zzg, (zzap) this.zzj, (zztg) this.zzb, (zztg) this.zzl);
        this.zzn = new zzx((zzti) this.zza, (zztg) this.zzc, (zztg) this.zzb, (zztg) this.zze, (zzq) this.zzf, (zzac) this.zzm, (zztg) this.zzg, (zztg) this.zzl);
        this.zzo = zztg.a(new zzk((zztg) this.zzb, (zzx) this.zzn, (zztg) this.zze, (zztg) this.zzl));
    }

    /**
     * Returns the argument itself, because zzp always holds this.
     */
    public static zzah e(zzah obj) {
        return obj.zzp;
    }

    @Override
    public final zzj b() {
        // Each accessor returns whatever its provider's zzb yields, cast to the declared type.
        return (zzj) this.zzo.zzb();
    }

    @Override
    public final zzbq c() {
        return (zzbq) this.zze.zzb();
    }

    @Override
    public final zzcr d() {
        return (zzcr) this.zzl.zzb();
    }
}
