// Minified name of Compose's MeasurePolicy: how a layout measures and places its children.
package unnamed;

/**
 * Empty here; implementers declare nothing beyond the type itself.
 */
public interface rf4 {
}
