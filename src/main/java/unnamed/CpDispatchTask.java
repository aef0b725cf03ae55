/*
 * Runnable that, when run, hands its stored string and target to one static method on cp chosen by
 * the mode byte: 0 calls c, 1 calls b, any other value calls a.
 */
package unnamed;

import com.inmobi.media.cp;

public final class CpDispatchTask implements Runnable {
    public final byte mode;
    public final cp target;
    public final String arg;

    public CpDispatchTask(cp target, String arg, byte mode) {
        this.mode = mode;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        String arg = this.arg;
        cp target = this.target;
        switch (mode) {
            case 0:
                cp.c(target, arg);
                return;
            case 1:
                cp.b(target, arg);
                return;
            default:
                cp.a(target, arg);
                return;
        }
    }
}
