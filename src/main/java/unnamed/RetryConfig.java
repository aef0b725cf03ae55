/*
 * Lite protocol-buffer message with two optional fields, a retry count and a timeout in
 * milliseconds, whose presence is tracked by bits in bitField0. One default instance is created
 * and registered when the class loads. dynamicMethod supplies new instances, builders, that
 * default and a lazily built parser.
 */
package unnamed;

public final class RetryConfig extends LiteMessage {
    private static volatile MessageParser PARSER;
    private static final RetryConfig DEFAULT_INSTANCE;
    private int bitField0;
    private int retryCount;
    private long timeoutMs;

    static {
        RetryConfig retryConfig = new RetryConfig();
        DEFAULT_INSTANCE = retryConfig;
        LiteMessage.registerDefaultInstance(RetryConfig.class, retryConfig);
    }

    public static RetryConfigBuilder getInstance() {
        // Returns a new builder started from the default instance on each call.
        return (RetryConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // 1: initialization flag, 3: schema info, 4: new instance, 5: builder,
        // 6: default instance, 7: lazily created parser
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = {"", "", ""};
                RetryConfig retryConfig = DEFAULT_INSTANCE;
                return new MessageInfo(retryConfig, "", objects);
            case 4:
                return new RetryConfig();
            case 5:
                return new RetryConfigBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // PARSER is volatile, so this double-checked locking publishes a fully built
                // parser and creates at most one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (RetryConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        // Any other code, including 2, ends in a NullPointerException.
        throw new NullPointerException();
    }

    public final boolean hasRetryCount() {
        // Bit 1 marks retryCount as set and bit 2 marks timeoutMs, so a stored 0 can be told apart
        // from an unset field.
        return (this.bitField0 & 1) != 0;
    }

    public final int getRetryCount() {
        return this.retryCount;
    }

    public final boolean hasTimeoutMs() {
        return (this.bitField0 & 2) != 0;
    }

    public final long getTimeoutMs() {
        return this.timeoutMs;
    }

    public final void setRetryCount(int value) {
        // Each setter raises its presence bit and then stores the value.
        this.bitField0 |= 1;
        this.retryCount = value;
    }

    public final void setTimeoutMs(long value) {
        this.bitField0 |= 2;
        this.timeoutMs = value;
    }
}
