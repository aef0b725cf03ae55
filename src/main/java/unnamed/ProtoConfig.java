/*
 * Protobuf-lite message holding configuration data: a lifetime, a byte payload, a name, two
 * message lists, a value list, optional parameters and settings, and boolean flags. The static
 * initializer creates a single default instance and registers it, and both newBuilder and
 * dynamicMethod build on it. dynamicMethod answers the runtime's numbered requests for the parser,
 * the default instance, a builder, a new instance, the layout description and the initialization
 * status. Bits in bitField0 record whether some fields are present.
 */
package unnamed;

import java.util.List;

public final class ProtoConfig extends LiteMessage {
    /**
     * Passed as the second argument of every ListView built by getValues.
     */
    private static final ProtoItemList emptyList;
    private static final ProtoConfig defaultInstance;
    private int bitField0;
    private long lifetime;
    private ByteData payload;
    private boolean pending;
    private String name;
    private MessageList items;
    private MessageList extras;
    private ValueList values;
    private Parameters parameters;
    private Settings settings;
    private boolean enabled;
    private boolean active;
    private static volatile MessageParser parser;

    public static ProtoConfigBuilder newBuilder() {
        return (ProtoConfigBuilder) defaultInstance.createBuilder();
    }

    public static ProtoConfig getDefaultInstance() {
        return defaultInstance;
    }


    static {
        emptyList = new EmptyProtoList((byte) 8);
        defaultInstance = new ProtoConfig();
        // Registration must come after the default instance exists, since the registered object is
        // that instance.
        registerDefault(ProtoConfig.class, defaultInstance);
    }

    /**
     * Every list, payload and name field starts at an empty value, so a fresh instance returns no
     * nulls from those getters.
     */
    public ProtoConfig() {
        String payload = "";
        this.payload = ByteData.EMPTY;
        this.name = payload;
        MessageList items = ArrayMessageList.EMPTY;
        // Items and extras start out sharing the same empty list object.
        this.extras = items;
        this.items = items;
        this.values = ProtoLists.EMPTY;
    }

    public Parameters getParameters() {
        Parameters p = this.parameters;
        // An unset parameters field reads as Parameters.getDefault() rather than null; getSettings
        // works the same way.
        return p == null ? Parameters.getDefault() : p;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isActive() {
        return this.active;
    }

    public Settings getSettings() {
        Settings s = this.settings;
        return s == null ? Settings.getDefault() : s;
    }

    public void setLifetime(long lifetime) {
        // Bit 8 marks the lifetime as set; hasVersion reads bit 1 and hasTimeout reads bit 16.
        this.bitField0 |= 8;
        this.lifetime = lifetime;
    }

    @Override
    public final Object dynamicMethod(int methodId) {
        // Ids are shifted down by one, so id 7 reaches case 6 and returns the parser, while id 1
        // reaches case 0 and returns 1.
        int method = methodId - 1;

        switch (method) {
            default:
                // Throwing null raises a NullPointerException for any id with no case, such as 2
                // or 8.
                throw null;
            case 6:
                MessageParser p = parser;
                // Double-checked locking on the volatile field builds only one DefaultParser, even
                // when several threads ask first at the same moment.
                if (p == null) {
                    synchronized (ProtoConfig.class) {
                        p = parser;
                        if (p == null) {
                            p = new DefaultParser(defaultInstance);
                            parser = p;
                        }
                    }
                }

                return p;
            case 5:
                return defaultInstance;
            case 4:
                return new ProtoConfigBuilder(defaultInstance);
            case 3:
                return new ProtoConfig();
            case 2:
                Object[] args = new Object[]{"", "", "", "", "", "", "", "", ProtoSyntax.INSTANCE, "", "", "", ""};
                ProtoConfig self = defaultInstance;
                String flags = "";
                return new MessageLayout(self, flags, args);
            case 0:
                return (byte) 1;
        }
    }

    public boolean hasVersion() {
        // True only when presence bit 1 is set in bitField0.
        return (this.bitField0 & 1) != 0;
    }

    public ByteData getPayload() {
        return this.payload;
    }

    public boolean isPending() {
        return this.pending;
    }

    public String getName() {
        return this.name;
    }

    public long getLifetime() {
        return this.lifetime;
    }

    public MessageList getItems() {
        return this.items;
    }

    public MessageList getExtras() {
        return this.extras;
    }

    public List getValues() {
        // Each call wraps the current values in a new ListView together with the shared emptyList.
        return new ListView(this.values, emptyList);
    }

    public boolean hasTimeout() {
        return (this.bitField0 & 16) != 0;
    }
}
