// Minified name of Compose's ImeAction (value class): a its value.
package unnamed;

public final class ub3 {
    /**
     * A final int set once by the constructor, with no range check here.
     */
    public final int a;

    public ub3(int a) {
        this.a = a;
    }
}
