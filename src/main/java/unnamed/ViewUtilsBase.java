// The base of the version-specific view helpers (AndroidX transition's ViewUtils base role);
// ViewUtilsImpl extends it and declares every member it uses.
package unnamed;

/**
 * Declares no members, so a subclass inherits only Object's.
 */
public class ViewUtilsBase {
}
