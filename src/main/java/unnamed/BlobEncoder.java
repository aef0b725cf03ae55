/*
 * Encodes a blob by writing its two parts into the encoding context under fixed keys, first the
 * clear part and then the encrypted part.
 */
package unnamed;

import java.io.IOException;

public final class BlobEncoder implements a15 {
    public static final BlobEncoder INSTANCE = new BlobEncoder();
    public static final aj2 CLEAR_BLOB_KEY = aj2.a("clearBlob");
    public static final aj2 ENCRYPTED_BLOB_KEY = aj2.a("encryptedBlob");

    @Override
    public final void a(Object obj, Object target) throws IOException {
        // The value must be both an lg2 and an l60, or the casts throw ClassCastException.
        lg2 blob = (lg2) obj;
        b15 context = (b15) target;
        context.a(CLEAR_BLOB_KEY, ((l60) blob).a);
        context.a(ENCRYPTED_BLOB_KEY, ((l60) blob).b);
    }
}
