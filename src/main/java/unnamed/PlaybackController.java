/*
 * Wires a renderer, clock and sequencer into one playback unit. The constructor hands the clock to
 * the renderer and builds the sequencer with a callback holding this controller. seekTo forwards
 * only positions that differ from the last one to the sequencer's queue.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class PlaybackController {
    public final sq7 renderer;
    public final Executor executor;
    public final q27 clock;
    public final wq7 sequencer;
    public final ArrayDeque pendingQueue;
    public final ws2 timeline;
    public final hp5 stateHolder;
    public qq7 callback;
    public long position;

    public PlaybackController(sq7 renderer, q27 clock) {
        this.renderer = renderer;
        renderer.l = clock;
        this.clock = clock;
        this.sequencer = new wq7(new fo5(this), renderer);
        this.pendingQueue = new ArrayDeque();
        this.timeline = new ws2(new vs2());
        this.position = -9223372036854775807L;
        this.stateHolder = hp5.m;
        this.executor = new iw((byte) 1);
        this.callback = new as1();
    }

    public final void seekTo(long j, long j2) {
        if (j != this.position) {
            wq7 sequencer = this.sequencer;
            na5 queue = sequencer.e;
            long j3 = sequencer.g;
            long j4 = 0;
            // The queue key is 0 while sequencer.g is unset, otherwise one past it: g = 41 queues
            // at 42.
            if (j3 != -9223372036854775807L) {
                j4 = 1 + j3;
            }
            queue.a(j4, j);
            this.position = j;
        }
    }
}
