/*
 * Holds one protocol-buffer-lite style message. Its scalar, string, byte-string, list and
 * nested-message fields sit in private zz-named slots, and presence bits are kept in zzb. One
 * shared DEFAULT_INSTANCE, built in the static initializer, backs newBuilder, getDefaultInstance
 * and dispatch. Accessors read slots directly and substitute default instances for unset nested
 * messages. The item list is copied into a mutable one before the first write. dispatch answers
 * the base class's numbered requests for a builder, a new instance, the default instance and a
 * lazily built parser.
 */
package unnamed;

import java.util.List;

public final class ProtoRecordSet extends GeneratedMessageLite2 {
    /**
     * Volatile so the double-checked locking in dispatch publishes a fully built parser to other
     * threads.
     */
    private static volatile mj9 PARSER;
    private static final ProtoRecordSet DEFAULT_INSTANCE;
    /**
     * Presence bits: 0x1 is read by hasId, 0x2 by hasTimestamp, 0x80 by hasConfig and 0x200 by
     * hasSettings.
     */
    private int zzb;
    private long zze;
    private String zzf = "";
    private ByteString2 zzh = EmptyByteString.EMPTY;
    /**
     * Relies on zzh being set on the line above, since field initialisers run in declaration
     * order. This slot and the later ones therefore start as the same shared EMPTY object.
     */
    private ByteString2 zzi = zzh;
    private ByteString2 zzj = zzh;
    private String zzk = "";
    private RecordConfig zzq;
    private RecordSettings zzs;
    private IntValueList zzv = IntValueArrayList.EMPTY;
    private int zzg;
    private boolean zzl;
    private ByteString2 zzm = zzh;
    private RecordContext zzr;
    private RecordExtras zzu;
    private RecordLimits zzt;
    private ByteString2 zzn = zzh;
    private String zzo = "";
    private String zzp = "";

    static {
        ProtoRecordSet defaultInstance = new ProtoRecordSet();
        DEFAULT_INSTANCE = defaultInstance;
        // Registers the instance built just above under this class, before any accessor or
        // dispatch call can use it.
        GeneratedMessageLite2.registerDefaultInstance(ProtoRecordSet.class, defaultInstance);
    }

    public static ProtoRecordSetBuilder newBuilder() {
        return (ProtoRecordSetBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoRecordSet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasId() {
        if ((zzb & 1) != 0) {
            return true;
        }
        return false;
    }

    public final long getTimestamp() {
        return zze;
    }

    public final boolean hasTimestamp() {
        if ((zzb & 2) != 0) {
            return true;
        }
        return false;
    }

    public final String getTitle() {
        return zzf;
    }

    public final ByteString2 getDefaultItems() {
        return zzh;
    }

    public final int getItemsCount() {
        return zzi.size();
    }

    public final RecordItem getItem(int index) {
        return (RecordItem) zzi.get(index);
    }

    public final void setItem(int index, RecordItem item) {
        // Copy the list into a larger mutable one before writing to it
        if (!((ModifiableListBase) zzi).isMutable) {
            // Example: an immutable list of 4 items is copied into one with capacity 8, and the
            // write then goes to the copy.
            zzi = zzi.copyWithCapacity(zzi.size() << 1);
        }
        zzi.set(index, item);
    }

    public final List getTags() {
        return zzj;
    }

    public final void clearTags() {
        zzj = EmptyByteString.EMPTY;
    }

    public final ByteString2 getRecords() {
        return zzm;
    }

    public final int getRecordsCount() {
        return zzm.size();
    }

    public final void clearRecords() {
        zzm = EmptyByteString.EMPTY;
    }

    public final ByteString2 getExtraItems() {
        return zzn;
    }

    public final String getLabel() {
        return zzo;
    }

    public final boolean hasConfig() {
        if ((zzb & 0x80) != 0) {
            return true;
        }
        return false;
    }

    public final RecordConfig getConfig() {
        RecordConfig config = zzq;
        // Never returns null: an unset config yields RecordConfig's default instance, so this
        // getter alone cannot tell unset from default.
        return config == null ? RecordConfig.getDefaultInstance() : config;
    }

    public final boolean hasSettings() {
        if ((zzb & 0x200) != 0) {
            return true;
        }
        return false;
    }

    public final RecordSettings getSettings() {
        RecordSettings settings = zzs;
        return settings == null ? RecordSettings.getDefaultInstance() : settings;
    }

    public final IntValueList getMetadata() {
        return zzv;
    }

    @Override
    public final Object dispatch(int method) {
        // After subtracting 1, request 1 returns byte 1 and 3 builds the field table through qj9.
        // 4 makes a new empty message and 5 a builder on the default instance. 6 returns the
        // default instance and 7 the parser. Any other request, including 2, throws
        // NullPointerException via throw null.
        int methodToInvoke = method - 1;
        if (methodToInvoke != 0) {
            if (methodToInvoke != 2) {
                if (methodToInvoke != 3) {
                    if (methodToInvoke != 4) {
                        if (methodToInvoke != 5) {
                            if (methodToInvoke != 6) {
                                throw null;
                            } else {
                                mj9 parser = PARSER;
                                if (parser == null) {
                                    // The second read inside the lock stops two threads that both
                                    // saw null from each creating a DefaultParser.
                                    synchronized (ProtoRecordSet.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new DefaultParser(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    }
                    return new ProtoRecordSetBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoRecordSet();
            } else {
                // Passes the default instance and an object table to qj9. The table lists the
                // nested message classes RecordEntry, RecordItem, RecordValue, RecordDetail and
                // RecordAttribute.
                Object[] objects = new Object[]{"", "", "", "", "", RecordEntry.class, "", RecordItem.class, "", RecordValue.class, "", "", "", RecordDetail.class, "", RecordAttribute.class, "", "", "", "", "", "", "", ""};
                ProtoRecordSet defaultInstance = DEFAULT_INSTANCE;
                return new qj9(defaultInstance, "", objects);
            }
        }
        return (byte) 1;
    }
}
