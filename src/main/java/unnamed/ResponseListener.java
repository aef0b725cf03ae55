/*
 * A callback that takes a string, an int, a possible IOException, body bytes and a map.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public interface ResponseListener {
    void onResponse(String str, int i, IOException e, byte[] body, Map map);
}
