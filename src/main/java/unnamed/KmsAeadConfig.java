/*
 * A static block sets up the Tink KMS AEAD key type: a key manager entry linking p04 with
 * KmsAeadKeyProto through KeyCreator code 5, a key type marked as remotely stored, and a key
 * template factory with code 9.
 */
package unnamed;

public abstract class KmsAeadConfig {
    public static final KeyManagerEntry keyManagerEntry;
    public static final KeyTypeInfo kmsAeadKeyType;

    public static final KeyTemplateFactory keyTemplate;

    static {
        final byte n = 5;
        final Class c = p04.class;
        keyManagerEntry = new KeyManagerEntry((Class)c, (Class)KmsAeadKeyProto.class, new KeyCreator(n));
        kt3.z();
        kmsAeadKeyType = new KeyTypeInfo("type.googleapis.com/google.crypto.tink.KmsAeadKey", KmsAeadKeyProto.class, KeyLocation.REMOTE);
        keyTemplate = new KeyTemplateFactory((byte) 9);
    }
}
