/*
 * Builds an OutlineResult from a long size, a layout direction and a density.
 */
package unnamed;

public interface OutlineFactory {
    OutlineResult createOutline_Pq9zytI(long size, DirectionInfo layoutDirection, DensityInfo density);
}
