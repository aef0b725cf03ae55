// OkHttp's Response.Builder under its shrunk name: request (a), protocol (b), code (c, -1 unset),
// message (d), handshake (e), headers (f), body (g), network / cache / prior responses (h, i, j),
// sent and received times (k, l) and the exchange (m).
package unnamed;

/**
 * A set of mutable fields with no checks, filled in by callers one field at a time.
 */
public final class h06 {
    public Object a;
    public Object b;
    /**
     * Starts at -1 so that an unset code differs from any real status code, since a real one is
     * never negative.
     */
    public int c = -1;
    public String d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    /**
     * Both times stay at 0 until a caller sets them.
     */
    public long k;
    public long l;
    public Object m;

    public h06(int unused) {
    }
}
