// The kind of key a type resolves to: 0 primary, 1 compact, 2 standard, 3 extended, else legacy.
package unnamed;

public class KeyKind {
    /**
     * Java starts it at 0, the primary kind, until it is assigned.
     */
    public int kind;
}
