// A value of the small script language that UndefinedValue belongs to: its type name, a call of one
// of its functions, and its primitive, boolean and number forms. UNDEFINED is the undefined value.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public interface ScriptValue {
    /**
     * Interface fields are implicitly static and final, so every caller shares this one
     * UndefinedValue instance.
     */
    ScriptValue UNDEFINED = new UndefinedValue();

    String typeName();

    /**
     * The raw ArrayList leaves argument types unchecked at compile time.
     */
    ScriptValue call(String functionName, ScriptState state, ArrayList arguments);

    ScriptValue toPrimitive();

    Boolean toBoolean();

    Double toNumber();

    Iterator iterator();
}
