/*
 * Base measure policy in which every intrinsic width and height query, minimum or maximum, throws
 * IllegalStateException carrying the message given at construction. Subclasses only supply real
 * measuring, and any caller asking for an intrinsic size fails at once.
 */
package unnamed;

import java.util.List;

public abstract class FailingMeasurePolicy implements MeasurePolicy {
    public final String message;

    public FailingMeasurePolicy(String message) {
        this.message = message;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope $this$maxIntrinsicHeight, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope $this$maxIntrinsicWidth, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope $this$minIntrinsicHeight, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope $this$minIntrinsicWidth, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
