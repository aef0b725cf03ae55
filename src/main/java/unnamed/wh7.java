// Minified name of Gson's TypeToken as the tree's Gson copies hold it: a is the raw class, b the
// full type.
package unnamed;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;

/**
 * Pairs a type with its raw class: b keeps the full, possibly generic type, and a is computed from
 * it once at construction.
 */
public final class wh7<T> {
    public final Class<? super T> a;
    public final Type b;

    @SuppressWarnings("unchecked")
    public wh7(Type type) {
        this.b = type;
        // For example, List<String> gives a = List.class; the cast is unchecked because
        // TypeToken.get(Type) is not typed by T.
        this.a = (Class<? super T>) TypeToken.get(type).getRawType();
    }
}
