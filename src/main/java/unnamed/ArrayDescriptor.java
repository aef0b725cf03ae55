// The descriptor of an array (kotlinx.serialization's ArrayClassDesc role): a list-like form over the
// element's descriptor; kind 0 is the array form.
package unnamed;

/**
 * Holds only the element descriptor and the kind; both are fixed at construction and never change.
 */
public final class ArrayDescriptor implements Descriptor {
    public final Descriptor elementDescriptor;
    public final byte kind;

    public ArrayDescriptor(Descriptor elementDescriptor, byte kind) {
        this.elementDescriptor = elementDescriptor;
        this.kind = kind;
    }
}
