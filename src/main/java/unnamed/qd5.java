// Minified name of Compose's PersistentCompositionLocalMap: the composition locals in scope.
package unnamed;

/**
 * An empty marker interface; implementers need to supply no methods.
 */
public interface qd5 {
}
