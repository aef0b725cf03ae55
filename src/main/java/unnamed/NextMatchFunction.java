/*
 * Function reference to MatchResult.next(), kept as one shared instance; invoking it casts the
 * argument to MatchResult and returns the following match, which is null when no match follows.
 */
package unnamed;

import kotlin.text.MatchResult;

public final class NextMatchFunction extends FunctionReferenceBase implements Action2 {
    public static final NextMatchFunction NEXT_MATCH = new NextMatchFunction(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    public NextMatchFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        MatchResult match = (MatchResult) p0;
        // Null argument throws NullPointerException here.
        match.getClass();
        return ((MatchResult) match).next();
    }
}
