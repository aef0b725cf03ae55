/*
 * LayoutResult that forwards lines, action, height and width to a delegate. On place, it records
 * an index on the owner before placing the next result. Both mode branches forward the getters
 * identically; they differ only in place.
 */
package unnamed;

import java.util.Map;

/** @noinspection ALL*/
public final class DelegatingSource implements LayoutResult {
    /**
     * 0 selects the lookahead path in place; any other value selects the current-index path.
     */
    public final byte mode;
    public final LayoutOwner owner;
    public final LayoutResult next;
    public final LayoutResult delegate;
    public final int value;

    public DelegatingSource(LayoutResult delegate, LayoutOwner owner, int value, LayoutResult next, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.value = value;
        this.next = next;
        this.delegate = delegate;
    }

    @Override
    public final Map getLines() {
        return switch (this.mode) {
            case 0 -> this.delegate.getLines();
            default -> this.delegate.getLines();
        };
    }

    @Override
    public final Action2 getAction() {
        return switch (this.mode) {
            case 0 -> this.delegate.getAction();
            default -> this.delegate.getAction();
        };
    }

    @Override
    public final int getHeight() {
        return switch (this.mode) {
            case 0 -> this.delegate.getHeight();
            default -> this.delegate.getHeight();
        };
    }

    @Override
    public final int getWidth() {
        return switch (this.mode) {
            case 0 -> this.delegate.getWidth();
            default -> this.delegate.getWidth();
        };
    }

    @Override
    public final void place() {
        switch (this.mode) {
            // Sets the owner's lookahead index before placing next, then filters the owner's slot
            // map entries in place with an ImageCallback2 of kind 29.
            case 0: {
                int index = this.value;
                LayoutOwner layoutOwner = this.owner;
                layoutOwner.lookaheadIndex = index;
                this.next.place();
                Iterable iterable = layoutOwner.slotMap.entrySet();
                ImageCallback2 imageCallback2 = new ImageCallback2(layoutOwner, (byte) 29);
                CollectionAdder.filterInPlace(iterable, imageCallback2, true);
                return;
            }
            // Sets the current index and places next. releaseFrom then reads currentIndex after
            // placing, so it sees any value next.place left there.
            default: {
                int index = this.value;
                LayoutOwner layoutOwner = this.owner;
                layoutOwner.currentIndex = index;
                this.next.place();
                layoutOwner.releaseFrom(layoutOwner.currentIndex);
            }
        }
    }
}
