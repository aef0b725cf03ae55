/*
 * Builds the item callbacks for SavedStatusFragment, with kind choosing the behavior. Kind 0
 * handles a click on the item at a position, kind 1 handles deleting an item, and any other kind
 * fills a FrameLayout container at a position. The first two log an analytics event and go through
 * Preconditions.showAdThen with an ad config, a tag and the action to run afterwards.
 */
package unnamed;

import android.widget.FrameLayout;

import java.util.List;

public final class SavedItemFactory implements ComposeContent {
    public final byte kind;
    public final SavedStatusFragment fragment;

    @Override // unnamed.ComposeContent
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        SavedStatusFragment savedStatusFragment = this.fragment;
        switch (this.kind) {
            case 0:
                SavedStatusFile statusFile = (SavedStatusFile) obj;
                int i = ((Integer) obj2).intValue();
                // getClass() throws NullPointerException on a null item, before any event is
                // logged.
                statusFile.getClass();
                String str = Analytics.ITEM_CLICK_EVENT;
                // The same event name is passed as both arguments.
                Analytics.logEvent(str, str);
                Preconditions.showAdThen(savedStatusFragment, AdConfig2.OnClickItemInter, "HOME_ITEM_CLICK", new PositionAction(savedStatusFragment, i, (byte) 1));
                break;
            case 1:
                SavedStatusFile statusFile2 = (SavedStatusFile) obj;
                int i2 = ((Integer) obj2).intValue();
                statusFile2.getClass();
                String str2 = Analytics.ITEM_DELETE_EVENT;
                Analytics.logEvent(str2, str2);
                // The delete action receives a one-element list that holds only this item's file.
                List list = CacheRecordUtils.listOf(statusFile2.file);
                Preconditions.showAdThen(savedStatusFragment, AdConfig2.SwipeInter, "DELETE", new DeferredAction(savedStatusFragment, list, new SelectionActionTask(savedStatusFragment, (byte) 0), (byte) 6));
                break;
            default:
                FrameLayout viewGroup = (FrameLayout) obj;
                int i3 = ((Integer) obj2).intValue();
                viewGroup.getClass();
                // Unlike the other cases, this one logs no event and uses no ad config.
                Analytics.runForFragment(savedStatusFragment, new ContainerAction(i3, viewGroup, savedStatusFragment, (byte) 3));
                break;
        }
        return unit;
    }

    public SavedItemFactory(SavedStatusFragment savedStatusFragment, byte b) {
        this.kind = b;
        this.fragment = savedStatusFragment;
    }
}
