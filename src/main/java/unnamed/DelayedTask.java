/*
 * Runnable that holds two values and, when run, passes both to one of three static calls chosen by
 * the kind byte.
 */
package unnamed;

import com.ironsource.Fe;
import com.ironsource.Ne;
import com.ironsource.Oe;
import com.ironsource.ye;

public final class DelayedTask implements Runnable {
    public final byte kind;

    public final Fe arg1;

    public final ye arg2;

    /**
     * This constructor fixes kind at 2, so run always takes the default branch; any kind other
     * than 0 or 1 lands there too.
     */
    public DelayedTask(Fe fe, ye yeVar) {
        this.kind = (byte) 2;
        this.arg2 = yeVar;
        this.arg1 = fe;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Ne.i(arg1, arg2);
                return;
            case 1:
                Oe.i(arg1, arg2);
                return;
            default:
                Oe.a.c(arg1, arg2);
                return;
        }
    }

    public DelayedTask(Fe fe, ye yeVar, byte b) {
        this.kind = b;
        this.arg1 = fe;
        this.arg2 = yeVar;
    }
}
