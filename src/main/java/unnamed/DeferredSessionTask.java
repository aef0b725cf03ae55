/*
 * Runnable that passes a stored session to a SessionService, calling prepare(session) first and
 * then process(session, timestamp, force). Both branches of the switch run identical steps, so
 * kind does not change what happens.
 */
package unnamed;

public final class DeferredSessionTask implements Runnable {
    public final byte kind;
    public final SessionData session;

    /**
     * Passed unchanged to process(); this task does not read a clock itself.
     */
    public final long timestamp;

    public final boolean force;
    public final SessionService service;

    public DeferredSessionTask(SessionService sessionService, SessionData sessionData, long j, boolean z, byte b) {
        this.kind = b;
        this.session = sessionData;
        this.timestamp = j;
        this.force = z;
        this.service = sessionService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SessionService sessionService = this.service;
                sessionService.prepare(this.session);
                sessionService.process(this.session, this.timestamp, this.force);
                return;
            default:
                SessionService sessionService2 = this.service;
                sessionService2.prepare(this.session);
                sessionService2.process(this.session, this.timestamp, this.force);
                return;
        }
    }
}
