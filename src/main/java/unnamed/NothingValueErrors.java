/*
 * Returns the exception rather than throwing it, so a caller writes throw create() and the
 * compiler knows the path ends.
 */
package unnamed;

/**
 * Kotlin's KotlinNothingValueException (what a call that should never return throws when it does),
 * made from Java because Kotlin code may not name it.
 */
public final class NothingValueErrors {
    private NothingValueErrors() {
    }

    public static RuntimeException create() {
        return new kotlin.KotlinNothingValueException();
    }
}
