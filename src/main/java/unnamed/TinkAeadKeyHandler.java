/*
 * Multi-purpose handler whose behaviour is chosen by the variant byte. It serializes and parses
 * the parameters and keys of XAES-GCM and XChaCha20-Poly1305 in the Tink proto format, and builds
 * primitives from parsed keys. It also sets a view's bottom padding from insets, transforms a view
 * by a position offset and supplies an extractor list. The five key methods each switch on
 * variant, with one explicit case for XAES-GCM and a default for XChaCha20-Poly1305, so the
 * instance must be constructed with the variant that matches the method it will serve. Static
 * helpers format and throw common exceptions, and sneakyThrow lets checked exceptions leave
 * methods that do not declare them.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import com.zentafen.statussaver.videodownloader.R;
import com.zentafen.statussaver.videodownloader.view.activity.Variant7Activity;
import com.mbridge.msdk.playercommon.exoplayer2.ParserException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

import javax.crypto.Cipher;

public final class TinkAeadKeyHandler implements au7, v25, th2, hl5, p95, n95, fs3, as3 {
    /**
     * 19 in g, 20 in c, 21 in e, 22 in b and 23 in f select XAES-GCM. Any other value takes the
     * XChaCha20-Poly1305 default in that method.
     */
    public final byte variant;

    public TinkAeadKeyHandler(Variant7Activity activity) {
        // The activity is not stored, and 9 matches no explicit case, so every switching method
        // takes its default branch.
        this.variant = 9;
    }

    /**
     * Returns the platform constant whose insets are already marked consumed.
     */
    public static WindowInsets consumedInsets() {
        return WindowInsets.CONSUMED;
    }

    /**
     * Each failWrite helper prints the code as a char, so c = 65 with index 3 reads "Failed
     * writing A at index 3".
     */
    public static void failWriteAtIndex(int c, int index) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) c) + " at index " + index);
    }

    public static void failWriteAtIndexChar(int c, int index) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) c) + " at index " + index);
    }

    public static void failWriteAtLongIndex(int c, long index) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) c) + " at index " + index);
    }

    /**
     * The message is appended after the prefix even though the prefix is passed second.
     */
    public static void throwFileNotFound(Object message, String prefix) throws FileNotFoundException {
        throw new FileNotFoundException(prefix + message);
    }

    public static void throwIllegalArgumentLong(long value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    /**
     * The five parts are joined with no separators, so each part must carry its own spacing.
     */
    public static void throwIllegalStateMulti(String message, Object first, Object second, Object third, Object fourth) {
        throw new IllegalStateException(message + first + second + third + fourth);
    }

    // Thrown without a throws clause
    public static void throwIoError(Object message, String prefix) {
        // Since no IOException is declared, javac lets callers catch it only as Exception or
        // Throwable.
        throw sneakyThrow(new IOException(prefix + message));
    }

    public static void throwParseError(String message) throws ParserException {
        throw new ParserException(message);
    }

    public static void throwParserErrorWithInt(int message, String prefix) throws ParserException {
        throw new ParserException(prefix + message);
    }

    // Thrown without a throws clause
    public static void throwSecurityError(Object first, Object second, String prefix) {
        // The two values are appended after the prefix with nothing between them.
        throw sneakyThrow(new GeneralSecurityException(prefix + first + second));
    }

    public static void throwStateError(Object message, String prefix) {
        throw new IllegalStateException(prefix + message);
    }

    @Override
    public final zz7 o(View v, zz7 insets) {
        // Keeps the left, top and right padding and replaces only the bottom with field d of
        // insets.a.f(2). The insets are returned as received.
        v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), insets.a.f(2).d);
        return insets;
    }

    @Override
    public final void d(View view, float f) {
        // pp9.i clamps f to the range -1 to 1. Scale, rotation and both fades use the clamped
        // value, while translation, depth and the alpha beyond one position use the raw f.
        float clampedPos = pp9.i(f, -1.0f, 1.0f);
        float absPos = Math.abs(clampedPos);
        float absF = Math.abs(f);
        // Example with f = 0.5: translation is (0.079 - 0.5), about -0.42 widths; scale is 0.933,
        // rotation 2.5 degrees, alpha 0.8 and overlay alpha 0.
        view.setTranslationX((0.158f * clampedPos - f) * ((float) view.getWidth()));
        // Farther views get a lower Z, so views nearer to position 0 draw above them.
        view.setTranslationZ(-absF);
        view.setScaleX(1.0f - (0.134f * absPos));
        view.setScaleY(view.getScaleX());
        view.setRotation(clampedPos * 5.0f);
        // Within one position, alpha falls from 1 to 0.6. Past that it falls linearly from 0.6 at
        // 1 to 0 at 2, and stays 0 further out.
        if (absF <= 1.0f) {
            view.setAlpha(1.0f - (0.4f * absPos));
        } else {
            view.setAlpha(Math.max(0.0f, 2.0f - absF) * 0.6f);
        }
        // The overlay fades three times faster, reaching full transparency a third of a position
        // away; views without it are only transformed.
        View it = view.findViewById(R.id.statusOverlay);
        if (it != null) {
            it.setAlpha(Math.max(0.0f, 1.0f - (3.0f * absPos)));
        }
    }

    @Override
    public final j95 e(fo5 serialization) throws GeneralSecurityException {
        switch (this.variant) {
            case 21:
                is3 template = (is3) serialization.c;
                // Rejects any other key type by handing the received URL and a message to fd8.m.
                // The null return is reached only if that call returns.
                if (!template.x().equals("type.googleapis.com/google.crypto.tink.XAesGcmKey")) {
                    fd8.m(template.x(), "Wrong type URL in call to XAesGcmProtoSerialization.parseParameters: ");
                    return null;
                }
                try {
                    a48 xAesGcmKeyFormat = a48.y(template.y(), tg2.a());
                    // Only format version 0 is accepted. The b48 parameters are built from the
                    // salt size in the nested params and the output prefix type from the template.
                    if (xAesGcmKeyFormat.w() == 0) {
                        return b48.b(xAesGcmKeyFormat.v().w(), e48.b(template.w()));
                    }
                    fd8.f("Only version 0 parameters are accepted");
                    return null;
                } catch (xj3 e) {
                    // Protobuf parse failures surface as a GeneralSecurityException that keeps the
                    // original cause.
                    throw new GeneralSecurityException("Parsing XAesGcmParameters failed: ", e);
                }
            default:
                is3 template2 = (is3) serialization.c;
                if (!template2.x().equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                    fd8.m(template2.x(), "Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseParameters: ");
                    return null;
                }
                try {
                    i48 xChaCha20Poly1305KeyFormat = i48.x(template2.y(), tg2.a());
                    // After the version check, only the template's output prefix type goes into
                    // k48.
                    if (xChaCha20Poly1305KeyFormat.w() == 0) {
                        return new k48(l48.b(template2.w()));
                    }
                    fd8.f("Only version 0 parameters are accepted");
                    return null;
                } catch (xj3 e2) {
                    throw new GeneralSecurityException("Parsing XChaCha20Poly1305Parameters failed: ", e2);
                }
        }
    }

    @Override
    public final u9a f(bg6 protoKey) {
        // The outer catch rethrows everything through sneakyThrow, including the
        // GeneralSecurityException thrown for a bad version or size, so the method needs no throws
        // clause.
        try {
            switch (this.variant) {
                case 23:
                    eo5 proto = (eo5) protoKey;
                    if (!proto.a.equals("type.googleapis.com/google.crypto.tink.XAesGcmKey")) {
                        fx.v("Wrong type URL in call to XAesGcmProtoSerialization.parseKey");
                        return null;
                    }
                    try {
                        x38 xAesGcmKey = x38.z(proto.c, tg2.a());
                        // Keys must be version 0 and hold exactly 32 key bytes; a 16-byte key, for
                        // example, is rejected.
                        if (xAesGcmKey.x() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        } else if (xAesGcmKey.v().size() == 32) {
                            // Rebuilds the key from b48 parameters (salt size and prefix type),
                            // the key bytes wrapped in p46, and proto.f.
                            return y38.R(b48.b(xAesGcmKey.w().w(), e48.b(proto.e)), new p46(cn0.a(xAesGcmKey.v().i()), (byte) 1), proto.f);
                        } else {
                            throw new GeneralSecurityException("Only 32 byte key size is accepted");
                        }
                    } catch (xj3 e) {
                        fd8.f("Parsing XAesGcmKey failed");
                        return null;
                    }
                default:
                    eo5 protoKey2 = (eo5) protoKey;
                    if (!protoKey2.a.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                        fx.v("Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseKey");
                        return null;
                    }
                    try {
                        g48 xChaCha20Poly1305Key = g48.y(protoKey2.c, tg2.a());
                        if (xChaCha20Poly1305Key.w() == 0) {
                            // A version 0 key is rebuilt into h48 from the prefix type, the
                            // wrapped key bytes and protoKey2.f.
                            return h48.R(l48.b(protoKey2.e), new p46(cn0.a(xChaCha20Poly1305Key.v().i()), (byte) 1), protoKey2.f);
                        }
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    } catch (xj3 e2) {
                        fd8.f("Parsing XChaCha20Poly1305Key failed");
                        return null;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final fo5 c(j95 parameters) {
        switch (this.variant) {
            case 20:
                b48 parameters2 = (b48) parameters;
                hs3 builder = is3.z();
                builder.i("type.googleapis.com/google.crypto.tink.XAesGcmKey");
                ex2 formatBuilder = a48.x();
                ex2 paramsBuilder = d48.x();
                // Salt size is the only XAES-GCM setting kept in the nested d48 params; the prefix
                // type is set on the template separately.
                int saltSize = parameters2.b;
                paramsBuilder.f();
                ((d48) paramsBuilder.b).y(saltSize);
                d48 params = (d48) paramsBuilder.b();
                formatBuilder.f();
                ((a48) formatBuilder.b).z(params);
                builder.j(((a48) formatBuilder.b()).e());
                builder.g(e48.a(parameters2.a));
                // e() reads this template back from serialization.c, so the type URL and format
                // layout must stay in step between the two methods.
                return fo5.i((is3) builder.b());
            default:
                k48 parameters3 = (k48) parameters;
                hs3 builder2 = is3.z();
                builder2.i("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
                builder2.j(i48.v().e());
                builder2.g(l48.a(parameters3.a));
                return fo5.i((is3) builder2.b());
        }
    }

    @Override
    public final Object g(u9a key) {
        try {
            mb result = null;
            switch (this.variant) {
                case 19: {
                    y38 key2 = (y38) key;
                    int saltSize = key2.e.b;
                    // Salt sizes outside 8 to 12 bytes go to fd8.f instead of building a
                    // primitive; 12 passes, 16 does not.
                    if (saltSize >= 8 && saltSize <= 12) {
                        byte[] key3 = ((cn0) key2.f.b).b();
                        cn0 outputPrefix = key2.g;
                        result = new mb();
                        // AES parameters are sized from the key length, which is 32 bytes for any
                        // key accepted by f().
                        ac aesParameters = ac.b(key3.length);
                        cn0 copyFrom = cn0.a(key3);
                        oe8.k(zb.Q(aesParameters, new p46(copyFrom, (byte) 1)));
                        outputPrefix.b();
                    } else {
                        fd8.f("invalid salt size");
                    }
                    return result;
                }
                default: {
                    h48 key4 = (h48) key;
                    try {
                        // vr0.a() is first called as a probe. A GeneralSecurityException sends the
                        // method to the fallback branch; otherwise it is called again to obtain
                        // the cipher.
                        vr0.a();
                    } catch (GeneralSecurityException e) {
                        // No cipher available: use the fallback implementation
                        byte[] key5 = ((cn0) key4.f.b).b();
                        key4.g.b();
                        result = new mb();
                        new ig3(key5, (byte) 1);
                        return result;
                    }
                    Cipher cipher = vr0.a();
                    byte[] keyBytes = ((cn0) key4.f.b).b();
                    key4.g.b();
                    cipher.getProvider();
                    mb created = new mb();
                    // When ny5.d(1) is false, fd8.f receives the FIPS-mode message and result
                    // stays null.
                    if (ny5.d(1)) {
                        // On this path the key must be exactly 32 bytes, or an InvalidKeyException
                        // escapes through the outer catch.
                        if (keyBytes.length != 32) {
                            throw new InvalidKeyException("The key length in bytes must be 32.");
                        }
                        result = created;
                    } else {
                        fd8.f("Can not use ChaCha20Poly1305 in FIPS-mode.");
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final eo5 b(u9a key) {
        // Both key types are recorded as symmetric key material.
        nr3 keyMaterialType = nr3.SYMMETRIC;
        switch (this.variant) {
            case 22: {
                y38 key2 = (y38) key;
                ex2 keyBuilder = x38.y();
                byte[] key3 = ((cn0) key2.f.b).b();
                // Wraps the key bytes from offset 0 through their full length into the proto's key
                // field.
                ym0 value = an0.g(0, key3.length, key3);
                keyBuilder.f();
                ((x38) keyBuilder.b).A(value);
                ex2 paramsBuilder = d48.x();
                b48 parameters = key2.e;
                int saltSize = parameters.b;
                paramsBuilder.f();
                ((d48) paramsBuilder.b).y(saltSize);
                d48 params = (d48) paramsBuilder.b();
                keyBuilder.f();
                ((x38) keyBuilder.b).B(params);
                // Emits the same type URL and proto layout that f() parses, passing the prefix
                // type and key2.h through, so the two methods round-trip.
                return eo5.b("type.googleapis.com/google.crypto.tink.XAesGcmKey", ((x38) keyBuilder.b()).e(), keyMaterialType,
                        e48.a(parameters.a), key2.h);
            }
            default: {
                h48 key4 = (h48) key;
                ex2 keyBuilder2 = g48.x();
                byte[] key6 = ((cn0) key4.f.b).b();
                ym0 value2 = an0.g(0, key6.length, key6);
                keyBuilder2.f();
                ((g48) keyBuilder2.b).A(value2);
                // The XChaCha20-Poly1305 key proto carries only the key bytes, with no nested
                // params.
                return eo5.b("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", ((g48) keyBuilder2.b()).e(), keyMaterialType,
                        l48.a(key4.e.a), key4.h);
            }
        }
    }

    @Override
    public final qh2[] createExtractors() {
        // Each call returns a new one-element array holding a fresh qw7.
        return new qh2[]{new qw7()};
    }

    public TinkAeadKeyHandler(byte variant2) {
        this.variant = variant2;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type and erasure removes the cast, so the Throwable is
        // thrown unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(...) to end control flow.
        throw (T) thrown;
    }
}
