package unnamed;

/** kotlin.Unit under a renamed name; INSTANCE is the real Unit instance. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
