/*
 * A Runnable that passes its target to one of two static methods of the target's class: action 0
 * selects j, and every other value selects k.
 */
package unnamed;

public final class AppLovinTask implements Runnable {
    public final byte action;
    public final com.applovin.impl.o4 target;

    public AppLovinTask(com.applovin.impl.o4 target, byte action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        byte action = this.action;
        com.applovin.impl.o4 target = this.target;
        switch (action) {
            case 0:
                com.applovin.impl.o4.j(target);
                return;
            default:
                com.applovin.impl.o4.k(target);
                return;
        }
    }
}
