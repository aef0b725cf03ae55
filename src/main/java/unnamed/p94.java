// Minified name of Compose's LookaheadCapablePlaceable with the members
// CommonHelpers.getAlignmentLine uses: t0() the child, x0() the measure result (b() its alignment
// lines), i0 the child's position of a line, g isPlacingForAlignment, h isShallowPlacing, B0()
// replace(), z0() the packed position (x high, y low).
package unnamed;

import java.util.Map;

public abstract class p94 {
    public boolean g;
    public boolean h;

    public abstract p94 t0();

    public abstract MeasureResult x0();

    public abstract int i0(Object line);

    public abstract void B0();

    public abstract long z0();

    /** The measure result's alignment lines. */
    public interface MeasureResult {
        Map<Object, Integer> b();
    }
}
