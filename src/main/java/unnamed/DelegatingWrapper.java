/*
 * Builder subclass that only passes its default message instance to MessageBuilder.
 */
package unnamed;

public final class DelegatingWrapper extends MessageBuilder {


    public DelegatingWrapper(ProtoMessage defaultInstance5) {
        super(defaultInstance5);

    }
}
