/*
 * Returns the same static serializer, rp8.a, on every call.
 */
package unnamed;

public final class ConsentSerializerHolder {
    public final zq3 serializer() {
        return rp8.a;
    }
}
