// The parameters ParamsHolder keeps; callers only hold the reference.
package unnamed;

/**
 * Empty and open, so any subclass can be held as the parameters.
 */
public class HeldParams {
}
