// The nodes a pointer hit test found (the role of Compose's HitTestResult).
package unnamed;

/**
 * Declares no members; it is used purely as a type.
 */
public class HitResults {
}
