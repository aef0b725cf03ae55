/*
 * Pairs key parameters with key material and exposes the parameters as this key's Parameters.
 */
package unnamed;

public final class KeyMaterialHolder extends KeyBase {
    public final KeyParameters parameters;
    public final KeyMaterial keyMaterial;

    public KeyMaterialHolder(KeyParameters keyParameters, KeyMaterial material) {
        this.parameters = keyParameters;
        this.keyMaterial = material;
    }

    /**
     * Compares the parameters' keySize with the byte length of the material's keyBytes. For
     * example, keySize 16 with 32 bytes calls ImmutableChecks.fail, and this returns null if that
     * call returns.
     */
    public static KeyMaterialHolder createIfSizeMatches(KeyParameters keyParameters, KeyMaterial material) {
        if (keyParameters.keySize != ((ByteSequence) material.keyBytes).bytes.length) {
            ImmutableChecks.fail("Key size mismatch");
            return null;
        }
        return new KeyMaterialHolder(keyParameters, material);
    }

    @Override // unnamed.KeyBase
    public final Parameters getParameters() {
        return this.parameters;
    }
}
