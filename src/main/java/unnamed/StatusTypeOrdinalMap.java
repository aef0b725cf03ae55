// Switch map of HomeAdController.getItemsForType: 1 the saved list, 2 videos, 3 images.
package unnamed;

public final class StatusTypeOrdinalMap {
    public static final int[] $SwitchMap$unnamed$StatusType;

    static {
        // The array is indexed by ordinal() when the class loads, so reordering StatusType keeps
        // each mapping: VIDEO's slot holds 2 wherever VIDEO sits.
        int[] map = new int[StatusType.values().length];
        map[StatusType.SAVED.ordinal()] = 1;
        map[StatusType.VIDEO.ordinal()] = 2;
        map[StatusType.IMAGE.ordinal()] = 3;
        $SwitchMap$unnamed$StatusType = map;
    }

    private StatusTypeOrdinalMap() {
    }
}
