/*
 * Base for collection serializers. readFrom creates an accumulator, opens the structure, passes
 * each decoded element index to readElement until the decoder returns -1, closes the structure and
 * turns the accumulator into the result with build. sizeOfBuilder and build cast the accumulator
 * to ArrayBuilder, and toBuilder wraps an existing boolean array in a BooleanArrayBuilder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class ListSerializer implements Serializer {
    public Object build(Object builder) {
        return ((ArrayBuilder) builder).build();
    }

    public Iterator iteratorOf(Object collection) {
        ((Collection) collection).getClass();
        return ((Collection) collection).iterator();
    }

    public Object newAccumulator() {
        return new ArrayList();
    }

    public abstract void readElement(StructureDecoder decoder, int index, Object accumulator);

    public int sizeOf(Object collection) {
        ((Collection) collection).getClass();
        return ((Collection) collection).size();
    }

    public int sizeOfBuilder(Object builder) {
        ArrayBuilder arrayBuilder = (ArrayBuilder) builder;
        arrayBuilder.getClass();
        return arrayBuilder.getPosition();
    }

    public Object toBuilder(Object array) {
        boolean[] values = (boolean[]) array;
        values.getClass();
        BooleanArrayBuilder builder = new BooleanArrayBuilder();
        // The given array becomes the builder's buffer, and the position is set to its length so
        // every existing value counts as filled.
        builder.buffer = values;
        builder.position = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        decoder.getClass();
        return readFrom(decoder);
    }

    public final Object readFrom(ValueDecoder decoder) {
        decoder.getClass();
        Object accumulator = newAccumulator();
        // Offsets decoded indices by the elements already in the accumulator; with a position of
        // 3, element index 0 is passed as 3.
        int startIndex = sizeOfBuilder(accumulator);
        StructureDecoder composite = decoder.beginStructure(getDescriptor());
        while (true) {
            int index = composite.decodeElementIndex(getDescriptor());
            // -1 from decodeElementIndex marks the end of the structure's elements.
            if (index == -1) {
                break;
            }
            readElement(composite, index + startIndex, accumulator);
        }
        // The structure is closed before build, so the decoder is done with this structure by the
        // time the result is produced.
        composite.endStructure(getDescriptor());
        return build(accumulator);
    }
}
