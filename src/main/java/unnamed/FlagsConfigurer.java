/*
 * A shared one-argument action sets a flags builder to enabled and allowed but not locked, then
 * returns Unit.
 */
package unnamed;

public final class FlagsConfigurer extends LambdaBase implements Action2 {
    public static final FlagsConfigurer INSTANCE = new FlagsConfigurer();

    public FlagsConfigurer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a FlagsBuilder fails this cast with a ClassCastException.
        FlagsBuilder apply = (FlagsBuilder) obj;
        apply.enabled = true;
        apply.allowed = true;
        apply.locked = false;
        return Unit.INSTANCE;
    }
}
