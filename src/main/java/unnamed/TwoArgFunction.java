/*
 * Kotlin Function2 over two Objects that also carries the FunctionMarker type.
 */
package unnamed;

public interface TwoArgFunction extends FunctionMarker, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object p1, Object p2);
}
