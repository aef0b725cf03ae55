// Minified name of Compose's Shape, as the blur edge treatment in CommonHelpers.applyGradient holds it.
package unnamed;

/**
 * A marker interface that declares no methods for implementers to supply.
 */
public interface pv0 {
}
