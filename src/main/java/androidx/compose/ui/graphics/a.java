// Minified name of Compose's GraphicsLayerModifierKt (Compose UI is not on this build's class path):
// a(modifier, block) is Modifier.graphicsLayer(block), the modifier followed by a layer element
// holding the block.
package androidx.compose.ui.graphics;

import unnamed.ho4;

public final class a {
    private a() {
    }

    public static ho4 a(ho4 modifier, Object block) {
        // The outer modifier is kept as a field rather than chained with then, so a(a(m, b1), b2)
        // nests as LayerElement(LayerElement(m, b1), b2).
        return new LayerElement(modifier, block);
    }

    /** The modifier chain with the graphics-layer block appended. */
    public static final class LayerElement implements ho4 {
        /**
         * May itself be a LayerElement when layers are stacked.
         */
        public final ho4 outer;
        public final Object block;

        LayerElement(ho4 outer, Object block) {
            this.outer = outer;
            this.block = block;
        }
    }
}
