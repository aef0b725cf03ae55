// The scope a Transformer runs in (MultiHolder hands it to its two-argument action); it declares no
// members of its own.
package unnamed;

/**
 * Marker only: declares no methods, so holding one gives no operations.
 */
public interface TransformScope {
}
