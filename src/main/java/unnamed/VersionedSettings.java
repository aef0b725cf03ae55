/*
 * Message type in the MessageLite framework with a version number, a nested params message and a
 * byte-sequence value. One default instance is created and registered in the static initializer.
 * newBuilder and dynamicMethod derive builders, new messages, the schema and the parser from it.
 * Only the presence of params is tracked in bitField0_.
 */
package unnamed;

public final class VersionedSettings extends MessageLite {
    private int bitField0_;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private VersionedParams params_;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private ByteSequence keyValue_ = ByteSequence.EMPTY;
    private static final VersionedSettings DEFAULT_INSTANCE;
    private static volatile ParserHolder PARSER;

    public final int getVersion() {
        return this.version_;
    }

    public final VersionedParams getParams() {
        // An unset params reads as VersionedParams' default instance instead of null.
        return this.params_ == null
                ? VersionedParams.getDefaultInstance() : this.params_;
    }

    /**
     * Sets bit 1 in bitField0_ to record that params was assigned.
     */
    public final void setParams(VersionedParams params) {
        this.params_ = params;
        this.bitField0_ |= 1;
    }

    public final ByteSequence getKeyValue() {
        return this.keyValue_;
    }

    public final void setKeyValue(ByteSequenceLiteral keyValue) {
        this.keyValue_ = keyValue;
    }

    public static final VersionedSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final VersionedSettingsBuilder newBuilder() {
        return (VersionedSettingsBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        Object result;
        // The operation is picked by FloatLerp.methodIndex. 0 returns 1, 2 returns the schema over
        // the four field names, 3 a new empty message, 4 a builder, 5 the default instance and 6
        // the parser. 1 and any other index throw a NullPointerException.
        switch(FloatLerp.methodIndex(methodToInvoke)) {
            case 0:
                result = (byte)1;
                break;
            case 1:
            default:
                throw null;
            case 2:
                Object[] fieldNames = new Object[]{"bitField0_", "version_", "params_", "keyValue_"};
                result = new SchemaDescriptor(DEFAULT_INSTANCE, "", fieldNames);
                break;
            case 3:
                result = new VersionedSettings();
                break;
            case 4:
                result = new VersionedSettingsBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                ParserHolder parser = PARSER;
                ParserHolder localParser;
                // Double-checked lazy creation on the volatile PARSER. The second read inside the
                // class lock means only one parser is published when threads race.
                if (parser == null) {
                    synchronized (VersionedSettings.class) {
                        localParser = PARSER;
                        if (localParser == null) {
                            localParser = new DefaultInstanceParser();
                            PARSER = localParser;
                        }
                    }

                    parser = localParser;
                }

                result = parser;
        }

        return result;
    }

    static {
        VersionedSettings defaultInstance = new VersionedSettings();
        DEFAULT_INSTANCE = defaultInstance;
        MessageLite.registerDefaultInstance(VersionedSettings.class, defaultInstance);
    }
}
