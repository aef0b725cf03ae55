// Minified name of Koin's Scope.
package unnamed;

/**
 * Declares no members; the class is used only as a type.
 */
public class fb6 {
}
