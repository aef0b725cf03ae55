/*
 * Supplies a new, empty ArrayList with an initial capacity of two on every get call.
 */
package unnamed;

import com.google.common.base.Supplier;
import java.io.Serializable;
import java.util.ArrayList;

public final class ArrayListSupplier implements Supplier, Serializable {
   public Object get() {
      return new ArrayList(2);
   }
}
