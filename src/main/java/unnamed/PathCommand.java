// The base of the vector path commands (LineTo is one); the constructor takes the command's flags.
package unnamed;

/**
 * Abstract with no members, so each subclass defines its own command.
 */
public abstract class PathCommand {
    public PathCommand(int flags) {
    }
}
