// Lottie's JSON reader under its shrunk name: t peeks the next token (1 = begin array), h / l open and
// close an array, q reads a number, o says whether the array has more, X skips a value.
package unnamed;

/**
 * Abstract pull reader: a caller peeks with t, opens an array with h, loops while o is true,
 * reading with q or skipping with X, and closes the array with l.
 */
public abstract class yo3 {
    public abstract int t();

    public abstract void h();

    public abstract void l();

    public abstract double q();

    public abstract boolean o();

    public abstract void X();
}
