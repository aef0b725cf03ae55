// Guava's BaseEncoding (base64 / base64Url, with or without padding) under a renamed name, for
// AndroidSupportUtils.decodeBase64; Guava is not in the build, so decoding is the JDK's Base64.
package unnamed;

import java.util.Base64;

public final class BaseCodec {
    /**
     * These strings are tags, not character sets: decode only compares alphabet with
     * URL_SAFE_ALPHABET to choose the JDK decoder.
     */
    private static final String STANDARD_ALPHABET = "base64()";
    private static final String URL_SAFE_ALPHABET = "base64Url()";

    public static final BaseCodec standard = new BaseCodec(STANDARD_ALPHABET, '=');
    /**
     * Both shared instances pad with '='; only newInstance with a null padding makes the strict
     * form.
     */
    public static final BaseCodec urlSafe = new BaseCodec(URL_SAFE_ALPHABET, '=');

    public final String alphabet;
    public final Character paddingChar;

    private BaseCodec(String alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    /** The same alphabet with the given padding (null: padding omitted). */
    public BaseCodec newInstance(String alphabet, Character paddingChar) {
        return new BaseCodec(alphabet, paddingChar);
    }

    /** Decodes value; throws IllegalArgumentException when it is not valid in this encoding. */
    public byte[] decode(String value) {
        // When padding is null, any '=' is rejected before decoding; with padding set, the JDK
        // decoder accepts input padded or not.
        if (paddingChar == null && value.indexOf('=') >= 0) {
            throw new IllegalArgumentException("Unrecognized character: =");
        }
        // Any alphabet other than the URL-safe tag, including one given to newInstance, uses the
        // standard decoder.
        Base64.Decoder decoder = URL_SAFE_ALPHABET.equals(alphabet) ? Base64.getUrlDecoder() : Base64.getDecoder();
        // The JDK decoder throws IllegalArgumentException on characters outside its alphabet or on
        // a bad length.
        return decoder.decode(value);
    }
}
