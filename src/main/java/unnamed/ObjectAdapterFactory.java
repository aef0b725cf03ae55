/*
 * Returns a g15 built with the stored adapter id only when the requested type is exactly Object,
 * and null for any other type.
 */
package unnamed;

public final class ObjectAdapterFactory implements mg7 {
    public final int adapterId;

    public ObjectAdapterFactory(int adapterId) {
        this.adapterId = adapterId;
    }

    @Override
    public final lg7 b(p13 owner, wh7 type) {
        if (type.a == Object.class) {
            return new g15(owner, this.adapterId);
        }
        return null;
    }
}
