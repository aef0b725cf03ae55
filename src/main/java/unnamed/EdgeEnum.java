/*
 * Protobuf lite enum with wire numbers 0 and 1, plus UNRECOGNIZED for unknown values, whose
 * getNumber reports a failure instead of returning -1.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum EdgeEnum implements Internal.EnumLite {
    FIRST(0),
    LAST(1),
    UNRECOGNIZED(-1);

    public final int value;

    EdgeEnum(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            Assertions.failUnknown("Can't get the number of an unknown enum value.");
            // Reached only if failUnknown returns normally.
            return 0;
        }
        return this.value;
    }
}
