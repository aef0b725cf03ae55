// Minified name of Kotlin's MapsKt: U is toMap over a list of pairs (z85), later keys winning.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class od4 {
    private od4() {
    }

    public static Map U(List pairs) {
        // LinkedHashMap keeps first-insertion order; a repeated key stays in its first place but
        // takes the later value.
        LinkedHashMap map = new LinkedHashMap();
        for (Object item : pairs) {
            // A non-z85 element throws.
            z85 pair = (z85) item;
            map.put(pair.a, pair.b);
        }
        return map;
    }
}
