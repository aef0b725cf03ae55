package unnamed;

/** androidx.sqlite's SQLiteStatement under its second name (DispatchTask5's DAO bodies). */
public interface DbStatement extends androidx.sqlite.SQLiteStatement {
}
