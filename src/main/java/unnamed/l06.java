// OkHttp's ResponseBody under its shrunk name: a response's body, closed with the response.
package unnamed;

import java.io.Closeable;

public abstract class l06 implements Closeable {
    /**
     * Declared without IOException, so callers need not catch a checked exception.
     */
    @Override
    public abstract void close();
}
