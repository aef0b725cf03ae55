/*
 * A predicate whose result depends on the ratio captured at construction: 0.5 passes, while 0, 1
 * and negative ratios fail because both bounds are exclusive.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A requirement on a captured ratio for RequireBuilder: kind 1 holds when the ratio lies strictly
 * between 0 and 1 (SplitType.ratio's check).
 */
public final class RangeCheck implements Function1<Object, Boolean> {
    public final float ratio;
    public final byte kind;

    public RangeCheck(float ratio, byte kind) {
        this.ratio = ratio;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object value) {
        return ratio > 0.0f && ratio < 1.0f;
    }
}
