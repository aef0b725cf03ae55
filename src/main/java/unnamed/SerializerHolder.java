/*
 * Exposes the serializer held in ud8.a through a serializer() accessor.
 */
package unnamed;

public final class SerializerHolder {
    public final zq3 serializer() {
        return ud8.a;
    }
}
