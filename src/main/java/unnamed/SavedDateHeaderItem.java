// The date header row of the saved grid: the day's label, and whether it is the first header
// (which gets no top spacing).
package unnamed;

import java.util.Objects;

public final class SavedDateHeaderItem extends SavedListItem {
    public final String label;
    public final boolean isFirst;

    public SavedDateHeaderItem(String label, boolean isFirst) {
        this.label = label;
        this.isFirst = isFirst;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedDateHeaderItem)) {
            return false;
        }
        SavedDateHeaderItem header = (SavedDateHeaderItem) other;
        // Both fields decide equality, so the same label as the first header and as a later header
        // makes two different rows.
        return isFirst == header.isFirst && Objects.equals(label, header.label);
    }

    @Override
    public int hashCode() {
        // Matches equals; a null label hashes as 0, so a first header with a null label gives 0 *
        // 31 + 1231 = 1231.
        return Objects.hashCode(label) * 31 + Boolean.hashCode(isFirst);
    }
}
