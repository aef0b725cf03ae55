/*
 * Static registry data for ECDSA keys. It builds two key manager entries, one for private keys and
 * one for public keys. Each entry pairs a key class with a primitive class through a KeyFunction
 * variant selected by a byte tag. It also records the type URL and key location for each key kind,
 * and holds a template factory.
 */
package unnamed;

public abstract class EcdsaKeyTypes {

    public static final int version;
    public static final PrivateKeyTypeInfo ecdsaPrivateKeyType;
    public static final KeyManagerEntry ecdsaPrivateKeyManager;
    public static final KeyTypeInfo ecdsaPublicKeyType;
    public static final KeyManagerEntry ecdsaPublicKeyManager;
    public static final KeyTemplateFactory serializer;

    static {
        version = 2;
        Class<?> publicClass = EcdsaSignKey.class;
        Class<?> privateClass = PublicKeySigner.class;
        // Tags 10 and 11 select different KeyFunction variants, so the private and public entries
        // behave differently.
        ecdsaPrivateKeyManager = new KeyManagerEntry(publicClass, privateClass, new KeyFunction((byte) 10));

        Class<?> publicClass2 = EcdsaVerifyKey.class;
        Class<?> privateClass2 = PublicKeyVerifier.class;
        ecdsaPublicKeyManager = new KeyManagerEntry(publicClass2, privateClass2, new KeyFunction((byte) 11));

        EcdsaPrivateKeyProto.parser();
        // The private key type takes the same primitive class that the private manager entry uses,
        // so the two stay paired.
        ecdsaPrivateKeyType = new PrivateKeyTypeInfo("type.googleapis.com/google.crypto.tink.EcdsaPrivateKey", privateClass, KeyLocation.ASYMMETRIC_PRIVATE);

        EcdsaPublicKeyProto.parser();
        ecdsaPublicKeyType = new KeyTypeInfo("type.googleapis.com/google.crypto.tink.EcdsaPublicKey", privateClass2, KeyLocation.ASYMMETRIC_PUBLIC);

        serializer = new KeyTemplateFactory((byte) 6);
    }
}
