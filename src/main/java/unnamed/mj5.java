// Minified name of Guava's Predicates.AndPredicate: true when every component predicate is true.
package unnamed;

import com.google.common.base.Predicate;
import java.util.ArrayList;
import java.util.List;

public final class mj5 implements Predicate<Object> {
    private final List<Predicate<Object>> components;

    @SuppressWarnings("unchecked")
    public mj5(List<?> components) {
        // Copies the list, so later changes to the caller's list leave this predicate unchanged.
        this.components = new ArrayList<>();
        for (Object component : components) {
            this.components.add((Predicate<Object>) component);
        }
    }

    @Override
    public boolean apply(Object input) {
        for (Predicate<Object> component : this.components) {
            // Stops at the first false, so later predicates are not called.
            if (!component.apply(input)) {
                return false;
            }
        }
        // An empty list gives true.
        return true;
    }
}
