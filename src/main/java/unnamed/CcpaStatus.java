/*
 * Immutable value holding one required status string, with a serializer hook, equality and hashing
 * on that string, and text of the form CCPA(status=...).
 */
package unnamed;

public final class CcpaStatus {
    public static final CcpaStatusCompanion Companion = new CcpaStatusCompanion();
    public final String status;

    /** Deserialization constructor; the status field is required. */
    public CcpaStatus(int seenFields, String status) {
        // Bit 0 of seenFields is set only when element 0 was decoded; otherwise the missing-field
        // helper gets the mask, the expected mask 1 and this serializer's descriptor.
        if (1 == (seenFields & 0x1)) {
            this.status = status;
        } else {
            SerializationChecks.throwMissingFieldException(seenFields, 1, CcpaStatusSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public CcpaStatus(String status) {
        // Calling getClass on a null status throws NullPointerException, so a null status is
        // rejected before it is stored.
        status.getClass();
        this.status = status;
    }

    public static final void write$Self(CcpaStatus self, ElementEncoder output, ElementDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.status);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CcpaStatus)) {
            return false;
        }
        return ObjectEquality.areEqual(this.status, ((CcpaStatus) other).status);
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(com.iab.omid.library.vungle.internal.l.a("CCPA(status="), this.status, ')');
    }
}
