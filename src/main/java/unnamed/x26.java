// Minified name of Material3's ripple: b(composer, changed, defaults) is the unbounded ripple an
// icon button shows when pressed.
package unnamed;

/**
 * Ripple indication that records only whether it is bounded; b ignores its composer, changed and
 * defaults arguments and always returns an unbounded one.
 */
public final class x26 implements i62 {
    public final boolean bounded;

    public x26(boolean bounded) {
        this.bounded = bounded;
    }

    public static i62 b(d31 composer, int changed, int defaults) {
        return new x26(false);
    }
}
