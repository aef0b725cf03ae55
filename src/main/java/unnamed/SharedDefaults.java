package unnamed;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.WeakHashMap;

import javax.net.ssl.SSLSocket;

/**
 * Shared stateless instances; only a few methods consult kind and the rest behave the same for
 * every instance.
 */
public final class SharedDefaults implements wn7, mi0, jg6, b06, y2a, wj4, is1, mw, ow, jr6, tb0, ru7, xa2, Codec {
    public static volatile o5 toDefaultCache;
    public static final SharedDefaults DEFAULT_INSTANCE_0;
    public static final SharedDefaults DEFAULT_INSTANCE_1;
    public static final SharedDefaults DEFAULT_INSTANCE_2;
    public static final SharedDefaults DEFAULT_INSTANCE_3;
    public static final SharedDefaults DEFAULT_INSTANCE_4;
    public static final hh6 defaultSessionConfig;
    public static final SharedDefaults DEFAULT_INSTANCE_5;
    public static final SharedDefaults DEFAULT_INSTANCE_6;
    public static final SharedDefaults DEFAULT_INSTANCE_7;
    public static final SharedDefaults DEFAULT_INSTANCE_8;
    public static final SharedDefaults DEFAULT_INSTANCE_9;
    public static final zk7 DEFAULT_INSTANCE_11;
    public static final k08 DEFAULT_INSTANCE_12;
    public static final SharedDefaults DEFAULT_INSTANCE_13;
    // Selects which behaviour the shared methods use
    public final byte kind;

    static {
        DEFAULT_INSTANCE_0 = new SharedDefaults((byte) 0);
        DEFAULT_INSTANCE_1 = new SharedDefaults((byte) 1);
        DEFAULT_INSTANCE_2 = new SharedDefaults((byte) 2);
        DEFAULT_INSTANCE_3 = new SharedDefaults((byte) 3);
        DEFAULT_INSTANCE_4 = new SharedDefaults((byte) 4);
        // Every field is null; getDefaultValue returns this one object to all callers.
        defaultSessionConfig = new hh6(null, null, null, null, null);
        DEFAULT_INSTANCE_5 = new SharedDefaults((byte) 5);
        DEFAULT_INSTANCE_6 = new SharedDefaults((byte) 6);
        DEFAULT_INSTANCE_7 = new SharedDefaults((byte) 7);
        DEFAULT_INSTANCE_8 = new SharedDefaults((byte) 8);
        DEFAULT_INSTANCE_9 = new SharedDefaults((byte) 9);
        DEFAULT_INSTANCE_11 = new zk7((byte) 11);
        DEFAULT_INSTANCE_12 = new k08();
        DEFAULT_INSTANCE_13 = new SharedDefaults((byte) 13);
    }

    public SharedDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object getDefaultValue() {
        return defaultSessionConfig;
    }

    @Override
    public final float p() {
        return 1.0f;
    }

    @Override
    public final long q(ou0 reader, int tag) {
        return ((h87) reader.e).k(tag);
    }

    @Override
    public final float f() {
        byte b = this.kind;
        return 0.0f;
    }

    @Override
    public final void e(dj4 item, boolean z) {
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean k(dj4 item) {
        return false;
    }

    @Override
    public final float j() {
        return 0.0f;
    }

    @Override
    public final boolean a(float progress) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final ps3 g() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final boolean i(float progress) {
        return false;
    }

    /**
     * Mutates initialPadding, so passing the same object twice adds the insets twice; insets are
     * returned as given.
     */
    @Override
    public final zz7 b(View shiftPadding, zz7 insets, cg1 initialPadding) {
        int bottom = initialPadding.e;
        // Bottom inset is added to the stored bottom padding, e.g. 16 plus a 48 inset gives 64.
        initialPadding.e = insets.a() + bottom;

        WeakHashMap weakHashMap = bs7.a;
        // Direction 1 is View.LAYOUT_DIRECTION_RTL; in RTL the start side takes the right inset
        // and the end side the left.
        boolean isRtl = shiftPadding.getLayoutDirection() == 1;
        int leftInset = insets.b();
        int rightInset = insets.c();
        initialPadding.b += isRtl ? rightInset : leftInset;
        initialPadding.d += isRtl ? leftInset : rightInset;
        shiftPadding.setPaddingRelative(
                initialPadding.b, initialPadding.c, initialPadding.d, initialPadding.e);

        return insets;
    }

    /**
     * Kind 19 uses pw.a, every other kind pw.e; the last argument is true for any direction other
     * than Ltr.
     */
    @Override
    public final void h(mw1 density, int totalSize, int[] sizes, iv3 layoutDirection, int[] starts) {
        byte b = this.kind;
        switch (b) {
            case 19:
                if (layoutDirection == iv3.Ltr) {
                    pw.a(totalSize, sizes, starts, false);
                    break;
                } else {
                    pw.a(totalSize, sizes, starts, true);
                    break;
                }
            default:
                if (layoutDirection == iv3.Ltr) {
                    pw.e(totalSize, sizes, starts, false);
                    break;
                } else {
                    pw.e(totalSize, sizes, starts, true);
                    break;
                }
        }
    }

    /**
     * Always lays out as if left to right, whatever the scope.
     */
    @Override
    public final void s(int totalSize, tf4 scope, int[] sizes, int[] starts) {
        byte b = this.kind;
        switch (b) {
            case 19:
                pw.a(totalSize, sizes, starts, false);
                break;
            default:
                pw.e(totalSize, sizes, starts, false);
                break;
        }
    }

    @Override
    public Object l(yo3 reader, float scale) {
        // When the first token is 1 the two numbers are enclosed, so it is opened before and
        // closed after reading.
        int token = reader.t();
        if (token == 1) {
            reader.h();
        }
        float x = (float) reader.q();
        float y = (float) reader.q();
        // Values after the first two are skipped so the reader ends past this point.
        while (reader.o()) {
            reader.X();
        }
        if (token == 1) {
            reader.l();
        }
        // Inputs are percentages of scale: x 50 with scale 2 gives 1.0.
        return new ma6((x / ((float) 100)) * scale, (y / ((float) 100)) * scale);
    }

    @Override
    public final ez5 m(ez5 resource, w55 options) {
        switch (this.kind) {
            case 8:
                return resource;
            default:
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                Bitmap bitmap = (Bitmap) resource.get();
                // Compression runs before resource.a(), so the bitmap is read while the resource
                // still holds it.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                resource.a();
                return new dn0(byteArrayOutputStream.toByteArray());
        }
    }

    @Override
    public final Object readFrom(InputStream inputStream, ta1 continuation) throws id1 {
        // The whole stream is read into memory before parsing; any failure, including bad JSON,
        // becomes id1 with the cause attached.
        try {
            tm3 json = tm3.d;
            byte[] bytes = yx4.S(inputStream);
            String stringA = new String(bytes, vt0.a);
            return (hh6) json.b(hh6.Companion.serializer(), stringA);
        } catch (Exception e) {
            throw new id1("Cannot parse session configs", e);
        }
    }

    @Override
    public final boolean d(Class clazz) {
        return n0a.class.isAssignableFrom(clazz);
    }

    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        String name = sSLSocket.getClass().getName();
        return ly6.t0(name, fj3.n0(".", "com.google.android.gms.org.conscrypt"), false);
    }

    /**
     * Walks up from the socket class to the nearest superclass whose simple name is
     * OpenSSLSocketImpl; the package is not checked.
     */
    @Override
    public final kr6 create(SSLSocket sSLSocket) throws NoSuchMethodException {
        Class<?> superclass;
        Class<?> socketClass = sSLSocket.getClass();
        Class<?> reflexiveBaseType = socketClass;
        while (true) {
            if (reflexiveBaseType.getSimpleName().equals("OpenSSLSocketImpl")) {
                superclass = reflexiveBaseType;
                break;
            }
            reflexiveBaseType = reflexiveBaseType.getSuperclass();
            if (reflexiveBaseType == null) {
                superclass = null;
                break;
            }
        }
        // Reaching the top of the hierarchy without a match calls fx.p and returns null.
        if (superclass != null) {
            return new gm(superclass);
        }
        fx.p(fj3.n0(socketClass, "No OpenSSLSocketImpl superclass of socket of type "));
        return null;
    }

    @Override
    public final y3a c(Class clazz) {
        // Non-n0a classes call fx.v and return null instead of reflecting.
        if (!n0a.class.isAssignableFrom(clazz)) {
            fx.v("Unsupported message type: ".concat(clazz.getName()));
            return null;
        }
        try {
            return (y3a) n0a.m(clazz.asSubclass(n0a.class)).j(3);
        } catch (Exception e) {
            fd8.h("Unable to get message info for ".concat(clazz.getName()), e);
            return null;
        }
    }

    @Override
    public final boolean o(Object data, File dest, w55 options) {
        ByteBuffer buffer = (ByteBuffer) data;
        try {
            mm0.d(buffer, dest);
            return true;
        } catch (IOException e) {
            // Level 3 is Log.DEBUG; a failed write is logged only when that level is enabled and
            // is reported as false.
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
            return false;
        }
    }

    public final void u(ar7 event) {
    }

    public final void r() {
    }

    public final void t() {
    }

    @Override
    public final Object writeTo(Object photo, OutputStream photoStream, ta1 continuation) throws IOException {
        String strC = tm3.d.c(hh6.Companion.serializer(), (hh6) photo);
        byte[] bytes = strC.getBytes(vt0.a);
        ((FileOutputStream) ((dk0) photoStream).b).write(bytes);
        return ck7.a;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 5:
                return "Start";
            case 19:
                return "Arrangement#Center";
            case 20:
                return "Arrangement#SpaceBetween";
            default:
                return super.toString();
        }
    }

    // Copies the field at the reader's current tag into the given unknown field set
    public static boolean parseUnknownField(int recursionDepth, ou0 inputObject, Object unknownFieldsObj) throws IOException {
        mh9 codedInputStream = (mh9) inputObject.e;
        int tag = inputObject.b;
        // Tag 26 gives field 3 with wire type 2; the low three bits are the wire type.
        int fieldNumber = tag >>> 3;
        switch (tag & 7) {
            // Wire types 6 and 7 are not valid and end parsing with false.
            default:
                xw8.s();
                return false;
            case 5:
                // Wire type: Fixed-width 32-bit.
                inputObject.K0(5);
                int fixed32Value = codedInputStream.u();
                ((ak9) unknownFieldsObj).d(fieldNumber << 3 | 5, fixed32Value);
                return true;
            case 1:
                // Wire type: Fixed-width 64-bit.
                inputObject.K0(1);
                long fixed64Value = codedInputStream.t();
                ((ak9) unknownFieldsObj).d(fieldNumber << 3 | 1, fixed64Value);
                return true;
            case 2:
                // Wire type: Length-delimited. (string, bytes, submessage)
                jh9 bytesValue = inputObject.Y0();
                ((ak9) unknownFieldsObj).d(fieldNumber << 3 | 2, bytesValue);
                return true;
            case 4:
                // Wire type: End group.
                if (recursionDepth != 0) {
                    return false;
                }
                hp9.k("Protocol message end-group tag did not match expected tag.");
                return false;
            case 3: {
                // Wire type: Start group. Reads fields until the matching end-group tag.
                ak9 childUnknownFields = ak9.a();
                int groupStartTag = fieldNumber << 3;
                // Depth counts enclosing groups; a group that would reach depth 100 is rejected
                // before any of its fields are read.
                if (recursionDepth + 1 >= 100) {
                    hp9.k("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    return false;
                }
                // Stops at Integer.MAX_VALUE from W0 or when a nested field returns false, leaving
                // the last tag in inputObject.b.
                while (inputObject.W0() != Integer.MAX_VALUE
                        && parseUnknownField(recursionDepth + 1, inputObject, childUnknownFields)) {
                }
                // For field 5 the end tag must be 44, the start tag 43 with wire type 4.
                if ((groupStartTag | 4) == inputObject.b) {
                    if (childUnknownFields.e) {
                        childUnknownFields.e = false;
                    }
                    ((ak9) unknownFieldsObj).d(groupStartTag | 3, childUnknownFields);
                    return true;
                } else {
                    hp9.k("Protocol message end-group tag did not match expected tag.");
                    return false;
                }
            }
            case 0:
                // Wire type: Varint. (int32, int64, uint32, uint64, sint32, sint64, boolean, enum)
                inputObject.K0(0);
                long varintValue = codedInputStream.r();
                ((ak9) unknownFieldsObj).d(fieldNumber << 3, varintValue);
                return true;
        }
    }

    // Returns the message's unknown field set, replacing the shared empty one with a fresh set
    public static ak9 unknownFieldsOf(Object message) {
        ei9 abstractMessage = (ei9) message;
        // Compared by identity: a message that already has its own set keeps it.
        if (abstractMessage.zzc == ak9.f) {
            abstractMessage.zzc = ak9.a();
        }
        return abstractMessage.zzc;
    }
}
