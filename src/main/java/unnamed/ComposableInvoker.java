/*
 * Turns a two-argument invoke into a single call of jo2.c, passing along nine captured values plus
 * the scope cast from the first argument. The second argument is unboxed but its value is never
 * used, and the flags passed on are always f9a.J(1).
 */
package unnamed;

public final class ComposableInvoker extends iu3 implements hw2 {
    public final z03 owner;
    public final ho4 hostState;
    public final ux3 scrollState;
    public final s75 lifecycle;
    public final ow contentMap;
    public final kw factory;
    public final wo1 coroutineScope;
    public final boolean enabled;
    public final dw2 onResult;
 
    /**
     * The trailing changed argument is not stored, so invoke never sees it.
     */
    public ComposableInvoker(z03 owner, ho4 hostState, ux3 scrollState, s75 lifecycle, ow contentMap, kw factory, wo1 coroutineScope, boolean enabled, dw2 onResult, int changed) {
        super(2);
        this.owner = owner;
        this.hostState = hostState;
        this.scrollState = scrollState;
        this.lifecycle = lifecycle;
        this.contentMap = contentMap;
        this.factory = factory;
        this.coroutineScope = coroutineScope;
        this.enabled = enabled;
        this.onResult = onResult;
     }
 
     @Override
     public final Object invoke(Object obj, Object obj2) {
        w21 composeScope = (w21) obj;
        ((Number) obj2).intValue();
        int spreadBits = f9a.J(1);
        jo2.c(this.owner, this.hostState, this.scrollState, this.lifecycle, this.contentMap, this.factory, this.coroutineScope, this.enabled, this.onResult, composeScope, spreadBits);
         return ck7.a;
     }
 }
