/*
 * Wraps an element sequence so that only a prefix of it is skipped or kept. Further drop and take
 * calls are folded into one wrapper or a slice over the underlying sequence, so wrappers stack
 * only when the summed count overflows. The kind byte picks the behaviour of drop, take and
 * iterator.
 */
package unnamed;

import java.util.Iterator;

public final class BoundedSequence implements ElementSequence, Bounded {

    public final ElementSequence sequence;
    public final int count;
    // 0: drops the first count elements, 1: takes the first count elements
    public final byte kind;

    @Override
    public final ElementSequence drop(int n) {
        switch (this.kind) {
            case 0:
                // Summing merges consecutive drops: drop 3 then drop 2 becomes one drop of 5 on
                // the original sequence. If the int sum overflows to a negative value, this
                // wrapper is wrapped again instead.
                int counted = this.count + n;
                return counted < 0 ? new BoundedSequence(this, n, (byte) 0) : new BoundedSequence(this.sequence, counted, (byte) 0);
            default:
                // For a take of count, dropping n at or past count leaves nothing. Otherwise the
                // result spans n to count of the underlying sequence, e.g. take 5 then drop 2
                // gives a slice from 2 to 5.
                return n >= this.count ? NoElementSequence.INSTANCE : new SlicedSequence(this.sequence, n, this.count);
        }
    }

    @Override
    public final ElementSequence take(int n) {
        BoundedSequence boundedSequence;
        switch (this.kind) {
            case 0:
                int counted = this.count + n;
                // After dropping count, taking n spans count to count+n: drop 3 then take 2 gives
                // a slice from 3 to 5. On overflow the wrapper stays nested.
                return counted < 0 ? new BoundedSequence(this, n, (byte) 1) : new SlicedSequence(this.sequence, this.count, counted);
            default:
                // A smaller take narrows the bound, while a take of count or more changes nothing,
                // so this instance is returned.
                if (n < this.count) {
                    boundedSequence = new BoundedSequence(this.sequence, n, (byte) 1);
                } else {
                    boundedSequence = this;
                }
                return boundedSequence;
        }
    }

    public BoundedSequence(ElementSequence sequence, int count, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.sequence = sequence;
                this.count = count;
                // Both kinds reject a negative count through ArgumentChecks.fail.
                if (count < 0) {
                    ArgumentChecks.fail(count, 46, "count must be non-negative, but was ");
                    throw new NullPointerException();
                }
                break;
            default:
                this.sequence = sequence;
                this.count = count;
                if (count < 0) {
                    ArgumentChecks.fail(count, 46, "count must be non-negative, but was ");
                    throw new NullPointerException();
                }
                break;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new BoundedIterator(this);
            default:
                return new BoundedIterator(this, (byte) 0);
        }
    }
}
