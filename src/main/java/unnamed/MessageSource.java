// protobuf-lite's MessageLite.Builder role (what MessageBuilder is); it declares no members here.
package unnamed;

/**
 * Declares nothing, so implementing it adds no methods to a class.
 */
public interface MessageSource {
}
