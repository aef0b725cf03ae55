/*
 * Protobuf-lite message with an int type code, a boolean, a string label and a byte-string list of
 * entries. Field presence is tracked in bitField: bit 1 for the code, bit 2 for the label and bit
 * 4 for the options. A shared default instance is registered when the class loads. dynamicMethod
 * answers the runtime's requests by number, and the parser is created lazily once under the class
 * lock.
 */
package unnamed;

public final class SchemaMessage extends GeneratedMessageLite2 {
    /**
     * Volatile so the double-checked creation in dynamicMethod publishes a fully built parser.
     */
    private static volatile Parser parser;
    private static final SchemaMessage defaultInstance = new SchemaMessage();
    private int bitField;
    private int typeCode;
    private boolean flag;
    private String label = "";
    private ByteString2 entries = EmptyByteString.EMPTY;

    static {
        GeneratedMessageLite2.registerDefaultInstance(SchemaMessage.class, defaultInstance);
    }

    public SchemaMessage() {
    }

    public static SchemaMessage getDefaultInstance() {
        return defaultInstance;
    }

    public final boolean hasCode() {
        return (bitField & 1) != 0;
    }

    public final boolean hasLabel() {
        return (bitField & 2) != 0;
    }

    public final String getLabel() {
        return label;
    }

    public final boolean hasOptions() {
        return (bitField & 4) != 0;
    }

    public final boolean getFlag() {
        return flag;
    }

    public final ByteString2 getEntries() {
        return entries;
    }

    public final int getEntryCount() {
        return entries.size();
    }

    /**
     * Maps type codes 0 to 6 onto 1 to 7; any other code first becomes 0 and is then returned as
     * 1, so the result is always between 1 and 7.
     */
    public final int getKindNumber() {
        int i;
        switch (typeCode) {
            case 0:
                i = 1;
                break;
            case 1:
                i = 2;
                break;
            case 2:
                i = 3;
                break;
            case 3:
                i = 4;
                break;
            case 4:
                i = 5;
                break;
            case 5:
                i = 6;
                break;
            case 6:
                i = 7;
                break;
            default:
                i = 0;
                break;
        }
        return i == 0 ? 1 : i;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Request numbers are shifted down by one: 1 returns the byte 1, 3 the message info, 4 a
        // new message, 5 a builder, 6 the default instance and 7 the parser; any other number
        // reaches throw null, which raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", EntryBinary.INFO, "", "", ""});
            case 3:
                return new SchemaMessage();
            case 4:
                return new SchemaMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser defaultInstanceParser = parser;
                if (defaultInstanceParser == null) {
                    synchronized (SchemaMessage.class) {
                        defaultInstanceParser = parser;
                        if (defaultInstanceParser == null) {
                            defaultInstanceParser = new DefaultParser(defaultInstance);
                            parser = defaultInstanceParser;
                        }
                    }
                }
                return defaultInstanceParser;
            default:
                throw null;
        }
    }
}
