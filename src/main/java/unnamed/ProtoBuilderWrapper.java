/*
 * ex2 subclass that is also a vk4; clone returns e_4() and getDefaultInstanceForType returns the
 * inherited field a.
 */
package unnamed;

public final class ProtoBuilderWrapper extends ex2 implements vk4 {
    public ProtoBuilderWrapper(ix2 messageLite) {
        super(messageLite);
    }

    @Override
    public final Object clone() {
        return e_4();
    }
    
    @Override
    public final ix2 getDefaultInstanceForType() {
        return a;
    }
}
