/*
 * A JSON value adapter with two modes, chosen by the constructor and stored in kind. Kind 0 reads
 * and writes a JSON array as a Collection: the ObjectFactory builds the collection and the
 * ElementAdapter handles each element. Kind 1 delegates to the type adapter held by a
 * HierarchyAdapterFactory and, on read, rejects a non-null result that is not an instance of the
 * given Class. The two Object fields change meaning with kind, so every cast in read and write
 * depends on kind matching the constructor that was used.
 */
package unnamed;

import java.util.Collection;

public final class DelegatingJsonAdapter extends ValueAdapter {
    public final byte kind;
    public final Object factoryOrConstructor;
    public final Object adapterOrType;

    public DelegatingJsonAdapter(ElementAdapter adapterOrType, ObjectFactory factoryOrConstructor) {
        super();
        this.kind = 0;
        this.adapterOrType = adapterOrType;
        this.factoryOrConstructor = factoryOrConstructor;
    }

    @Override
    public final Object read(JsonSource reader) {
        byte kind = this.kind;
        Object factoryOrConstructor = this.factoryOrConstructor;
        Object adapterOrType = this.adapterOrType;
        switch (kind) {
            case 0:
                {
                    Collection collection;
                    // token 9 is a JSON null
                    if (reader.peekToken() == 9) {
                        reader.skipNull();
                        collection = null;
                    } else {
                        // A new collection is built on each call, so each read returns its own
                        // instance, filled in array order until hasNext reports the end of the
                        // array.
                        collection = (Collection) ((ObjectFactory) factoryOrConstructor).construct();
                        reader.beginArray();
                        while (reader.hasNext()) {
                            collection.add(((ElementAdapter) adapterOrType).delegate.read(reader));
                        }
                        reader.endArray();
                    }
                    return collection;
                }
            default:
                {
                    Class type = (Class) adapterOrType;
                    Object value = ((HierarchyAdapterFactory) factoryOrConstructor).typeAdapter.read(reader);
                    // Null passes this check, so a JSON null decoded by the delegate comes back as
                    // null. For type String.class and a decoded Integer, the message names
                    // java.lang.String and java.lang.Integer, followed by the reader's current
                    // path.
                    if (value != null && !type.isInstance(value)) {
                        throw new JsonFormatException("Expected a " + type.getName() + " but was "
                                + value.getClass().getName() + "; at path " + reader.getPath());
                    }
                    return value;
                }
        }
    }

    @Override
    public final void write(JsonSink writer, Object value) {
        switch (kind) {
            case 0:
                {
                    Collection collection = (Collection) value;
                    if (collection == null) {
                        writer.writeNull();
                    } else {
                        writer.beginArray();
                        for (Object element : collection) {
                            ((ElementAdapter) adapterOrType).write(writer, element);
                        }
                        writer.endArray();
                    }
                    return;
                }
            // Kind 1 writes without any type check and passes the value straight to the delegate.
            default:
                ((HierarchyAdapterFactory) factoryOrConstructor).typeAdapter.write(writer, value);
                return;
        }
    }

    public DelegatingJsonAdapter(HierarchyAdapterFactory factoryOrConstructor, Class adapterOrType) {
        super();
        this.kind = 1;
        this.factoryOrConstructor = factoryOrConstructor;
        this.adapterOrType = adapterOrType;
    }
}
