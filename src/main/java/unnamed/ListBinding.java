// Binds a list consumer to the sink its lists go to.
package unnamed;

public class ListBinding {
    /**
     * Null until a caller assigns it; nothing in this class sets it.
     */
    public ListSink sink;
}
