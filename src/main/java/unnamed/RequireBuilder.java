/*
 * Wraps a SpecificationComputer as an immutable builder: the constructor starts a specification,
 * each z adds one requirement by wrapping the computer that require returns, and h computes the
 * final value. Because z leaves the builder it is called on unchanged, calls must be chained and h
 * called on the last result, or later requirements are lost.
 */
package unnamed;

import androidx.window.core.Logger;
import androidx.window.core.SpecificationComputer;

import kotlin.jvm.functions.Function1;

/**
 * WindowManager's SpecificationComputer (renamed) over the real one: a value checked against
 * requirements (z) and then computed (h). mode is the VerificationMode ordinal (0 strict, 1 log,
 * 2 quiet).
 */
public final class RequireBuilder {
    private final SpecificationComputer computer;

    public RequireBuilder(Object value, String tag, int mode, Logger logger) {
        // mode indexes VerificationMode.values(), so any int outside its ordinals throws
        // ArrayIndexOutOfBoundsException before a computer exists.
        this(SpecificationComputer.Companion.startSpecification(value, tag, SpecificationComputer.VerificationMode.values()[mode], logger));
    }

    private RequireBuilder(SpecificationComputer computer) {
        this.computer = computer;
    }

    public final RequireBuilder z(Function1 condition, String message) {
        return new RequireBuilder(computer.require(message, condition));
    }

    public final Object h() {
        return computer.compute();
    }
}
