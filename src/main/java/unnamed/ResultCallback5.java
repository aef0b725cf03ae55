/*
 * Receives one result value, of any type, through onResult.
 */
package unnamed;

public interface ResultCallback5 {
   void onResult(Object value);
}
