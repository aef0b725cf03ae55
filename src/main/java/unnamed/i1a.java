// Minified name of Guava's Supplier, joined to the real one.
package unnamed;

/**
 * Adds nothing to Guava's Supplier, so an i1a can be passed wherever a Supplier is wanted.
 */
public interface i1a extends com.google.common.base.Supplier {
}
