// Minified name of Compose's TextFieldValue: a the text, b the selection (packed range), c the
// composition range or null.
package unnamed;

import java.util.Objects;

public final class n77 {
    public final jq a;
    public final long b;
    public final q87 c;

    public n77(jq a, long b, q87 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public n77(String text, long selection, int mask) {
        // Wraps the text in a new jq and leaves the composition null.
        this(new jq(6, text, null), selection, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof n77)) {
            return false;
        }
        n77 that = (n77) other;
        // Compares the long first, then the composition, then the text, so most mismatches exit
        // early.
        return b == that.b && Objects.equals(c, that.c) && a.equals(that.a);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, so equal values hash alike.
        return Objects.hash(a, b, c);
    }
}
