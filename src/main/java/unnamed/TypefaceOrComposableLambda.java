/*
 * Four-argument lambda that plays one of two roles, with arg holding the captured object for that
 * role. Kind 0 resolves a Typeface through the captured al; any other kind wraps a three-argument
 * composable lambda, adding a skip check.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceOrComposableLambda extends iu3 implements kw2 {
    public final byte kind;
    public final Object arg;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        byte b = this.kind;
        Object obj = this.arg;
        switch (b) {
            case 0: {
                gr2 fontFamily = (gr2) p1;
                ks2 fontWeight = (ks2) p2;
                int fontStyle = ((es2) p3).a;
                byte fontSynthesis = ((fs2) p4).a;
                al alVar = (al) obj;
                mi7 resolveState = ((hr2) alVar.e).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
                Typeface typefaceDeferred;
                // A resolved li7 yields its value at once. Any other state is pushed onto alVar.j
                // as a new he4 linked to the previous head, and that node's d field is returned as
                // the Typeface.
                if (!(resolveState instanceof li7)) {
                    Object result = (alVar.j = new he4(resolveState, alVar.j)).d;
                    typefaceDeferred = (Typeface) result;
                } else {
                    Object value = ((li7) resolveState).a;
                    typefaceDeferred = (Typeface) value;
                }
                return typefaceDeferred;
            }
            default: {
                ay3 it = (ay3) p1;
                ((Number) p2).intValue();
                w21 scope = (w21) p3;
                int changed = ((Number) p4).intValue();
                // When bits 1 and 2 are both clear, they are filled from whether scope.f(it)
                // reports a change: 4 if it does, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= ((d31) scope).f(it) ? 4 : 2;
                }
                // Skips only when bits 1 and 7 are set, bit 0 is clear and x() on the scope
                // reports true. Otherwise it forwards it, the scope and changed masked to bits 1
                // to 3 to the wrapped lambda. Example: changed 0 with no change becomes 2, and 2 &
                // 131 is 2, not 130, so the wrapped lambda runs.
                if ((changed & 0x83) != 130 || !((d31) scope).x()) {
                    ((jw2) obj).invoke(it, scope, Integer.valueOf(changed & 14));
                } else {
                    ((d31) scope).L();
                }
                return ck7.a;
            }
        }
    }

    public TypefaceOrComposableLambda(Object obj, byte b) {
        super(4);
        this.kind = b;
        this.arg = obj;
    }
}
