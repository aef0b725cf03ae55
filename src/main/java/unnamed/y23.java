// OkHttp's Handshake under its shrunk name (the TLS handshake a response came over).
package unnamed;

/**
 * Declares no fields or methods; an instance carries no data of its own.
 */
public final class y23 {
}
