// The marker a composition slot holds when nothing was stored in it yet (Compose's Composer.Empty;
// the same object as v21.a).
package unnamed;

public final class ComposerEmpty {
    /**
     * A slot holding any object other than EMPTY has been written.
     */
    public static final Object EMPTY = v21.a;
}
