// Material's RelativePadding under its shrunk name: start (b), top (c), end (d) and bottom (e).
package unnamed;

public final class cg1 {
    public int b;
    public int c;
    public int d;
    public int e;

    public cg1(int start, int top, int end, int bottom) {
        this.b = start;
        this.c = top;
        this.d = end;
        this.e = bottom;
    }
}
