/*
 * Declaration container that can also report its value class.
 */
package unnamed;

public interface ValueClassProvider extends DeclarationContainer {
    Class getValueClass();
}
