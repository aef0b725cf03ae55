// A group of four observers, two listeners and a binding (made by MultiHandler.createGroup).
package unnamed;

/**
 * An immutable bundle: every field is final and set once in the constructor, so a group's members
 * never change after creation. Nothing here checks any of them for null.
 */
public final class ObserverGroup {
    public final Observer primary;
    public final Observer secondary;
    public final Observer tertiary;
    public final Observer quaternary;
    public final Listener fifth;
    public final Listener sixth;
    public final ShimmerBinding seventh;

    /**
     * Stores the arguments in the order given: the four observers first, then the two listeners,
     * then the binding.
     */
    public ObserverGroup(Observer primary, Observer secondary, Observer tertiary, Observer quaternary, Listener fifth,
            Listener sixth, ShimmerBinding seventh) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
