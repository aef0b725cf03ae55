// OkHttp's Protocol under its shrunk name (the response's protocol, as Response prints it).
package unnamed;

/**
 * No equals override, so two instances with one name are distinct objects.
 */
public final class po5 {
    public final String name;

    public po5(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
