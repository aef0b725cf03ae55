package unnamed;

public interface Chainable {
    /**
     * Links other to this instance; the effect is up to each implementation.
     */
    void attach(Chainable other);
}
