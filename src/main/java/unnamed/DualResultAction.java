/*
 * Action that picks one of two static b70 helpers by its mode byte: 0 returns the result of b70.c
 * on the target, and any other value returns that of b70.d.
 */
package unnamed;

public final class DualResultAction implements Action {
    public final byte mode;
    public final com.inmobi.media.b70 target;

    public DualResultAction(com.inmobi.media.b70 target, byte b) {
        this.mode = b;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return com.inmobi.media.b70.c(this.target);
            default:
                return com.inmobi.media.b70.d(this.target);
        }
    }
}
