/*
 * Adapts object arrays to CollectionAdapter. An existing Object[] is read through its length and
 * an ObjectArrayIterator. Building collects elements into an ArrayList via insert, and toResult
 * then copies that list into a new array. getDescriptor returns an ArrayDescriptor made once from
 * the element serializer's descriptor.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;

/** @noinspection unchecked*/
public final class ArrayReflectionAdapter extends CollectionAdapter {

    public final ClassRef elementClass;
    public final ArrayDescriptor descriptor;

    public ArrayReflectionAdapter(ClassRef elementClass, ValueSerializer elementSerializer) {
        super(elementSerializer);
        this.elementClass = elementClass;
        this.descriptor = new ArrayDescriptor(elementSerializer.getDescriptor(), (byte)0);
    }

    /**
     * Size of the ArrayList used while building, not of a finished array.
     */
    @Override
    public final int builderSize(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        return arrayList.size();
    }

    @Override
    public final Iterator collectionIterator(Object obj) {
        Object[] objArr = (Object[]) obj;
        return new ObjectArrayIterator(objArr);
    }

    @Override
    public final int collectionSize(Object obj) {
        Object[] objArr = (Object[]) obj;
        return objArr.length;
    }

    @Override
    public final Descriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object toBuilder(Object obj) {
        throw null;
    }

    @Override
    public final Object toResult(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        // The new array has exactly the list's length, so toArray fills it and returns it with
        // component type dp9.o(elementClass).
        Object arr = Array.newInstance(dp9.o(this.elementClass), arrayList.size());
        return arrayList.toArray((Object[]) arr);
    }

    @Override
    public final void insert(int index, Object obj, Object element) {
        ArrayList arrayList = (ArrayList) obj;
        // Later elements shift right; index must lie between 0 and the current size.
        arrayList.add(index, element);
    }
}
