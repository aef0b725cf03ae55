/*
 * Mutable serializable holder for one double, printed as the bare number.
 */
package unnamed;

import java.io.Serializable;

public final class DoubleWrapper implements Serializable {

    public double value;

    public String toString() { return String.valueOf(value); }
}
