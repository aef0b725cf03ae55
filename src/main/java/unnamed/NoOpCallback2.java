/*
 * Supplies a callback with no effect: the constructor only stores kind, and invoke reads no field,
 * so every instance behaves the same whatever kind it carries.
 */
package unnamed;

/**
 * A do-nothing callback handed where an ad or dialog call wants one (the kind byte only tells the
 * call sites apart: 21 the home paywall's open, 24 the exit native's load, 27 and 28 the language
 * banner's load and no-config, 29 the language native's load). Every kind returns kotlin.Unit.
 */
public final class NoOpCallback2 implements Action {
    public final byte kind;

    public NoOpCallback2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
