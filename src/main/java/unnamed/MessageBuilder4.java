/*
 * Concrete message builder: clone goes through cloneBuilder, and the default instance is the one
 * passed to the constructor.
 */
package unnamed;

public final class MessageBuilder4 extends MessageBuilder implements MessageOrBuilder {
    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return defaultInstance;
    }

    public MessageBuilder4(MessageLite defaultInstance) {
        super(defaultInstance);
    }
}
