// The feedback sheet's listener that ItemListAdapter (mode 1) holds: it gets the options picked
// so far each time one is toggled. A Kotlin function value converts to it.
package unnamed;

public interface ContentLambda extends kotlin.Function<Object> {
    Object invoke(java.util.List list);
}
