package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Play services' AbstractSafeParcelable under a renamed name (the safe-parcelable copies extend it). */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
