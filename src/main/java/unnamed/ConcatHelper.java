/*
 * Holds a few mutable fields and a static helper that joins two strings and two numbers into one
 * string.
 */
package unnamed;

public final class ConcatHelper {
    public int kind;
    public long timestamp;
    public Object payload;
    public int size;

    public ConcatHelper(ConcatSource impl) {
        // Serves as a null check: a null impl throws NullPointerException.
        impl.getClass();
    }

    public static String concat(int trailingNumber, int middleNumber, byte extraCapacity, String prefix, String infix) {
        // Initial capacity is both digit counts plus extraCapacity: concat(7, 42, 4, "a", "b")
        // reserves 2+4+1=7 chars and returns "a42b7".
        return new StringBuilder(String.valueOf(middleNumber).length() + extraCapacity + String.valueOf(trailingNumber).length()).append(prefix).append(middleNumber).append(infix).append(trailingNumber).toString();
    }

    public ConcatHelper() {
    }
}
