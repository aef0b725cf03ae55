// Window insets under their shrunk name as the padding listeners read them: a bottom, b left, c right.
package unnamed;

/**
 * Three inset sizes as ints; the top inset is not part of this interface.
 */
public interface zz7 {
    int a();

    int b();

    int c();
}
