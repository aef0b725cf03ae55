/*
 * Immutable holder for one TCF consent string. It has a plain constructor, a serialization
 * constructor and writer used with the companion's serializer, and value equality and hashing on
 * the string.
 */
package unnamed;

public final class IabTcf {
    public static final IabTcfCompanion Companion = new IabTcfCompanion();

    public final String tcfString;

    public IabTcf(String tcfString) {
        tcfString.getClass();
        this.tcfString = tcfString;
    }

    /**
     * Deserialization constructor in which bit 0 of seen1 marks the string as present. If that bit
     * is clear, nm1.F gets the mask 1 and the descriptor, and throw null makes sure the
     * constructor never completes.
     */
    public IabTcf(int seen1, String tcfString) {
        if (1 != (seen1 & 1)) {
            nm1.F(seen1, 1, pl8.a.getDescriptor());
            throw null;
        }
        this.tcfString = tcfString;
    }

    public static final void write(IabTcf self, g31 output, ph5 serialDesc) {
        self.getClass();
        output.getClass();
        serialDesc.getClass();
        // The string is written as element index 0 of the descriptor, which is its only element.
        output.q(serialDesc, 0, self.tcfString);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof IabTcf)) return false;
            IabTcf that = (IabTcf) other;
            if (!fj3.P(this.tcfString, that.tcfString)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tcfString.hashCode();
    }

    @Override
    public final String toString() {
        return rp3.h(com.iab.omid.library.vungle.internal.l.a("IAB(tcf="), this.tcfString, ')');
    }
}
