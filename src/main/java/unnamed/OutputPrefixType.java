/*
 * Serves two roles, selected by the kind byte. Constants created in the static block carry a name
 * and kind 0, 1 or 2, and toString returns that name. An instance built from a Context and
 * settings gets kind 3 and acts as a RemoteTask. Its accept writes a TaskCallback, which wraps the
 * given TaskCompletionSource, and the name into a parcel and sends it to the client's remote
 * service.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class OutputPrefixType implements RemoteTask {
    public static final OutputPrefixType ASSUME_AES_CTR_HMAC;
    public static final OutputPrefixType ASSUME_AES_EAX;
    public static final OutputPrefixType ASSUME_AES_GCM;
    public static final OutputPrefixType ASSUME_AES_GCM_SIV;
    public static final OutputPrefixType ASSUME_CHACHA20POLY1305;
    public static final OutputPrefixType ASSUME_XCHACHA20POLY1305;
    public static final OutputPrefixType CRUNCHY;
    public static final OutputPrefixType FULL;
    public static final Object LOCK;
    public static final OutputPrefixType NONE;
    public static final OutputPrefixType NO_PREFIX;
    public static final OutputPrefixType TINK;
    /**
     * Volatile so a service handle cached by one thread is visible to the others.
     */
    public static volatile ServiceHandle cachedService;
    public final byte kind;
    public final String name;

    static {
        TINK = new OutputPrefixType("TINK", (byte) 0);
        CRUNCHY = new OutputPrefixType("CRUNCHY", (byte) 0);
        NO_PREFIX = new OutputPrefixType("NO_PREFIX", (byte) 0);
        NONE = new OutputPrefixType("NONE", (byte) 1);
        FULL = new OutputPrefixType("FULL", (byte) 1);
        ASSUME_AES_GCM = new OutputPrefixType("ASSUME_AES_GCM", (byte) 2);
        ASSUME_XCHACHA20POLY1305 = new OutputPrefixType("ASSUME_XCHACHA20POLY1305", (byte) 2);
        ASSUME_CHACHA20POLY1305 = new OutputPrefixType("ASSUME_CHACHA20POLY1305", (byte) 2);
        ASSUME_AES_CTR_HMAC = new OutputPrefixType("ASSUME_AES_CTR_HMAC", (byte) 2);
        ASSUME_AES_EAX = new OutputPrefixType("ASSUME_AES_EAX", (byte) 2);
        ASSUME_AES_GCM_SIV = new OutputPrefixType("ASSUME_AES_GCM_SIV", (byte) 2);
        LOCK = new Object();
    }

    public OutputPrefixType(Context context, SettingsMessage settings) {
        this.kind = 3;
        // Resolves the name through NameResolver only when the settings report enabled; otherwise
        // the raw settings name is used unchanged.
        this.name = settings.isEnabled() ? NameResolver.resolve(context, settings.getName()) : settings.getName();
    }

    public OutputPrefixType(String str, byte b) {
        this.kind = b;
        this.name = str;
    }

    @Override // unnamed.RemoteTask
    public final void accept(Object obj, Object obj2) {
        try {
            // The first argument must be the remote client and the second the completion source;
            // any other types fail with ClassCastException, which is then rethrown.
            TaskCompletionSource source = (TaskCompletionSource) obj2;
            ServiceClient client = (RemoteClient) obj;
            int i = ClientStub.marker;
            TaskCallback callback = new TaskCallback(source);
            ServiceProxy service = (RemoteService) client.getService();
            Parcel parcel = service.obtainParcel();
            // The callback binder is written first, then the name and two more strings; parcel
            // fields are read back sequentially, so this order must stay matched with the
            // receiving side.
            ParcelHelper.writeBinder(parcel, callback);
            parcel.writeString(this.name);
            parcel.writeString("");
            parcel.writeString(null);
            service.transact(parcel, 11);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        // Instances from the settings constructor have kind 3 and so print in the default Object
        // form, class name and hash code.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                return this.name;
            default:
                return super.toString();
        }
    }

    // Rethrows checked exceptions of the binder call without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
