/*
 * One shared, stateless instance of the plain rectangle shape.
 */
package unnamed;

/** Compose's RectangleShape (renamed): the plain rectangle outline. */
public final class RectangleShape implements ck6 {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }
}
