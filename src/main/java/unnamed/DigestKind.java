// The hash kinds whose JCA algorithm name CommonHelpers.getAlgorithmName gives (Tink's HashType
// under its renamed name), in the order that function reads their ordinals.
package unnamed;

/**
 * The ordinals run from 0 to 4 in declaration order, so reordering the constants changes the
 * algorithm name that is looked up.
 */
public enum DigestKind {
    SHA1,
    SHA224,
    SHA256,
    SHA384,
    SHA512
}
