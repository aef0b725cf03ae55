// Minified name of a pending inline-install report as ViewDragCallback.removePendingReports keys
// it in the "hsdp_report_cache" preferences: "a:b:c".
package unnamed;

/**
 * Holds three values in a fixed order; nothing is joined or checked here, and each value may be
 * null.
 */
public final class g63 {
    public final Object a;
    public final Object b;
    public final Object c;

    public g63(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
