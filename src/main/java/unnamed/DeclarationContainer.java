// Kotlin reflection's declaration container (KDeclarationContainer's role) under the name
// ValueClassProvider extends; the app's class reference (ClassReferenceImpl) lists no members, so
// this name declares none.
package unnamed;

/**
 * Declares no members, so any class can implement it without adding code.
 */
public interface DeclarationContainer {
}
