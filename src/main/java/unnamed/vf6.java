// Minified name of kotlinx.serialization's SerialDescriptor as the JSON helpers read it: its kind,
// whether it is inline, the descriptor of element g(index), and the class a contextual descriptor
// captured (none by default).
package unnamed;

/**
 * Read-only view of a serialization descriptor: its kind, its inline flag and the descriptor of
 * each element by index; implementations that capture no class need not override capturedKClass.
 */
public interface vf6 {
    oi0 getKind();

    boolean isInline();

    vf6 g(int index);

    default hq3 capturedKClass() {
        return null;
    }
}
