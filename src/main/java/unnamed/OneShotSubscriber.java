/*
 * Subscribes only once. The first call to a() asks the aggregator for an mh4 over the dispatcher's
 * entry 0, stores it in the shared holder and registers the completion listener on it. Every later
 * call returns at once.
 */
package unnamed;

public final class OneShotSubscriber implements sh4 {
    public boolean started;
    public final am4 holder;
    public final z8 completionListener;
    public final ou0 scheduler;

    public OneShotSubscriber(am4 abortableHolder) {
        this.holder = abortableHolder;
        this.completionListener = new z8(this, (byte) 23);
        this.scheduler = new ou0((byte) 3);
    }

    @Override
    public final void a(ac0 aggregator, sa7 dispatcher) {
        if (started) {
            return;
        }

        // The flag is set before subscribing, so a re-entrant call made during c() or d() returns
        // early instead of subscribing twice.
        this.started = true;
        final mh4 gate = aggregator.c(new rh4(dispatcher.l(0)), this.scheduler, 0L);
        this.holder.c = gate;
        gate.d(this.completionListener, 0L);
    }
}
