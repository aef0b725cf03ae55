/*
 * A closeable database handle whose only operation compiles a query string into a reusable
 * statement.
 */
package unnamed;

public interface Database extends AutoCloseable {

    SqlStatement prepareStatement(String query);
}
