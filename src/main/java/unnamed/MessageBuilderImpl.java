/*
 * clone delegates to e_4(), getDefaultInstanceForType returns inherited field a, and the
 * constructor only forwards its argument to ex2.
 */
package unnamed;

public final class MessageBuilderImpl extends ex2 implements vk4 {
    @Override
    public final Object clone() {
        return e_4();
    }

    @Override
    public final ix2 getDefaultInstanceForType() {
        return this.a;
    }

    public MessageBuilderImpl(ix2 defaultInstance) {
        super(defaultInstance);
    }
}
