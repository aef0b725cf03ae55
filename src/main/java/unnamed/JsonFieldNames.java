/*
 * Builds once, at class load, a fixed list of short field names through aa3.n.
 */
package unnamed;

public abstract class JsonFieldNames {
    public static final aa3 fieldNames;

    static {
        fieldNames = aa3.n("nm", "p", "s", "hd", "d");
    }
}
