package unnamed;

/**
 * Adds nothing beyond passing the default instance to MessageBuilder.
 */
public final class DelegatingWrapper extends MessageBuilder {


    public DelegatingWrapper(GeneratedMessageLite2 defaultInstance5) {
        super(defaultInstance5);

    }
}
