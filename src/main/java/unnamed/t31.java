// Minified name of Compose's CompositionLocalConsumerModifierNode: a modifier node that reads
// composition locals.
package unnamed;

/**
 * An empty marker interface; implementers supply no methods for it.
 */
public interface t31 {
}
