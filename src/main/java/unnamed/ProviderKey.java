// A composition local (Compose's CompositionLocal): the key of provided values, with its default.
package unnamed;

import java.util.Objects;

public class ProviderKey {
    public final Object defaultValue;

    public ProviderKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** Keeps the previous holder when it already holds an equal value, else a new holder. */
    public ValueHolder updatedStateOf(ToStateHolder provided, ValueHolder previous) {
        // Objects.equals treats two nulls as equal, so a null value keeps a holder that holds
        // null; a null previous gets a new holder.
        if (previous != null && Objects.equals(previous.value, provided.value)) {
            return previous;
        }
        // A change makes a fresh holder instead of writing into previous, so holders already
        // handed out keep their old value.
        ValueHolder holder = new ValueHolder();
        holder.value = provided.value;
        return holder;
    }
}
