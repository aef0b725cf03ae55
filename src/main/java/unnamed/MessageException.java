/*
 * An exception that carries a message and an optional, mutable ErrorDetails field.
 */
package unnamed;

public final class MessageException extends ExceptionBase {
   public ErrorDetails details;

   public MessageException(String message) {
      super(message);
   }
}
