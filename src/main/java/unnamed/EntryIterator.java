/*
 * Walks a flat int table held by an fp6 and returns one gp6 row per group, from a start cursor up
 * to a limit. Each group takes five ints, and the fourth of them is added to the cursor to jump
 * over the group and its children. The iterator records the source's g counter when it is built
 * and yields rows only while that counter is unchanged. hasNext and next act only for kind 0, and
 * removal is refused for every kind.
 */
package unnamed;

import java.util.Iterator;

public final class EntryIterator implements Iterator, lq3 {
    public final fp6 source;
    /**
     * Index of the next group to return, counted in groups; its offset in the table is cursor * 5.
     */
    public int cursor;
    public final int limit;
    public int expectedModCount;
    public final byte kind;

    public EntryIterator(fp6 source, int cursor, int limit) {
        this.kind = 0x0;
        this.source = source;
        this.limit = limit;
        this.cursor = cursor;
        // Snapshot of the source's g counter, which next compares against to notice changes made
        // after construction.
        this.expectedModCount = source.g;
        if (source.f) {
            fx.m();
            throw null;
        }
    }

    public EntryIterator(fp6 source, int limit, j13 marker, cq8 defaultMarker) {
        this.kind = 0x1;
        this.source = source;
        this.limit = limit;
        // Sets kind 1 and starts the cursor at the source's g counter; marker and defaultMarker
        // are not stored.
        this.cursor = source.g;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return this.cursor < this.limit;
            default:
                throw null;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                fp6 source = this.source;
                gp6 row = null;
                if (source.g == this.expectedModCount) {
                    // With cursor 2 and a[13] holding 4, the row is built for group 2 and the
                    // cursor moves on to 6.
                    int cursor = this.cursor;
                    // Advance past the current group and all of its children.
                    this.cursor = source.a[cursor * 5 + 3] + cursor;
                    row = new gp6(source, cursor, this.expectedModCount);
                } else {
                    fx.m();
                }
                return row;
            default:
                throw null;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
