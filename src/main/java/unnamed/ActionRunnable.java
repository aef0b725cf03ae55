/*
 * Runnable that calls one of three static methods on the held target, chosen by the mode byte: 0
 * calls c, 1 calls a.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final byte mode;
    public final com.inmobi.media.nf0 target;

    public ActionRunnable(com.inmobi.media.nf0 target, byte b) {
        this.mode = b;
        this.target = target;
    }

    @Override
    public final void run() {
        byte b = mode;
        com.inmobi.media.nf0 runTarget = target;
        switch (b) {
            case 0:
                com.inmobi.media.nf0.c(runTarget);
                return;
            case 1:
                com.inmobi.media.nf0.a(runTarget);
                return;
            // Any other mode value, negative ones included, ends up calling b.
            default:
                com.inmobi.media.nf0.b(runTarget);
                return;
        }
    }
}
