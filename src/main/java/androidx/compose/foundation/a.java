// Compose foundation's BackgroundKt / ClickableKt entry points under their minified holder name:
// c is background(color, shape), e is clickable(interactionSource, indication, enabled, role,
// onClick) with its defaults mask. Each returns the modifier chained with its element.
package androidx.compose.foundation;

import unnamed.ho4;

public final class a {
    /** The background element: color drawn in shape. */
    public static final class Background implements ho4 {
        /**
         * A packed 64-bit color, the form Compose's Color value class keeps.
         */
        public final long color;
        /**
         * Any object is accepted; nothing here checks that it is a shape.
         */
        public final Object shape;

        /**
         * Package-private, so callers outside this package build this element only through c.
         */
        Background(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }
    }

    /** The clickable element. */
    public static final class Clickable implements ho4 {
        public final Object interactionSource;
        public final Object indication;
        public final boolean enabled;
        public final Object role;
        public final Object onClick;

        /**
         * Package-private like Background's, so outside callers get this element only through e.
         */
        Clickable(Object interactionSource, Object indication, boolean enabled, Object role, Object onClick) {
            this.interactionSource = interactionSource;
            this.indication = indication;
            this.enabled = enabled;
            this.role = role;
            this.onClick = onClick;
        }
    }

    private a() {
    }

    public static ho4 c(ho4 modifier, long color, Object shape) {
        // then keeps the incoming modifier first and appends this element, so chain order follows
        // call order; c(c(m, red, s), blue, s) ends with the blue background.
        return modifier.then(new Background(color, shape));
    }

    public static ho4 e(ho4 modifier, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int defaults) {
        // Stores the five arguments exactly as passed; defaults is not kept in the element.
        return modifier.then(new Clickable(interactionSource, indication, enabled, role, onClick));
    }
}
