/*
 * Immutable pair whose equals and hashCode compare both values with null-safe checks, so it works
 * as a map key or set element. Any object fits either slot, and readers cast the value they take
 * out. toString prints "(first, second)".
 */
package unnamed;

import java.util.Objects;

/**
 * Kotlin's Pair under a renamed name: two values compared together. NativeAdManager keys an
 * in-list ad slot by two numbers; the saved grid pairs a file's list position with the file;
 * DeletedMediaWatcher pairs a WhatsApp app with a folder. Equal values give an equal pair.
 */
public final class AdRequest {
    public final Object first;
    public final Object second;

    public AdRequest(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdRequest)) {
            return false;
        }
        AdRequest pair = (AdRequest) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        // Same formula as Kotlin's Pair: first 1 and second 2 (Integers) give 1 * 31 + 2 = 33, and
        // a null side counts as 0.
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
