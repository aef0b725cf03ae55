package unnamed;

import java.util.List;

/** Kotlin's kotlin.collections.EmptyList under its minified name; a is the real instance. */
public final class na2 {
    public static final List a = kotlin.collections.EmptyList.INSTANCE;

    private na2() {
    }
}
