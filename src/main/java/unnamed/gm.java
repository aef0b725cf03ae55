// OkHttp's AndroidSocketAdapter under its shrunk name: the adapter for a Conscrypt socket class.
package unnamed;

/**
 * Stores the socket class given at construction; nothing else is held or checked.
 */
public final class gm implements kr6 {
    public final Class sslSocketClass;

    public gm(Class sslSocketClass) {
        this.sslSocketClass = sslSocketClass;
    }
}
