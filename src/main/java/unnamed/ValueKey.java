/*
 * A mutable key whose equality and hash cover type, tag and item list together, null-safely, so
 * equal instances match in hash maps.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ValueKey {
    public String type;
    public String tag;
    public List items;

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ValueKey)) {
            return false;
        } else {
            ValueKey key = (ValueKey)other;
            return Objects.equals(this.type, key.type) && Objects.equals(this.tag, key.tag) && Objects.equals(this.items, key.items);
        }
    }

    public int hashCode() {
        // The hash follows the mutable fields, so changing a field while the key sits in a hashed
        // collection makes it unfindable.
        return Objects.hash(new Object[]{this.type, this.tag, this.items});
    }
}
