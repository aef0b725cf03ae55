// An outlined parameter check (kotlin.jvm.internal.Intrinsics.checkNotNullParameter) over three
// values under its minified name: a null one throws NullPointerException.
package unnamed;

/**
 * Rejects null arguments in order: each getClass call dereferences its value, so the first null
 * met throws and the later ones go unchecked.
 */
public final class v59 {
    private v59() {
    }

    public static void m(Object first, Object second, Object third) {
        first.getClass();
        second.getClass();
        third.getClass();
    }
}
