// A cache of the serializers found for classes (kotlinx.serialization's SerializerCache): without
// arguments the companion or builtin serializer; with arguments the built one, or the Failure of
// building it. Nullable caches hold the nullable forms.
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ClassSerializerCache {
    /**
     * ConcurrentHashMap accepts no null values, so "no serializer" is cached as this marker and
     * turned back into null on the way out.
     */
    private static final Object NONE = new Object();

    public final boolean nullable;
    /**
     * A single map holds both kinds of key: a bare ClassReference and a two-element list of type
     * and arguments.
     */
    private final ConcurrentHashMap cache = new ConcurrentHashMap();

    public ClassSerializerCache(boolean nullable) {
        this.nullable = nullable;
    }

    public Serializer get(ClassReference type) {
        Object cached = cache.get(type);
        // Two threads can both miss and both build; putIfAbsent keeps the first entry stored, but
        // each call returns what it built itself.
        if (cached == null) {
            Serializer serializer = ComposeUtils.findBuiltinSerializer(type);
            if (serializer != null && nullable) {
                serializer = SerializerNullability.nullable(serializer);
            }
            cached = serializer == null ? NONE : serializer;
            cache.putIfAbsent(type, cached);
        }
        return cached == NONE ? null : (Serializer) cached;
    }

    /** The serializer for type with these type arguments (may be null), or a Failure. */
    public Object get(ClassReference type, List typeArguments) {
        // Arrays.asList compares elements in equals and hashCode, so the same type with equal
        // argument lists finds the same entry.
        List key = Arrays.asList(type, typeArguments);
        Object cached = cache.get(key);
        if (cached == null) {
            Object result;
            try {
                // Any Throwable from resolving the arguments or building the serializer is caught
                // and cached as a Failure, so later lookups with that key return it without
                // retrying.
                java.util.ArrayList serializers = ComposeUtils.convertTypes(SerializerRegistry.EMPTY, typeArguments, true);
                Serializer serializer = ComposeUtils.createSerializer(type, serializers, new ImageLoadListener(typeArguments, (byte) 23));
                if (serializer != null && nullable) {
                    serializer = SerializerNullability.nullable(serializer);
                }
                result = serializer;
            } catch (Throwable t) {
                result = new Failure(t);
            }
            // A null serializer with no exception is cached as NONE and comes back as null,
            // distinct from a Failure.
            cached = result == null ? NONE : result;
            cache.putIfAbsent(key, cached);
        }
        return cached == NONE ? null : cached;
    }
}
