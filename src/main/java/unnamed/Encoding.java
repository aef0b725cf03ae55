// The app's copy of data transport's Encoding: the name of a payload's encoding.
package unnamed;

public final class Encoding {
    /**
     * The name is set once by the constructor and never changed.
     */
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
