// Minified name of OkHttp's Request as the request-logging copy in CommonHelpers reads it: a the
// url (a.h its string form), b the method, c the headers as name/value pairs, d the body.
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Holds a request's url, method, headers and body in final fields set once. Url keeps only the
 * string form, in h. Headers offers no way to change its pairs: size and iteration go straight to
 * the list it was given, so that list must not be null, and pairs come in its order with
 * duplicates included. The body d is an untyped Object.
 */
public final class ay5 {
    public final Url a;
    public final String b;
    public final Headers c;
    public final Object d;

    public ay5(Url a, String b, Headers c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** OkHttp's HttpUrl: h is the url string. */
    public static final class Url {
        public final String h;

        public Url(String h) {
            this.h = h;
        }
    }

    /** OkHttp's Headers: the name/value pairs in order. */
    public static final class Headers implements Iterable<z85> {
        private final List<z85> pairs;

        public Headers(List<z85> pairs) {
            this.pairs = pairs;
        }

        public int size() {
            return this.pairs.size();
        }

        @Override
        public Iterator<z85> iterator() {
            return this.pairs.iterator();
        }
    }
}
