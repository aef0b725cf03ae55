// OkHttp's DeferredSocketAdapter.Factory under its shrunk name: whether a socket is of its kind, and
// the adapter for it.
package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Factory contract: matchesSocket decides whether this factory applies to an SSL socket, and
 * create builds its adapter, which may fail with NoSuchMethodException.
 */
public interface wj4 {
    boolean matchesSocket(SSLSocket socket);

    kr6 create(SSLSocket socket) throws NoSuchMethodException;
}
