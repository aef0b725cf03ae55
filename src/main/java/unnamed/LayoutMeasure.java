/*
 * Exposes one value, the parent data, typed as a plain Object that callers cast.
 */
package unnamed;

/**
 * A measurable layout child as CommonUtils reads it (Compose's Measurable, not in the build):
 * only the parent data its parent layout attached to it.
 */
public interface LayoutMeasure {
    Object getData();
}
