// The marker a composition slot holds when nothing was stored in it yet (Compose's Composer.Empty).
package unnamed;

public final class ComposerEmpty {
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
}
