// Minified name of Compose's Density: the screen density and font scale dp and sp convert with.
package unnamed;

public interface mw1 {
}
