// OkHttp's Exchange under its shrunk name (the request/response exchange a response came from).
package unnamed;

/**
 * Empty final class with no members; it serves only as a type.
 */
public final class aq1 {
}
