// Minified name of a library class that serves several roles, picked by kind: a pair of two
// parts (first, second) built for that role, such as a state saver (save and restore functions)
// or a flow builder (its block and action).
package unnamed;

/**
 * A two-slot holder whose meaning depends on kind. n stores the varargs name array itself as
 * first, with kind 1 and second left null, so a reader matches keys against that array.
 */
public final class aa3 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public aa3(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** The JSON key names a reader matches, in order, held in first (kind 1). */
    public static aa3 n(String... names) {
        return new aa3(names, null, (byte) 1);
    }
}
