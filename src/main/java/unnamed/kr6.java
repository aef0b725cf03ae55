// OkHttp's SocketAdapter under its shrunk name (TLS options for one socket class).
package unnamed;

/**
 * Declares no members, so implementing it requires no methods.
 */
public interface kr6 {
}
