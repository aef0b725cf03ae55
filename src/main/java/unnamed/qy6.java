// Minified name of kotlinx.serialization's StructureKind: m is LIST, n is MAP.
package unnamed;

public final class qy6 extends oi0 {
    public static final qy6 m = new qy6("LIST");
    public static final qy6 n = new qy6("MAP");

    public final String name;

    /**
     * Private, so m and n are the only instances; equality is by identity and toString gives the
     * name.
     */
    private qy6(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
