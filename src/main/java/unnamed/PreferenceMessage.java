/*
 * Protobuf-lite style message with an int level, a name, a nested SubMessage and three booleans.
 * Presence is kept as bits in zzb: setName sets 2, hasLevel tests 1 and hasLocked tests 0x20. q
 * answers the runtime's per-operation requests from a shared DEFAULT_INSTANCE, which the static
 * block registers with ei9.m.
 */
package unnamed;

public final class PreferenceMessage extends ei9 {
    private int zzb;
    private int zze;
    private String zzf = "";
    private SubMessage zzg;
    private boolean zzh;
    private boolean zzi;
    private boolean zzj;

    private static final PreferenceMessage DEFAULT_INSTANCE = new PreferenceMessage();
    private static volatile mj9 PARSER;

    static {
        // Registration happens when the class loads, before newBuilder or q can hand out the
        // default instance.
        ei9.m(PreferenceMessage.class, DEFAULT_INSTANCE);
    }

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) ((ei9) DEFAULT_INSTANCE).h();
    }

    public final void setName(String name) {
        this.zzb |= 2;
        this.zzf = name;
    }

    @Override
    public final Object q(int i) {
        mj9 created;
        // The requested operation is i minus one: 0 returns the byte 1, 3 a new empty message, 4 a
        // builder, 5 the default instance and 6 the shared parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", ""};
                PreferenceMessage defaultInstance = DEFAULT_INSTANCE;
                return new qj9(defaultInstance,
                        "",
                        objArr);
            case 3:
                return new PreferenceMessage();
            case 4:
                return new ConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                mj9 parser = PARSER;
                // Double-checked creation: PARSER is volatile and is checked again under the class
                // lock, so concurrent first calls share one ci9.
                if (parser == null) {
                    synchronized (PreferenceMessage.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new ci9(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
        }
    }

    public final boolean hasLevel() {
        return (this.zzb & 1) != 0;
    }

    public final int getLevel() {
        return this.zze;
    }

    public final String getName() {
        return this.zzf;
    }

    public final SubMessage getDetails() {
        SubMessage details = this.zzg;
        // An unset details field returns SubMessage's default instance rather than null.
        return details == null ? SubMessage.getDefaultInstance() : details;
    }

    public final boolean isEnabled() {
        return this.zzh;
    }

    public final boolean isVerbose() {
        return this.zzi;
    }

    public final boolean hasLocked() {
        return (this.zzb & 0x20) != 0;
    }

    public final boolean isLocked() {
        return this.zzj;
    }
}
