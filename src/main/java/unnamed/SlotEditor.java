// The writer of a composition's slot table (Compose's SlotWriter) as CommonUtils.moveNodes uses it.
// Groups are five ints each in a gap buffer (field +1 flags, +2 parent index, +4 data anchor);
// slots are a gap buffer of objects. The editing operations belong to the table implementation.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class SlotEditor {
    public int[] groups;
    public Object[] slots;
    public ArrayList anchors;
    public HashMap groupInfo;
    public int currentGroup;
    public int currentSlot;
    public int parent;
    public int nodeCount;
    public int groupGapStart;
    public int groupGapLen;
    public int slotsGapStart;
    public int slotsGapLen;
    public int slotsGapOwner;

    /** Number of groups in the table (capacity minus the gap). */
    public final int size() {
        // groups holds five ints per group, so length / 5 is the capacity in groups: 100 ints with
        // a gap of 6 gives 20 - 6 = 14 groups.
        return groups.length / 5 - groupGapLen;
    }

    public final int groupIndexToAddress(int index) {
        // The address is counted in groups, not ints. Indices before the gap map straight to
        // storage and later ones skip it: with gap start 3 and length 4, index 2 stays 2 and index
        // 5 becomes 9.
        return index < groupGapStart ? index : index + groupGapLen;
    }

    /** A data anchor counts from the end when the index is past the gap, so it survives gap moves. */
    public static int dataIndexToDataAnchor(int index, int gapStart, int gapLen, int capacity) {
        // With capacity 20, gap length 5 and gap start 4, index 3 stays 3, while index 10 becomes
        // -((20 - 5 - 10) + 1) = -6, a distance from the end that holds when the gap moves; an
        // index equal to gapStart stays positive.
        return index > gapStart ? -(((capacity - gapLen) - index) + 1) : index;
    }

    public abstract int groupSize(int index);

    public abstract int dataIndex(int address, int[] groups);

    public abstract int parentOf(int index, int[] groups);

    public abstract SlotAnchor anchorAt(int index);

    public abstract void insertGroups(int count);

    public abstract void insertSlots(int count, int group);

    public abstract void moveGroupGapTo(int index);

    public abstract void moveSlotGapTo(int index, int group);

    public abstract void startGroup();

    public abstract void endGroup();

    public abstract void advanceBy(int amount);

    public abstract void skipToGroupEnd();

    public abstract boolean removeGroup();

    public abstract boolean removeGroups(int start, int len);

    public abstract void removeSlots(int start, int len, int group);

    public abstract void markGroup(int group);
}
