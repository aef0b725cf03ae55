// protobuf-lite's UnknownFieldSetLite under its shrunk name: the unknown fields of a message by tag;
// f is the shared empty (immutable) set, a makes a new mutable one, e says whether it is mutable.
package unnamed;

import java.util.ArrayList;

/**
 * Collects unknown fields as parallel lists, tags[i] paired with values[i], appended in arrival
 * order with duplicate tags kept. d throws UnsupportedOperationException unless e is true, which
 * protects the shared instance f, built immutable. Instances from a() start mutable.
 */
public final class ak9 {
    public static final ak9 f = new ak9(false);

    public final ArrayList<Integer> tags = new ArrayList<>();
    public final ArrayList<Object> values = new ArrayList<>();
    public boolean e;

    private ak9(boolean mutable) {
        this.e = mutable;
    }

    public static ak9 a() {
        return new ak9(true);
    }

    public void d(int tag, Object value) {
        if (!this.e) {
            throw new UnsupportedOperationException();
        }
        this.tags.add(tag);
        this.values.add(value);
    }
}
