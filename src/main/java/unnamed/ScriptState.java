// The state a ScriptValue's function call runs in; the tree reads no member of it.
package unnamed;

/**
 * Declares no members, so any object implementing it can be passed.
 */
public interface ScriptState {
}
