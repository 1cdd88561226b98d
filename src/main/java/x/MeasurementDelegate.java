/*
 * Adapts a zzef object to the zzil interface by pure delegation. Each override calls exactly one
 * method on the wrapped delegate, passing its arguments unchanged and returning the delegate's
 * result, if there is one. No state is kept apart from the delegate, and nothing is checked or
 * converted here, so the behaviour, ordering needs and failure cases all come from zzef.
 */
package x;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzef;
import com.google.android.gms.measurement.internal.zzhf;
import com.google.android.gms.measurement.internal.zzhg;
import com.google.android.gms.measurement.internal.zzil;

import java.util.List;
import java.util.Map;

public final class MeasurementDelegate implements zzil {
    /**
     * Set once by the constructor and used by every override; a null here makes each call fail.
     */
    private zzef delegate;

    @Override // com.google.android.gms.measurement.internal.zzil
    public final int zza(String str) {
        return this.delegate.zza(str);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final long zzb() {
        return this.delegate.zzb();
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final Object zzg(int i) {
        return this.delegate.zzi(i);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final String zzh() {
        return this.delegate.zzm();
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final String zzi() {
        return this.delegate.zzn();
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final String zzj() {
        return this.delegate.zzo();
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final String zzk() {
        return this.delegate.zzp();
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final List zzm(String str, String str2) {
        return this.delegate.zzq(str, str2);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final Map zzo(String str, String str2, boolean z) {
        return this.delegate.zzr(str, str2, z);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final void zzp(String str) {
        this.delegate.zzv(str);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final void zzq(String str, String str2, Bundle bundle) {
        this.delegate.zzw(str, str2, bundle);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final void zzr(String str) {
        this.delegate.zzx(str);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final void zzs(String str, String str2, Bundle bundle) {
        this.delegate.zzz(str, str2, bundle);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final void zzt(String str, String str2, Bundle bundle, long j) {
        this.delegate.zzA(str, str2, bundle, j);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final void zzu(zzhg eventListener) {
        this.delegate.zzC(eventListener);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final void zzv(Bundle bundle) {
        this.delegate.zzE(bundle);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final void zzw(zzhf handler) {
        this.delegate.zzK(handler);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final void zzx(zzhg eventListener) {
        this.delegate.zzP(eventListener);
    }

    /**
     * The wrapped object is stored as given; the constructor does not check it.
     */
    public MeasurementDelegate(zzef delegate) {
        this.delegate = delegate;
    }
}
