/*
 * Declares a test applied to a pair of ArrayLists.
 */
package unnamed;

import java.util.ArrayList;

public interface ListPairPredicate {
   boolean matches(ArrayList first, ArrayList second);
}
