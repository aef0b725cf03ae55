/*
 * Composable lambda of arity two. Unless it skips, it emits a node built from the stored
 * selection, click handler, colors, modifier, callbacks and slot index, then draws children that
 * depend on the selection and on showToolbar. The scope argument must be a d31 and the flags a
 * Number, and every path returns ck7.a.
 */
package unnamed;

public final class ContentRecompositionLambda extends iu3 implements hw2 {

    public final mw1 callbacks;
    public final f77 state;
    public final c14 selection;
    public final dw2 onClick;
    public final n77 colors;
    public final e25 modifier;
    public final int slotIndex;
    public final boolean showToolbar;

    public ContentRecompositionLambda(f77 state, c14 selection, boolean showToolbar, 
            dw2 onClick, n77 colors, e25 modifier, 
            mw1 callbacks, int slotIndex) {
        super(2);
        this.state = state;
        this.selection = selection;
        this.showToolbar = showToolbar;
        this.onClick = onClick;
        this.colors = colors;
        this.modifier = modifier;
        this.callbacks = callbacks;
        this.slotIndex = slotIndex;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        int slotId = ((Number) flags).intValue();
        w21 composeScope = (w21) scope;
        // The skip path runs only when the low two bits of the flags equal 2 (flags 6 gives 6 & 3
        // = 2) and x() returns true; then L() is the only call.
        if ((slotId & 3) == 2 && ((d31)composeScope).x()) {
            ((d31)composeScope).L();
        } else {
            mw1 callbacks = this.callbacks;
            int slotIndex = this.slotIndex;
            c14 selection = this.selection;
            wb1 content = new wb1(selection, this.onClick, this.colors, this.modifier, callbacks, slotIndex);
            d31 composer = (d31)composeScope;
            int block = composer.P;
            qd5 context = composer.m();
            ho4 modifier = rr3.o0(composeScope, eo4.a);
            r21.Zo.getClass();
            y31 factory = q21.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            yx4.V(composeScope, q21.f, content);
            yx4.V(composeScope, q21.e, context);
            gn key = q21.i;
            if (composer.O || !fj3.P(composer.G(), block)) {
                k09.s(block, composer, block, key);
            }
            yx4.V(composeScope, q21.c, modifier);
            composer.p(true);
            boolean showHandles;
            // Example: a selection whose a() is Cursor and whose c() is non-null with h() true,
            // together with showToolbar true, gives showHandles true and also takes the Cursor
            // branch below; with showToolbar false, both are skipped.
            if (selection.a() != q23.None && selection.c() != null && selection.c().h() && this.showToolbar) {
                showHandles = true;
            } else {
                showHandles = false;
            }

            of9.n(this.state, showHandles, composeScope, 0);
            // Each branch opens with R and its own constant and closes with p(false), so the calls
            // stay paired on either path.
            if (selection.a() == q23.Cursor && this.showToolbar) {
                composer.R(-2032274);
                of9.q(this.state, composeScope, 0);
                composer.p(false);
            } else {
                composer.R(-1955394);
                composer.p(false);
            }
        }

        return ck7.a;
    }
}
