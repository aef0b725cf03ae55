/*
 * Builds three shared values once, when the class loads: the key type information, the key
 * template factory and the key manager entry for the KMS envelope AEAD key type.
 */
package unnamed;

public abstract class KmsEnvelopeAeadRegistry {
    public static final KeyTypeInfo keyTypeInfo;
    public static final KeyTemplateFactory keyFormatFactory;
    public static final KeyManagerEntry primitiveWrapper;

    static {
        // Runs before any field value is created, so registry setup comes first.
        RegistrySetup.ensureRegistered();
        keyTypeInfo = new KeyTypeInfo("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", KmsAeadKeyProto.class, KeyLocation.SYMMETRIC);
        keyFormatFactory = new KeyTemplateFactory((byte) 10);
        Class<AeadPrimitive> primitiveClass = AeadPrimitive.class;
        Class<KmsAeadKeyProto> keyClass = KmsAeadKeyProto.class;
        KeyConstructorFunction constructor = new KeyConstructorFunction((byte) 6);
        // Ties the AEAD primitive class to the key proto class through the constructor function.
        primitiveWrapper = new KeyManagerEntry(primitiveClass, keyClass, constructor);
    }
}
