// Minified holder of library statics; s is Compose's compound-key-hash update of an emitted node
// (remember the hash, then apply the setter with it).
package unnamed;

/**
 * A static helper that is never instantiated.
 */
public final class k09 {
    private k09() {
    }

    public static void s(int hash, d31 composer, int sameHash, gn setter) {
        // Both ints are boxed; hash goes to a0, then sameHash and the setter go to apply, in that
        // order.
        composer.a0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(sameHash), setter);
    }
}
