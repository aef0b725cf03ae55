/*
 * Enumerates three scope kinds, Singleton, Factory and Scoped, with no further state.
 */
package unnamed;

public enum InstanceScope {
    Singleton,
    Factory,
    Scoped;

    private InstanceScope() {}
}
