// kotlin.reflect's KDeclarationContainer under the name ValueClassProvider extends.
package unnamed;

public interface DeclarationContainer extends kotlin.reflect.KDeclarationContainer {
}
