// The configuration a RenderSource makes its player for.
package unnamed;

/**
 * Final and empty, so an instance carries no values beyond its identity.
 */
public final class Config {
}
