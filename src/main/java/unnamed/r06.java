package unnamed;

import java.io.Serializable;

/**
 * Minified name of Kotlin's Result.Failure: what a caught runCatching holds in place of its value.
 * The real class is internal and final, so this is a copy of it.
 */
public final class r06 implements Serializable {
    public final Throwable exception;

    public r06(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r06 && exception.equals(((r06) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
