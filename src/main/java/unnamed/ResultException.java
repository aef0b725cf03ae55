/*
 * Checked exception that adds no fields, constructors or methods to Exception.
 */
package unnamed;

public final class ResultException extends Exception
{
}
