/*
 * Value type for an ad slot in a saved list, identified only by its ordinal; equality and hashing
 * both use the ordinal, so two instances with the same ordinal act as the same key.
 */
package unnamed;

public final class AdPosition extends SavedListItem {
    public final int ordinal;

    public AdPosition(int i) {
        this.ordinal = i;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.ordinal);
    }

    @Override
    public String toString() {
        return sc8.m(this.ordinal, "Ad(ordinal=", ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdPosition)) {
            return false;
        }
        return this.ordinal == ((AdPosition) obj).ordinal;
    }
}
