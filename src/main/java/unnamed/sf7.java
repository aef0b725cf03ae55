// The app's copy of kotlinx.serialization's TripleSerializer under its minified name, as its
// descriptor builder (FunctionDispatcher kind 13) reads it: the serializers of the three parts.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class sf7 {
    /**
     * All three are final, kept in part order a, b, c, and the constructor makes no null checks.
     */
    public final KSerializer a;
    public final KSerializer b;
    public final KSerializer c;

    public sf7(KSerializer a, KSerializer b, KSerializer c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
