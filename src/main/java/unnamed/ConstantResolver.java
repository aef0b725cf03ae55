/*
 * Resolver that ignores its context and returns the shared UnitValue.INSTANCE. Equality treats any
 * ConstantResolver as equal to any other, and hashing uses that instance's hash.
 */
package unnamed;

public final class ConstantResolver implements Resolver2 {
    @Override
    public Object resolve(ResolveContext resolveContext) {
        // The context is never read, so any argument gives the same result.
        return UnitValue.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ConstantResolver) {
                Object constant = UnitValue.INSTANCE;
                if (constant.equals(constant)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        Object constant = UnitValue.INSTANCE;
        return constant.hashCode();
    }
}
