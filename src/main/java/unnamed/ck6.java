// Minified name of Compose's Shape: the outline a component is drawn and clipped to.
package unnamed;

public interface ck6 {
}
