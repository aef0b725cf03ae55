/*
 * An immutable index range that requires start >= 0 and end >= start, so an empty range such as
 * (3, 3) is allowed. Equality and hashing use both bounds.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        // The fields are set before validation. A failing check calls Logger2.fail, and if that
        // returns, throw null raises a NullPointerException, so no invalid instance escapes.
        // Example: (2, 1) fails the second check and (-1, 0) fails the first.
        this.end = end;
        if (start >= 0) {
            if (end >= start) {
                return;
            }
            Logger2.fail("end index greater than start");
            throw null;
        }
        Logger2.fail("negative start index");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) obj;
        if (this.start != interval.start) {
            return false;
        }
        return this.end == interval.end;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns its argument, so this is 31 * start + end; for example (2, 5)
        // hashes to 67.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Interval(start=");
        sb.append(this.start);
        sb.append(", end=");
        return FloatLerp.appendAndBuild(sb, this.end, ')');
    }
}
