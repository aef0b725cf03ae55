/*
 * Represents a script's undefined value. It converts to false and NaN, its primitive form is the
 * shared ScriptValue.UNDEFINED, and calling any function on it throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class UndefinedValue implements ScriptValue {

    @Override
    public final String typeName() {
        return "undefined";
    }

    @Override
    public final ScriptValue call(String functionName, ScriptState toolContext, ArrayList arguments) {
        throw new IllegalStateException("Undefined has no function ".concat(functionName));
    }

    @Override
    public final ScriptValue toPrimitive() {
        return ScriptValue.UNDEFINED;
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final Double toNumber() {
        return Double.NaN;
    }

    @Override
    public final Iterator iterator() {
        // Returns null rather than an empty iterator, so callers must check before iterating.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Every UndefinedValue equals every other.
        return (obj instanceof UndefinedValue);
    }

}
