/*
 * Holds a packed pair of NaN floats and an int zero.
 */
package unnamed;

public abstract class NaNConstants {
    public static final long NAN_PAIR = PaywallDisplayPolicy.packFloats(Float.NaN, Float.NaN);
    public static final int ZERO = 0;
}
