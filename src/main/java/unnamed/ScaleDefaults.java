/*
 * A static table mapping each vector converter to a float value. The integer converters get 1.0,
 * the float converter 0.01, the rect, size and offset converters 0.5, and the dp and dp offset
 * converters 0.1. The table is built once, in the static initializer, from CacheKeyHolder pairs
 * passed to CapacityUtils.mapOf.
 */
package unnamed;

import java.util.Map;

public abstract class ScaleDefaults {
    public static final Map SCALE_FACTORS;

    static {
        SCALE_FACTORS = CapacityUtils.mapOf(new CacheKeyHolder[] {new CacheKeyHolder(VectorConverters.intConverter, 1.0F), new CacheKeyHolder(VectorConverters.intSizeConverter, 1.0F), new CacheKeyHolder(VectorConverters.intOffsetConverter, 1.0F), new CacheKeyHolder(VectorConverters.floatConverter, 0.01F), new CacheKeyHolder(VectorConverters.rectConverter, 0.5F), new CacheKeyHolder(VectorConverters.sizeConverter, 0.5F), new CacheKeyHolder(VectorConverters.offsetConverter, 0.5F), new CacheKeyHolder(VectorConverters.dpConverter, 0.1F), new CacheKeyHolder(VectorConverters.dpOffsetConverter, 0.1F)});
    }
}
