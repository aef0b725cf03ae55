// Kotlin's Lazy under its renamed name.
package fg;

public interface e_2 extends kotlin.Lazy<Object> {
}
