/*
 * Serializable settings holding one optional TCF status; equality, hash and string form all use
 * only that value.
 */
package unnamed;

public final class IabSettings {
    public static final IabSettingsCompanion Companion = new IabSettingsCompanion();
    public final Integer tcfStatus;

    public IabSettings(int seen, Integer tcfStatus) {
        // Bit 0 of seen marks whether tcfStatus was present; when it is clear the field is null
        // whatever was passed, so seen 0 with 2 yields null.
        if ((seen & 1) == 0) {
            this.tcfStatus = null;
        } else {
            this.tcfStatus = tcfStatus;
        }
    }

    public static final void writeSelf(IabSettings iabSettings, ElementWriter encoder, TypeDescriptor serialDescriptor) {
        // Element 0 is written when the encoder asks for defaults or the value is non-null, so a
        // null status is omitted otherwise.
        if (encoder.shouldEncodeDefault(serialDescriptor) || iabSettings.tcfStatus != null) {
            encoder.encodeNullableSerializableElement(serialDescriptor, 0, IntCodec.INSTANCE, iabSettings.tcfStatus);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IabSettings)) {
            return false;
        }
        IabSettings iabSettings = (IabSettings) obj;
        return ObjectChecks.areEqual(this.tcfStatus, iabSettings.tcfStatus);
    }

    @Override
    public final int hashCode() {
        Integer num = this.tcfStatus;
        // A null status hashes to 0.
        if (num == null) {
            return 0;
        }
        return num.hashCode();
    }

    @Override
    public final String toString() {
        return com.iab.omid.library.vungle.internal.l.a("IABSettings(tcfStatus=").append(this.tcfStatus).append(')').toString();
    }
}
