// Kotlin's Function1 under its renamed name.
package rg;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
