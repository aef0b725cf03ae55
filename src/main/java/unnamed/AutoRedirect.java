/*
 * Holds an auto-redirect setting as a serializable value made of a nullable flag and a nullable
 * duration. The seen0 constructor is the decoding path and fills each field missing from the
 * bitmask with its default. write is its counterpart: it skips fields equal to those defaults, so
 * a round trip restores the same values. equals, hashCode and toString cover both fields.
 */
package unnamed;

public final class AutoRedirect {
    public static final AutoRedirectCompanion Companion = new AutoRedirectCompanion();
    public final Boolean allowAutoRedirect;
    public final Long afterClickDuration;

    /**
     * Bit 1 of seen0 marks allowAutoRedirect as present and bit 2 marks afterClickDuration. Absent
     * fields get Boolean.FALSE and Long.MAX_VALUE. For example, seen0 = 2 gives FALSE together
     * with the passed duration.
     */
    public AutoRedirect(int seen0, Boolean allowAutoRedirect, Long afterClickDuration) {
        this.allowAutoRedirect = (seen0 & 1) == 0 ? Boolean.FALSE : allowAutoRedirect;
        if ((seen0 & 2) == 0) {
            this.afterClickDuration = Long.MAX_VALUE;
            return;
        }
        this.afterClickDuration = afterClickDuration;
    }

    // Writes a field only when it differs from its default, unless defaults are requested.
    public static final void write(AutoRedirect self, ElementEncoder output, ElementDescriptor serialDesc) {
        if (output.shouldEncodeDefault(serialDesc) || !Checks.areEqual(self.allowAutoRedirect, Boolean.FALSE)) {
            output.encodeNullableElement(serialDesc, 0, BooleanCodec.INSTANCE, self.allowAutoRedirect);
        }
        // The duration is skipped only when it equals Long.MAX_VALUE. A null duration is still
        // written, because null differs from the default.
        if (!output.shouldEncodeDefault(serialDesc)) {
            Long afterClickDuration = self.afterClickDuration;
            if (afterClickDuration != null && afterClickDuration.longValue() == Long.MAX_VALUE) {
                return;
            }
        }
        output.encodeNullableElement(serialDesc, 1, LongCodec.INSTANCE, self.afterClickDuration);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AutoRedirect)) {
            return false;
        } else {
            AutoRedirect that = (AutoRedirect)obj;
            return Checks.areEqual(this.allowAutoRedirect, that.allowAutoRedirect) && Checks.areEqual(this.afterClickDuration, that.afterClickDuration);
        }
    }

    @Override
    public int hashCode() {
        Boolean allowAutoRedirect = this.allowAutoRedirect;
        // Standard 31-multiplier combination of the two fields, where a null field contributes 0.
        int result = (allowAutoRedirect == null ? 0 : allowAutoRedirect.hashCode()) * 31;
        Long afterClickDuration = this.afterClickDuration;
        return result + (afterClickDuration != null ? afterClickDuration.hashCode() : 0);
    }

    @Override
    public String toString() {
        return com.iab.omid.library.vungle.internal.l.a("AutoRedirect(allowAutoRedirect=").append(this.allowAutoRedirect)
                .append(", afterClickDuration=").append(this.afterClickDuration).append(')').toString();
    }
}
