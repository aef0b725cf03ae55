/*
 * Carries an Android Bundle through a Parcel: writeToParcel writes the bundle, the parcel
 * constructor reads it back, and CREATOR, a BundleCreator with code 4, builds instances.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public final class BundleParcelable implements Parcelable {
    public final Bundle bundle;

    @NonNull
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new BundleCreator((byte) 4);

    /**
     * The class loader is set only when both it and the read bundle are non-null, so later reads
     * of the bundle's values can use it.
     */
    public BundleParcelable(Parcel in, ClassLoader loader) {
        this.bundle = in.readBundle();
        if (loader != null && bundle != null) {
            bundle.setClassLoader(loader);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeBundle(bundle);
    }

    public BundleParcelable(Bundle bundle) {
        this.bundle = bundle;
    }
}
