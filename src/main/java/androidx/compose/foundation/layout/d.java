// Compose foundation-layout's SizeKt under its minified holder name: l is size(size) (one value in
// dp for both sides), returning the modifier chained with the size element.
package androidx.compose.foundation.layout;

import unnamed.ho4;

public final class d implements ho4 {
    public final float size;

    /**
     * Private, so elements come only from l.
     */
    private d(float size) {
        this.size = size;
    }

    public static ho4 l(ho4 modifier, float size) {
        // For example l(m, 48f) appends an element asking for a 48 by 48 dp box after m.
        return modifier.then(new d(size));
    }
}
