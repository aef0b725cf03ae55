/*
 * Holds one parameters object in a final field set at construction.
 */
package unnamed;

public final class ParamsHolder {
    public final HeldParams params;

    public ParamsHolder(HeldParams params) {
        this.params = params;
    }
}
