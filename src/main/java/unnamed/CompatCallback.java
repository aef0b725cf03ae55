/*
 * Marker interface that adds nothing to up beyond giving it this type.
 */
package unnamed;

public interface CompatCallback extends up {

}
