// Minified holder of library statics; s is Compose's compound-key-hash update of a new node
// (remember the hash, then apply setter with it).
package unnamed;

public final class k09 {
    private k09() {
    }

    public static void s(int hash, d31 composer, int sameHash, gn setter) {
        composer.a0(Integer.valueOf(hash));
        setter.invoke(null, Integer.valueOf(sameHash));
    }
}
