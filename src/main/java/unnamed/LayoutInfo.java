// A measured layout's result: its width and height, a() places the children and b() gives the
// alignment lines (EmptyLayoutInfo is the empty one).
package unnamed;

import java.util.Map;

public interface LayoutInfo {
    int getWidth();

    int getHeight();

    void a();

    /**
     * Returns a raw Map, so callers cast its keys and values.
     */
    Map b();
}
