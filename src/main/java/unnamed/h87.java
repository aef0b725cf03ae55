// Minified name of Compose's TextLayoutResult as the word-span helper reads it: a the layout input,
// e(offset) the line of an offset, a(offset) and i(offset) the word boundary range at an offset.
package unnamed;

public abstract class h87 {
    public g87 a;

    public abstract int e(int offset);

    public abstract dz5 a(int offset);

    public abstract dz5 i(int offset);
}
