/*
 * Runs one of several selection or refresh tasks on a saved-status fragment, picked by a kind byte
 * fixed at construction. Kind 0 reloads the statuses, 1 clears the adapter's selection, 2 toggles
 * select-all, 3 starts deleting the selected files behind an ad step, and 4 clears the selection
 * and reloads. Any other value refreshes the activity's view model. Kinds 1 to 4 read the
 * fragment's adapter when invoked and skip their adapter work when it is null. Kind 3 passes a new
 * kind 4 task, along with the files, to a DeferredAction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class SelectionActionTask implements Action {
    public final byte kind;
    public final SavedStatusFragment owner;

    public SelectionActionTask(SavedStatusFragment savedStatusFragment, byte b) {
        this.kind = b;
        this.owner = savedStatusFragment;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        // Shared loop index. Only one branch runs per call, so kinds 2 and 3 each start it at
        // zero.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        SavedStatusFragment owner = this.owner;
        switch (b) {
            case 0:
                owner.refreshStatuses();
                return unit;
            case 1:
                SavedGroupedStatusAdapter adapter = owner.adapter;
                if (adapter != null) {
                    adapter.clearSelection();
                }
                return unit;
            case 2:
                SavedGroupedStatusAdapter savedGroupedStatusAdapter = owner.adapter;
                if (savedGroupedStatusAdapter != null) {
                    // selectedKeys holds file URI strings. The toggle is skipped when the set is
                    // null.
                    Set<String> selectedUrls = savedGroupedStatusAdapter.selectedKeys;
                    if (selectedUrls != null) {
                        ArrayList items = savedGroupedStatusAdapter.rows;
                        // Only SavedStatusItem rows count. Other row types in rows are ignored.
                        ArrayList statusItems = new ArrayList();
                        int size = items.size();
                        int index = 0;
                        while (index < size) {
                            Object item = items.get(index);
                            index++;
                            if (item instanceof SavedStatusItem) {
                                statusItems.add(item);
                            }
                        }
                        ArrayList arrayList = new ArrayList(ListUtil.collectionSizeOrDefault(statusItems, 10));
                        int statusCount = statusItems.size();
                        while (i < statusCount) {
                            Object item = statusItems.get(i);
                            i++;
                            arrayList.add(((SavedStatusItem) item).status.file.getUri().toString());
                        }
                        // Toggle: clear when everything is already selected, otherwise select all
                        if (selectedUrls.containsAll(arrayList)) {
                            // containsAll is true for an empty list, so with no status rows the
                            // selection is cleared. For example, with three rows and all three
                            // selected, the selection clears to 0; with two of them selected, the
                            // third is added and the selection becomes 3.
                            selectedUrls.clear();
                        } else {
                            selectedUrls.addAll(arrayList);
                        }
                        SelectionCallback selectionCallback = savedGroupedStatusAdapter.selectionCallback;
                        if (selectionCallback != null) {
                            // The callback receives the new selection count before the adapter
                            // redraws the selected rows.
                            selectionCallback.invoke(Integer.valueOf(selectedUrls.size()));
                        }
                        savedGroupedStatusAdapter.refreshSelectedItems();
                    }
                }
                return unit;
            case 3:
                SavedGroupedStatusAdapter savedGroupedStatusAdapter2 = owner.adapter;
                // Starts as an empty list, so with no adapter or no selection set, the emptiness
                // check below skips the delete.
                Object toDelete = EmptyList.INSTANCE;
                if (savedGroupedStatusAdapter2 != null) {
                    Set<String> selectedUrls2 = savedGroupedStatusAdapter2.selectedKeys;
                    if (selectedUrls2 != null) {
                        ArrayList items2 = savedGroupedStatusAdapter2.rows;
                        ArrayList statusItems2 = new ArrayList();
                        int size2 = items2.size();
                        int index2 = 0;
                        while (index2 < size2) {
                            Object item = items2.get(index2);
                            index2++;
                            if (item instanceof SavedStatusItem) {
                                statusItems2.add(item);
                            }
                        }
                        ArrayList arrayList2 = new ArrayList(ListUtil.collectionSizeOrDefault(statusItems2, 10));
                        int statusCount2 = statusItems2.size();
                        int fileIndex = 0;
                        while (fileIndex < statusCount2) {
                            Object item = statusItems2.get(fileIndex);
                            fileIndex++;
                            arrayList2.add(((SavedStatusItem) item).status.file);
                        }
                        ArrayList arrayList3 = new ArrayList();
                        int fileCount = arrayList2.size();
                        while (i < fileCount) {
                            Object obj = arrayList2.get(i);
                            i++;
                            // Files are matched by the string form of their URI, the same key that
                            // kind 2 stores.
                            if (selectedUrls2.contains(((StatusFile) obj).getUri().toString())) {
                                arrayList3.add(obj);
                            }
                        }
                        toDelete = arrayList3;
                    }
                }
                // Nothing is logged or shown when no selected file matches.
                if (!((Collection) toDelete).isEmpty()) {
                    String eventName = Analytics.deleteSelectedEvent;
                    Analytics.logEvent(eventName, eventName);
                    SelectionActionTask onDone = new SelectionActionTask(owner, (byte) 4);
                    AdConfig2 adConfig = AdConfig2.SwipeInter;
                    // The delete is wrapped in a DeferredAction and handed to
                    // Preconditions.showAdThen with the SwipeInter config and the DELETE tag. The
                    // kind 4 task goes with it to clear the selection and reload.
                    Preconditions.showAdThen(owner, adConfig, "DELETE", new DeferredAction(owner, toDelete, onDone, (byte) 6));
                }
                return unit;
            case 4:
                SavedGroupedStatusAdapter savedGroupedStatusAdapter4 = owner.adapter;
                if (savedGroupedStatusAdapter4 != null) {
                    savedGroupedStatusAdapter4.clearSelection();
                }
                // The selection is cleared before reloading, so the refreshed list starts with
                // nothing selected.
                owner.refreshStatuses();
                return unit;
            default:
                // Any kind above 4, or a negative kind, only asks the activity's view model to
                // refresh.
                owner.getMainActivityViewModel().refresh();
                return unit;
        }
    }
}
