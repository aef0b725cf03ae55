// The text-field view model ResourceUtilsKt.renderContent passes on to the core text field.
package unnamed;

/**
 * Declares no members; the model is passed on under this type.
 */
public interface zr4 {
}
