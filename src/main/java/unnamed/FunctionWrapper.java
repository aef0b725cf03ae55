/*
 * invoke does not consult kind: every call builds a new ScrollAxis from value. Nothing is cached,
 * so each call returns a separate object.
 */
package unnamed;

/**
 * A no-argument function picked by kind, with one int argument captured: kind 21 creates a
 * ScrollAxis (scroll state) at that position.
 */
public final class FunctionWrapper implements cw2<Object> {
    public final byte kind;
    public final int value;

    public FunctionWrapper(byte kind, int value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return new ScrollAxis(value);
    }
}
