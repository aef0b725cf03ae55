/*
 * Packs a target object, an int argument and a kind code into one task that can run as a Runnable
 * or be invoked with two arguments. run() switches on kind and hands arg to the target's matching
 * method. Kind 2 is a once-per-second tick loop that reposts itself through the timer's handler.
 * invoke() serves the three-argument constructor: it composes one item unless the composer may
 * skip it.
 */
package unnamed;

import android.os.Handler;

public final class DispatchTask2 implements Runnable, TwoArgFunction {

    // Selects which call run() makes on the target
    public final byte kind;
    public final Object target;
    // Value handed to the target; for kind 2 the number of ticks to run
    public final int arg;

    // Scrolls the given list to the given position
    public DispatchTask2(int arg, cu7 target) {
        this.kind = 3;
        this.arg = arg;
        this.target = target;
    }

    public DispatchTask2(Object target, int arg, byte kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    // Composable body (invoke, kind 5): composes lazy item arg of the item provider (target) under
    // key second.
    public Object second;

    public DispatchTask2(int index, ComposeNode node, Object key) {
        this(node, index, (byte) 5);
        this.second = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScopeImpl scope = (ComposeScopeImpl) composer;
        // Low two bits of changed equal to 2, with a skipping composer, mean the inputs did not
        // change, so the group is skipped instead of recomposed.
        if ((((Number) changed).intValue() & 3) == 2 && scope.isSkipping()) {
            scope.skipToGroupEnd();
        } else {
            ((ComposeNode) this.target).Item(this.arg, this.second, scope, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                ((PositionTarget) this.target).applyPosition(this.arg);
                break;
            case 1:
                ((IndexTarget) this.target).applyIndex(this.arg);
                break;
            case 2: {
                TickTimer timer = (TickTimer) this.target;
                // Once the timer's runnable is cleared, this pass does nothing and does not
                // repost, which ends the loop.
                if ((DispatchTask2) timer.runnable != null) {
                    // While paused, ticks does not grow but the task keeps reposting, so counting
                    // resumes after unpausing.
                    if (!timer.paused) {
                        timer.ticks = timer.ticks + 1;
                        ((rs6) timer.onTick).invoke(Integer.valueOf(timer.ticks));
                    }
                    // Example: with arg 3 and no pauses, ticks goes 1, 2, 3; at 3 there is no
                    // repost and onFinish runs once.
                    if (timer.ticks < this.arg) {
                        ((Handler) timer.handler).postDelayed(this, 1000L);
                    } else {
                        ((qs6) timer.onFinish).invoke();
                    }
                }
                break;
            }
            case 3:
                ((cu7) this.target).smoothScrollToPosition(this.arg);
                break;
            case 4:
                ((ValueTarget) this.target).applyValue(this.arg);
                break;
            // Any kind outside 0 to 4 lands here.
            default:
                ((StatusListener) this.target).onStatus(this.arg);
                break;
        }
    }
}
