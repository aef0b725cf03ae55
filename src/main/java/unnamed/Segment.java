/*
 * A linked node, with next and previous links, that carries a list of items, a marker character
 * and open and closed flags. size is captured when the node is built, so it does not follow later
 * changes to items. take and takeLast return views of the first or last n items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Segment {
    public final ArrayList items;
    public final char marker;
    public final boolean isOpen;
    public final boolean isClosed;
    public Segment next;
    public final int size;
    public Segment previous;

    public Segment(ArrayList items, char marker, boolean isOpen, boolean isClosed, Segment next) {
        this.items = items;
        this.marker = marker;
        this.isOpen = isOpen;
        this.isClosed = isClosed;
        this.next = next;
        // A snapshot; take and takeLast check against the live list size instead.
        this.size = this.items.size();
    }

    public List take(int n) {
        // n must be from 1 to the current item count. With 5 items, take(2) gives indices 0 to 1.
        // Outside that range, failLength is called and null is returned if it comes back.
        if (1 <= n && n <= this.items.size()) {
            List subList = this.items.subList(0, n);
            return subList;
        } else {
            RangeChecks.failLength(", was ", "length must be between 1 and ", this.items.size(), n);
            return null;
        }
    }

    public List takeLast(int n) {
        if (1 <= n && n <= this.items.size()) {
            // With 5 items and n = 2 this is subList(3, 5), the last two items, backed by items.
            List lastSubList = this.items.subList(this.items.size() - n, this.items.size());
            return lastSubList;
        } else {
            RangeChecks.failLength(", was ", "length must be between 1 and ", this.items.size(), n);
            return null;
        }
    }
}
