/*
 * Single-argument function whose kind byte picks one of two external static helpers: kind 0 passes
 * the argument as a Runnable, and every other kind passes it as a String.
 */
package unnamed;

public final class DispatchFunction implements Action2 {
    public final byte kind;

    public DispatchFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return com.ironsource.x1.d((Runnable) obj);
            default:
                return com.inmobi.media.y20.a((String) obj);
        }
    }
}
