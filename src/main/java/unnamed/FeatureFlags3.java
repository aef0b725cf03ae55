/*
 * Declares three dda flags, each keyed by a numeric string and all sharing the gb2 source read
 * once from ik9.c.b at class load.
 */
package unnamed;

public final class FeatureFlags3 {

    public static final dda flagAlpha;
    public static final dda flagBeta;
    public static final dda flagGamma;

    static {
        final gb2 flags = (gb2) ik9.c.b;
        flagAlpha = new dda("45761323", flags, "");
        flagBeta = new dda("45762029", flags, "");
        flagGamma = new dda("45762030", flags, "");
    }
}
