// Minified name of Compose's KeyboardActions.
package unnamed;

/**
 * Memberless; of9.a takes it as its keyboardActions parameter.
 */
public interface ms3 {
}
