/*
 * Exposes the Unit singleton and one shared UnitValue, c, whose mutable fields a and b start null.
 */
package unnamed;

/** kotlin.Unit under a renamed name; INSTANCE is the real Unit instance. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    /**
     * The same holder name is Coil's Size for the drawable-to-bitmap conversion: a width and b
     * height dimensions (an Integer of pixels, or null when undefined); c is Size.ORIGINAL, the
     * source's own size.
     */
    public static final UnitValue c = new UnitValue();
    public Object a;
    public Object b;

    /**
     * Private, so c is the only UnitValue this class ever makes.
     */
    private UnitValue() {
    }
}
