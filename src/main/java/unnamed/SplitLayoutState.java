/*
 * Immutable value pairing a split type with a layout direction, with equals, hashCode and toString
 * built on both fields.
 */
package unnamed;

public final class SplitLayoutState
{
    public static final int UNSET = 0;
    public final mt6 splitType;
    public final Variant layoutDir;
    
    public SplitLayoutState(final mt6 splitType, final Variant layoutDir) {
        this.splitType = splitType;
        this.layoutDir = layoutDir;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // splitType is compared with equals but layoutDir by reference, so two states match only
        // when they hold the same Variant instance.
        return this == o || (o instanceof SplitLayoutState && this.splitType.equals(((SplitLayoutState)o).splitType) && this.layoutDir == ((SplitLayoutState)o).layoutDir);
    }
    
    @Override
    public final int hashCode() {
        // Computes layoutDir's hash plus 31 times splitType's hash, from the same two fields
        // equals uses.
        return this.layoutDir.hashCode() + this.splitType.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        // Produces text such as SplitLayoutState:{splitType=A, layoutDir=B }, with a space before
        // the closing brace.
        final StringBuilder sb = new StringBuilder(SplitLayoutState.class.getSimpleName());
        sb.append(":{splitType=");
        sb.append(this.splitType);
        sb.append(", layoutDir=");
        sb.append(this.layoutDir);
        sb.append(" }");
        return sb.toString();
    }
}
