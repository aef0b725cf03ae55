/*
 * ValueResolver that resolves every string, null included, to null.
 */
package unnamed;

public final class NullStringResolver implements ValueResolver {
    @Override
    public final ResolvedValue resolve(String str) {

        return null;

    }
}
