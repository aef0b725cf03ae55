// The parts a group is made from (MultiHandler.createGroup): four observers, two listeners and a
// binding, in order.
package unnamed;

/**
 * Seven untyped, mutable slots with no checks. A reader must cast each slot back to the type
 * stored there.
 */
public final class GroupState {
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    public Object fifth;
    public Object sixth;
    public Object seventh;
}
