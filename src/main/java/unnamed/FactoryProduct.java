// What a ProviderFactory makes on each create: a new, empty instance.
package unnamed;

/**
 * Carries no fields or methods; instances differ only by identity.
 */
public final class FactoryProduct {
}
