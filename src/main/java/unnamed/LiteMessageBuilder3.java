/*
 * Final builder subclass: its constructor hands the default instance to the superclass, and clone
 * delegates to an inherited method.
 */
package unnamed;

public final class LiteMessageBuilder3 extends ex2 implements vk4 {
    public LiteMessageBuilder3(ix2 defaultInstance) {
        super(defaultInstance);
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
