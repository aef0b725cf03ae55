// The flags FlagsConfigurer sets on the builder it is applied to: enabled, allowed and locked.
package unnamed;

/**
 * All three fields start false, since Java zero-initialises booleans, until a caller sets them.
 */
public final class FlagsBuilder {
    public boolean enabled;
    public boolean allowed;
    public boolean locked;
}
