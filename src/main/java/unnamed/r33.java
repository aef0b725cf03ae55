// OkHttp's Headers under their shrunk name: b is the last value of a header (case-insensitive name),
// d a builder copy of the pairs.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class r33 {
    // Names and values alternate: name0, value0, name1, value1, ...
    public final List<String> namesAndValues;

    public r33(List<String> namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public String b(String name) {
        // Scans the pairs from the end so a repeated header yields its last value: [A, 1, a, 2]
        // with b("A") gives "2", and an empty list returns null.
        for (int i = this.namesAndValues.size() - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(this.namesAndValues.get(i))) {
                return this.namesAndValues.get(i + 1);
            }
        }
        return null;
    }

    public ArrayList<String> d() {
        // Returns a new list, so changes to the copy leave this headers object untouched.
        return new ArrayList<>(this.namesAndValues);
    }
}
