package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * A factory for creating a SocketAdapter.
 */
public interface SocketAdapterFactory {

    /**
     * @return Whether this factory can create a SocketAdapter for sslSocket.
     */
    boolean matchesSocket(SSLSocket sslSocket);

    /**
     * @return a SocketAdapter instance that is configured for sslSocket.
     *
     * @throws NoSuchMethodException if the adapter cannot be created for sslSocket.
     */
    kr6 create(SSLSocket sslSocket) throws NoSuchMethodException;
}
