// Minified name of Compose's ComposerImpl as the app's Compose copies call it. Only the members
// they call are declared; the composer itself (slot table, groups, appliers) is Compose runtime
// and is not part of this tree, so they stay abstract.
package unnamed;

public abstract class d31 implements ComposeScope {
    /** compoundKeyHash: the hash of the current group path. */
    public int P;
    /** inserting: the composer is writing new groups rather than updating existing ones. */
    public boolean O;

    /** changed(Int) for the default-argument mask. */
    public abstract boolean d(int value);

    /** rememberedValue(). */
    public abstract Object G();

    /** updateRememberedValue(value). */
    public abstract void a0(Object value);

    /** startRestartGroup(key). */
    public abstract void T(int key);

    /** changed(Object). */
    public abstract boolean h(Object value);

    /** changed(Boolean). */
    public abstract boolean g(boolean value);

    /** skipping. */
    public abstract boolean x();

    /** startDefaults(). */
    public abstract void N();

    /** defaultsInvalid. */
    public abstract boolean w();

    /** startReplaceGroup(key). */
    public abstract void R(int key);

    /** consume(compositionLocal). */
    public abstract Object k(Object compositionLocal);

    /** end(isNode) of the current group. */
    public abstract void p(boolean isNode);

    /** skipToGroupEnd(). */
    public abstract void L();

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
