package unnamed;

/**
 * androidx.sqlite's SQLiteStatement under the name the DAO bodies use for what
 * {@link Database#prepareStatement} returns (step, bind*, get*, isNull, reset, close).
 */
public interface SqlStatement extends DbStatement {
}
