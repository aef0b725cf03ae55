/*
 * Immutable holder of three values in a fixed order. It overrides neither equals nor hashCode, so
 * two instances compare by identity, unlike Kotlin's Triple.
 */
package unnamed;

/**
 * Kotlin's Triple under the name NativeAdManager gives its in-list ad view ids (body, icon,
 * media). The real class is final, so this is a plain copy of the members read.
 */
public final class AdViewIds {
    public final Object first;
    public final Object second;
    public final Object third;

    public AdViewIds(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
