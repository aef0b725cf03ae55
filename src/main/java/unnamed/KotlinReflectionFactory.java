// kotlin.jvm.internal.ReflectionFactory under a renamed name: the plain factory KotlinReflection falls back to.
package unnamed;

/**
 * It adds nothing, so every reflection call behaves as the base factory's does.
 */
public class KotlinReflectionFactory extends kotlin.jvm.internal.ReflectionFactory {
}
