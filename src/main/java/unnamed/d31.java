// Minified name of Compose's ComposerImpl, the same composer as ComposeScopeImpl: the minified
// members the app's Compose copies call run the readable ones where ComposeScopeImpl has them;
// the others are declared only, as the composer itself (slot table, appliers) is Compose runtime
// that this tree does not hold.
package unnamed;

/**
 * Adds short-named composer calls over ComposeScopeImpl. Each final method forwards in a single
 * step to the inherited method, keeping no state of its own, while each abstract one must come
 * from a subclass. G and a0 read and replace the current remembered slot. Group calls must stay
 * balanced in Compose's order: T opens a restart group, p closes it, and L jumps to that group's
 * end when x reports skipping. The start and end calls for defaults, N and q, pair up the same
 * way. P is a plain mutable int with no logic attached here.
 */
public abstract class d31 extends ComposeScopeImpl {
    /** compoundKeyHash: the hash of the current group path. */
    public int P;

    /** changed(Int) for the default-argument mask. */
    public final boolean d(int value) {
        return changed(value);
    }

    /** rememberedValue(). */
    public final Object G() {
        return nextSlot();
    }

    /** updateRememberedValue(value). */
    public final void a0(Object value) {
        updateValue(value);
    }

    /** startRestartGroup(key). */
    public final void T(int key) {
        startRestartGroup(key);
    }

    /** changed(Object). */
    public final boolean h(Object value) {
        return changed(value);
    }

    /** skipping. */
    public final boolean x() {
        return isSkipping();
    }

    /** end(isNode) of the current group. */
    public final void p(boolean isNode) {
        end(isNode);
    }

    /** skipToGroupEnd(). */
    public final void L() {
        skipToGroupEnd();
    }

    /** changedInstance(Object). */
    public abstract boolean f(Object value);

    /** changed(Boolean). */
    public abstract boolean g(boolean value);

    /** startDefaults(). */
    public abstract void N();

    /** defaultsInvalid. */
    public abstract boolean w();

    /** startReplaceGroup(key). */
    public abstract void R(int key);

    /** consume(compositionLocal). */
    public abstract Object k(Object compositionLocal);

    /** endDefaults(). */
    public abstract void q();

    /** currentCompositionLocalMap. */
    public abstract qd5 m();

    /** startReusableNode(). */
    public abstract void V();

    /** createNode(factory). */
    public abstract void l(Object factory);

    /** useNode(). */
    public abstract void d0();

    /** endRestartGroup(): the scope to re-run on recomposition, or null. */
    public abstract os5 r();
}
