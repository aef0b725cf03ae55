/*
 * A mutable float holder whose value stays 0 until a caller sets it.
 */
package unnamed;

/**
 * The parent data a weighted row or column child carries (Compose's RowColumnParentData, not in
 * the build): its weight, which CommonUtils.getValueOrZero reads.
 */
public final class MeasureValue {
    public float value;
}
