// A footer paywall request's close rule, as PaywallFragment reads and sets it: with dualCta the
// system back dismisses the paywall; a single call to action blocks back. It starts single.
package unnamed;

public final class PaywallCtaConfig {
    /**
     * Java's default false is the single-action state a new request starts in.
     */
    public boolean dualCta;
}
