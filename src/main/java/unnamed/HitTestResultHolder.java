// The shared empty result of a hit-region walk.
package unnamed;

/**
 * Holds one HitRegionList built when the class loads; every reader of defaultList gets that same
 * instance.
 */
public final class HitTestResultHolder {
    public static final HitRegionList defaultList = new HitRegionList();
}
