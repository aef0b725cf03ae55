/*
 * Function reference to BufferedChannel.registerSelectForReceive that registers a select clause on
 * a channel. Each pass either marks the waiter closed or claims the next receive cell by
 * atomically incrementing the channel's counter. It then finds that cell's segment and lets
 * processResult decide whether the waiter was parked, got an element, or must retry with a fresh
 * cell.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class RegisterSelectReceiveFunction extends FunctionReferenceImpl implements Function3 {
    public static final RegisterSelectReceiveFunction INSTANCE = new RegisterSelectReceiveFunction(3, BufferedChannel.class, "registerSelectForReceive",
            "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public RegisterSelectReceiveFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object channelArg, Object waiterArg, Object param) {
        BufferedChannel channel = (BufferedChannel) channelArg;
        SelectWaiter waiter = (SelectWaiter) waiterArg;
        AtomicLongFieldUpdater sendersUpdater = BufferedChannel.sendersCounterUpdater;
        Segment segment = (Segment) UnsafeHolder.UNSAFE.getObjectVolatile(channel, BufferedChannel.segmentOffset);
        while (true) {
            if (channel.isClosed()) {
                waiter.value = SelectUtil.CLOSED;
            } else {
                long andIncrement = BufferedChannel.counterUpdater.getAndIncrement(channel);
                long segmentSize = SelectUtil.SEGMENT_SIZE;
                // The claimed counter splits into a segment number and a slot. With a segment size
                // of 32, counter 70 gives segment 2, slot 6.
                long segmentId = andIncrement / segmentSize;
                int i = (int) (andIncrement % segmentSize);
                Segment current;
                if (segment.id != segmentId) {
                    current = channel.findSegment(segmentId, segment);
                    // A failed lookup loops again and claims a new counter value instead of
                    // reusing this cell.
                    if (current == null) {
                        continue;
                    }
                } else {
                    current = segment;
                }
                Object processResult = channel.processResult(current, i, andIncrement, waiter);
                if (processResult == SelectUtil.REGISTERED) {
                    if (waiter == null) {
                        waiter = null;
                    }
                    if (waiter != null) {
                        // Records the segment and slot where the waiter is parked.
                        waiter.segment = current;
                        waiter.index = i;
                    }
                } else {
                    if (processResult == SelectUtil.RETRY) {
                        // Before a retry, the cell is cleaned only when its counter is below the
                        // channel's end counter, and the found segment becomes the starting hint
                        // for the next pass.
                        if (andIncrement < channel.getEndCounter()) {
                            current.cleanup();
                        }
                        segment = current;
                        continue;
                    }
                    if (processResult == SelectUtil.INVALID) {
                        Assertions.fail("unexpected");
                        return null;
                    }
                    // Any other result is a received value: the cell is cleaned and the value is
                    // stored in the waiter.
                    current.cleanup();
                    waiter.value = processResult;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
