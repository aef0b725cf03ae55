// kotlinx.serialization's CollectionLikeSerializer role (ArrayReflectionAdapter is its array form):
// the element serializer and the builder / collection operations a collection serializer supplies.
package unnamed;

import java.util.Iterator;

public abstract class CollectionAdapter implements Serializer {
    public final ValueSerializer elementSerializer;

    public CollectionAdapter(ValueSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    /**
     * Builder and collection stay untyped, and each subclass picks the concrete types it converts
     * between.
     */
    public abstract int builderSize(Object builder);

    public abstract Iterator collectionIterator(Object collection);

    public abstract int collectionSize(Object collection);

    public abstract Descriptor getDescriptor();

    /**
     * toBuilder opens an existing collection as a builder, insert places a decoded element at
     * index in it, and toResult yields the finished collection.
     */
    public abstract Object toBuilder(Object collection);

    public abstract Object toResult(Object builder);

    public abstract void insert(int index, Object builder, Object element);
}
