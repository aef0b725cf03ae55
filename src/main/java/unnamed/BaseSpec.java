// Base of the small value specs (EdgeInsets and others): each subclass passes its kind number.
package unnamed;

public abstract class BaseSpec {
    public final int kind;

    /**
     * kind is final, so a spec's kind number never changes after its subclass sets it.
     */
    public BaseSpec(int kind) {
        this.kind = kind;
    }
}
