/*
 * Holds a weight, a listener, the owning host and a packed constraints long that starts as
 * z48.b(0, 0, 15).
 */
package unnamed;

public final class ConstraintHolder {
    public float weight;
    public aa3 listener;
    public final ResultHandler2 host;
    public long constraints;

    public ConstraintHolder(ResultHandler2 host) {
        this.host = host;
        this.constraints = z48.b(0, 0, 15);
    }
}
