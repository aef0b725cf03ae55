// Minified name of emoji2's lookup callback: the emoji covering offset, b its start and c its end
// (-1 when none).
package unnamed;

/**
 * Mutable result holder: offset is fixed at construction, while b and c stay -1 until a caller
 * writes them.
 */
public final class x92 {
    public final int offset;
    public int b = -1;
    public int c = -1;

    public x92(int offset) {
        this.offset = offset;
    }
}
