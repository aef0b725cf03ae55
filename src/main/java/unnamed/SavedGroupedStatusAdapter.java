/*
 * Shows saved files in a RecyclerView as date headers, status rows and optional ad rows.
 * rebuildRows groups the files by calendar day and inserts ad rows where the remote grid rule
 * allows. It then prunes the selection to the files still listed and diffs the old rows against
 * the new ones using isSameRow and isSameContent. refreshRows follows changes in ad availability,
 * either rebuilding or removing and rebinding ad rows in place. Selection mode exists only while
 * selectedKeys is non-null, and selection changes rebind rows with the light "selection" payload.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.statussaver.videodownloader.R;
import com.zentafen.statussaver.videodownloader.model.HomeInListAdConfig;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SavedGroupedStatusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements DiffRowChecks {
    /** Binds the in-list ad into its cell (layout, position); set by the screen, read by SwitchFunction2 kind 5. */
    public LayoutCallback layoutCallback;
    /**
     * Holds the last file list given to rebuildRows, which refreshRows rebuilds from.
     */
    public ArrayList savedFiles;
    public final HomeActionHandler firstHandler;
    public final HomeActionHandler secondHandler;
    /**
     * Current rows in display order, each a SavedDateHeaderItem, SavedStatusItem or AdPosition; an
     * index here is the adapter position.
     */
    public final ArrayList rows;
    /**
     * Application context stored by rebuildRows; refreshRows rebuilds only when it is non-null,
     * and onNewData prefers it over the RecyclerView's context.
     */
    public Context appContext;
    /**
     * Returns a Boolean saying whether ad rows may be inserted; it is read on every rebuild and
     * refresh.
     */
    public Action adsEnabled;
    /**
     * Given a slot number, returns true when that slot should get no ad row right now.
     */
    public Action2 skipSlot;
    /**
     * Holds slots the grid rule picked but skipSlot refused; each rebuild clears it and
     * refreshRows rechecks it.
     */
    public final HashSet consumedSlots;
    /**
     * Selected file URI strings in insertion order; null means selection mode is off, and every
     * selection method checks for that first.
     */
    public LinkedHashSet selectedKeys;
    public SelectionCallback selectionCallback;
    public HomeActionHandler actionHandler;
    /**
     * Set while the adapter is attached and null after detach; it is the diff target and the
     * fallback context.
     */
    public RecyclerView recyclerView;

    public SavedGroupedStatusAdapter(final HomeActionHandler firstHandler, final HomeActionHandler secondHandler) {
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.rows = new ArrayList();
        this.adsEnabled = new InterstitialCallback((byte) 14);
        this.skipSlot = new OnboardingAdCallback((byte) 21);
        this.consumedSlots = new HashSet();
    }

    // ---- The saved screen's (SavedStatusFragment) names for this adapter ----

    /** The open and share handlers typed as the saved screen writes them: the saved file and its position. */
    public SavedGroupedStatusAdapter(final kotlin.jvm.functions.Function2<SavedStatusFile, Integer, kotlin.Unit> open,
            final kotlin.jvm.functions.Function2<SavedStatusFile, Integer, kotlin.Unit> share) {
        // Adapts each Kotlin function to HomeActionHandler by casting the file to SavedStatusFile
        // and the position to Integer at call time.
        this((HomeActionHandler) (file, position) -> open.invoke((SavedStatusFile) file, (Integer) position),
                (HomeActionHandler) (file, position) -> share.invoke((SavedStatusFile) file, (Integer) position));
    }

    /** A callback the saved screen sets (to nothing); the adapter does not call it. */
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> callback;
    /** Run after new data is listed (onNewData). */
    public kotlin.jvm.functions.Function0<kotlin.Unit> onChanged;
    /** Handed the adapter when the screen pauses (pause); the saved screen clears it there. */
    public kotlin.jvm.functions.Function1<? super SavedGroupedStatusAdapter, kotlin.Unit> onClear;

    /** The rows, under the name the saved screen reads. */
    public final ArrayList getItems() {
        return this.rows;
    }

    /** The row at position, or null outside the list. */
    public final SavedListItem itemAt(final int position) {
        return position >= 0 && position < this.rows.size() ? (SavedListItem) this.rows.get(position) : null;
    }

    private kotlin.jvm.functions.Function2<? super List<String>, Object, kotlin.Unit> onSelect;

    /** The selection listener told the selected keys (empty when selection mode ends) and their count (null then). */
    public final kotlin.jvm.functions.Function2<? super List<String>, Object, kotlin.Unit> getOnSelect() {
        return this.onSelect;
    }

    public final void setOnSelect(final kotlin.jvm.functions.Function2<? super List<String>, Object, kotlin.Unit> onSelect) {
        this.onSelect = onSelect;
        // The wrapper copies selectedKeys into a new list on each call, so the listener never
        // holds the live set; with no selection it gets an empty list.
        this.selectionCallback = count -> {
            final LinkedHashSet keys = this.selectedKeys;
            return onSelect.invoke(keys == null ? new ArrayList<String>() : new ArrayList<String>(keys), count);
        };
    }

    /** New saved files from the repository: the rows are rebuilt, then onChanged runs. */
    public final void onNewData(final List<Object> files) {
        // Uses the context from the last rebuild, or else the attached RecyclerView's context;
        // with neither, the rows stay as they are but onChanged still runs.
        final Context context = this.appContext != null ? this.appContext
                : this.recyclerView != null ? this.recyclerView.getContext() : null;
        if (context != null) {
            // Passes a copy, so later changes to the caller's list do not alter savedFiles.
            this.rebuildRows(context, new ArrayList(files));
        }
        if (this.onChanged != null) {
            this.onChanged.invoke();
        }
    }

    /** The screen paused: onClear is handed this adapter, or without one the selection is dropped. */
    public final void pause() {
        if (this.onClear != null) {
            this.onClear.invoke(this);
        } else {
            this.clearSelection();
        }
    }

    /** Drops the selection (the context is the screen's). */
    public final void clear(final Context context) {
        this.clearSelection();
    }

    /**
     * Rebuilds every row from savedFiles; a null list leaves no rows, and only the selection
     * pruning and the diff run.
     */
    public final void rebuildRows(final Context context, final ArrayList savedFiles) {
        final ArrayList rows = this.rows;
        // Takes a snapshot of the old rows before clearing them; the diff at the end compares this
        // snapshot with the new rows.
        final ArrayList previousRows = new ArrayList(rows);
        rows.clear();
        final HashSet consumedSlots = this.consumedSlots;
        consumedSlots.clear();
        this.appContext = context.getApplicationContext();
        this.savedFiles = savedFiles;
        // The gate is read once per build, so every slot in this build uses the same value.
        final boolean adsOn = (Boolean) this.adsEnabled.invoke();
        if (savedFiles != null) {
            // An exception while grouping or building rows is swallowed, leaving whatever rows
            // were added before it.
            try {
                final List sorted = CollectionsKt2.sortedWith(savedFiles, new Comparators((byte) 22));
                // files grouped by the start of their day, keeping the sorted order
                final LinkedHashMap groups = new LinkedHashMap();
                final Iterator iterator = ((Iterable) sorted).iterator();
                // index is each file's place in the sorted list and later becomes
                // SavedStatusItem.position, counted across all days rather than within each day.
                int index = 0;
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    final int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw null;
                    }
                    final StatusFile file = (StatusFile) next;
                    final long timestamp = file.getTimestamp();
                    final Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(timestamp);
                    // Calendar fields 11 to 14 are hour of day, minute, second and millisecond.
                    // Zeroing them gives local midnight, so a file at 15:42 and one at 09:05 on
                    // the same day share a key.
                    calendar.set(11, 0);
                    calendar.set(12, 0);
                    calendar.set(13, 0);
                    calendar.set(14, 0);
                    final Long day = calendar.getTimeInMillis();
                    // LinkedHashMap keeps the days in the order their first file appears in the
                    // sorted list.
                    Object group = groups.get(day);
                    if (group == null) {
                        group = new ArrayList();
                        groups.put(day, group);
                    }
                    final List groupItems = (List) group;
                    // Pairs the sorted index (first) with the file (second).
                    groupItems.add(new AdRequest(index, file));
                    index = nextIndex;
                }
                final Set entries = groups.entrySet();
                final Iterator entryIterator = ((Iterable) entries).iterator();
                // groupIndex marks the first header, itemCount counts status rows across all days,
                // and slot numbers the ad slots chosen so far, whether skipped or not.
                int groupIndex = 0;
                int itemCount = 0;
                int slot = 0;
                while (entryIterator.hasNext()) {
                    final Object next = entryIterator.next();
                    final int nextGroupIndex = groupIndex + 1;
                    if (groupIndex < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw null;
                    }
                    final Map.Entry entry = (Map.Entry) next;
                    final List items = (List) entry.getValue();
                    // The header date is taken from the day's first file.
                    final long groupTimestamp = ((StatusFile) ((AdRequest) CollectionsKt2.first(items)).second).getTimestamp();
                    Object label;
                    try {
                        label = DateLabelFormatter.format(context, groupTimestamp);
                    } catch (Throwable e) {
                        // A formatting failure becomes an empty label instead of stopping the
                        // build.
                        label = new FailedResult(e);
                    }
                    if (label instanceof FailedResult) {
                        label = "";
                    }
                    // Only the first header gets isFirst, which drops its top padding when bound.
                    rows.add(new SavedDateHeaderItem((String) label, groupIndex == 0));
                    final Iterator itemIterator = ((Iterable) items).iterator();
                    int itemIndex = 0;
                    while (itemIterator.hasNext()) {
                        final Object nextItem = itemIterator.next();
                        final int nextItemIndex = itemIndex + 1;
                        if (itemIndex < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        final AdRequest pair = (AdRequest) nextItem;
                        final int position = ((Number) pair.first).intValue();
                        // The pair's file must be a SavedStatusFile here, and a StatusFile above;
                        // any other type throws and, once caught, ends the build early.
                        final SavedStatusFile status = (SavedStatusFile) pair.second;
                        rows.add(new SavedStatusItem(status, position));
                        ++itemCount;
                        final boolean isLast = itemIndex == items.size() - 1;
                        // an ad slot may follow any item except the last one of a day
                        if (adsOn && !isLast && ((HomeInListAdConfig) RemoteConfigManager.lazyValue15.getValue()).isGridSlot(itemCount, slot, 3)) {
                            // A refused slot still uses up its number, so later ad rows keep their
                            // ordinals and refreshRows can retry this one from consumedSlots.
                            if ((Boolean) this.skipSlot.invoke(slot)) {
                                consumedSlots.add(slot);
                            } else {
                                rows.add(new AdPosition(slot));
                            }
                            ++slot;
                        }
                        itemIndex = nextItemIndex;
                    }
                    groupIndex = nextGroupIndex;
                }
            } catch (Exception e) {
            }
        }
        // Selection pruning runs only in selection mode.
        final LinkedHashSet selectedKeys = this.selectedKeys;
        if (selectedKeys != null) {
            final ArrayList statusItems = new ArrayList();
            for (final Object row : rows) {
                if (row instanceof SavedStatusItem) {
                    statusItems.add(row);
                }
            }
            // Keys use the same URI string form that selectedKeys stores.
            final ArrayList keys = new ArrayList(CollectionSizes.sizeOrDefault(statusItems, 10));
            final Iterator keyIterator = statusItems.iterator();
            while (keyIterator.hasNext()) {
                keys.add(((SavedStatusItem) keyIterator.next()).status.source.getUri().toString());
            }
            // drop selections whose files are no longer listed
            selectedKeys.retainAll((Collection) CollectionsKt2.toSet(keys));
            // The count is reported after pruning, even when nothing was dropped.
            final SelectionCallback selectionCallback = this.selectionCallback;
            if (selectionCallback != null) {
                selectionCallback.invoke(selectedKeys.size());
            }
        }
        // applyDiff gets the old snapshot and the new rows, with isSameRow and isSameContent
        // passed as method references for row identity and row content.
        AdapterDiffs.applyDiff(this, this.recyclerView, previousRows, rows,
                new MethodReference(2, this, SavedGroupedStatusAdapter.class, "isSameRow",
                "isSameRow(Lcom/zentafen/statussaver/videodownloader/view/adapter/SavedGroupedStatusAdapter$SavedListItem;Lcom/zentafen/statussaver/videodownloader/view/adapter/SavedGroupedStatusAdapter$SavedListItem;)Z",
                0, (byte) 2),
                new MethodReference(2, this, SavedGroupedStatusAdapter.class, "isSameContent",
                "isSameContent(Lcom/zentafen/statussaver/videodownloader/view/adapter/SavedGroupedStatusAdapter$SavedListItem;Lcom/zentafen/statussaver/videodownloader/view/adapter/SavedGroupedStatusAdapter$SavedListItem;)Z",
                0, (byte) 3));
    }

    /**
     * Brings the ad rows in line with the current ad gate and slot availability, avoiding a full
     * rebuild when it can.
     */
    public final void refreshRows() {
        final Context appContext = this.appContext;
        final boolean adsOn = (Boolean) this.adsEnabled.invoke();
        // Set to 1 when ads are off but at least one AdPosition row is still listed.
        int hasAdRows = 0;
        final ArrayList rows = this.rows;
        // ads were switched off while ad rows are still listed
        if (!adsOn && !rows.isEmpty()) {
            final Iterator iterator = rows.iterator();
            while (iterator.hasNext()) {
                if (iterator.next() instanceof AdPosition) {
                    hasAdRows = 1;
                    break;
                }
            }
        }
        final HashSet consumedSlots = this.consumedSlots;
        // Without a stored context there is no rebuild, and only the in-place pass below runs.
        if (appContext != null) {
            if (hasAdRows != 0) {
                // Ads are off, so a full rebuild drops every ad row, because rebuildRows adds none
                // while the gate is false.
                this.rebuildRows(appContext, this.savedFiles);
                return;
            }
            if (!consumedSlots.isEmpty()) {
                // a slot skipped earlier may be fillable now
                final Iterator slotIterator = consumedSlots.iterator();
                while (slotIterator.hasNext()) {
                    final int slot = ((Number) slotIterator.next()).intValue();
                    // The first consumed slot that skipSlot now allows triggers a full rebuild,
                    // which also clears consumedSlots.
                    if (!((Boolean) this.skipSlot.invoke(slot))) {
                        this.rebuildRows(appContext, this.savedFiles);
                        return;
                    }
                }
            }
        }
        // Walks backwards so a removal does not shift positions not yet visited; for example,
        // removing the row at 7 leaves rows 0 to 6 in place.
        for (int position = rows.size() - 1; position >= 0; position--) {
            final Object row = rows.get(position);
            if (row instanceof AdPosition) {
                final int ordinal = ((AdPosition) row).ordinal;
                if ((Boolean) this.skipSlot.invoke(ordinal)) {
                    consumedSlots.add(ordinal);
                    rows.remove(position);
                    this.notifyItemRemoved(position);
                } else {
                    // The "diff_rebind" payload is not "selection", so the payload bind falls
                    // through to a full bind of the ad cell.
                    this.notifyItemChanged(position, "diff_rebind");
                }
            }
        }
    }

    /**
     * Flips one key and rebinds only that row; outside selection mode it does nothing.
     */
    public final void toggleSelection(final int position, final String key) {
        final LinkedHashSet selectedKeys = this.selectedKeys;
        if (selectedKeys == null) {
            return;
        }
        if (selectedKeys.remove(key)) {
            // Removing the last key ends selection mode through clearSelection, which reports null
            // and rebinds every status row instead.
            if (selectedKeys.isEmpty()) {
                this.clearSelection();
                return;
            }
        }
        else {
            selectedKeys.add(key);
        }
        final SelectionCallback selectionCallback = this.selectionCallback;
        if (selectionCallback != null) {
            selectionCallback.invoke(selectedKeys.size());
        }
        // The "selection" payload lets the partial bind update only the row's selection state.
        this.notifyItemChanged(position, "selection");
    }

    public final void clearSelection() {
        if (this.selectedKeys == null) {
            return;
        }
        // Nulling the set first makes the rebinds below show no selection, and a second call then
        // returns at once.
        this.selectedKeys = null;
        final SelectionCallback selectionCallback = this.selectionCallback;
        if (selectionCallback != null) {
            // null rather than 0 tells the listener that selection mode has ended.
            selectionCallback.invoke(null);
        }
        this.refreshSelectedItems();
    }

    public final void refreshSelectedItems() {
        final Iterable iterable = this.rows;
        final Iterator iterator = iterable.iterator();
        int position = 0;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final int nextPosition = position + 1;
            if (position < 0) {
                CollectionErrors.throwIndexOverflow();
                throw null;
            }
            // Only status rows carry selection state, so headers and ad rows are left alone.
            if (next instanceof SavedStatusItem) {
                this.notifyItemChanged(position, "selection");
            }
            position = nextPosition;
        }
    }

    @Override
    public final int getItemCount() {
        return this.rows.size();
    }

    @Override
    public final void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onDetachedFromRecyclerView(final RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    @Override
    public final int getItemViewType(final int position) {
        // View types are 0 for a header, 3 for an ad row and 1 for a status row;
        // onCreateViewHolder uses the same numbers.
        final SavedListItem adType = (SavedListItem) this.rows.get(position);
        if (adType instanceof SavedDateHeaderItem) {
            return 0;
        }
        if (adType instanceof AdPosition) {
            return 3;
        }
        if (adType instanceof SavedStatusItem) {
            return 1;
        }
        // A row of any other type goes to noMatch.
        WhenBranches.noMatch();
        return 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        if (viewType == 0) {
            final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_saved_date_header, viewGroup, false);
            if (inflate == null) {
                NullChecks.throwNull("rootView");
                return null;
            }
            final TextView textView = (TextView) inflate;
            return new BindingViewHolder(new ItemDateHeaderBinding(textView, textView));
        }
        if (viewType == 3) {
            final View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_list_ad, viewGroup, false);
            // The ad holder's callback is a CapturedLambda over this adapter, which
            // onBindViewHolder calls with the frame and the slot ordinal.
            return new ItemViewHolder(new CapturedLambda(this, (byte) 5), inflate2);
        }
        // Any other view type, including 1, gets a status grid cell.
        final View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_status_grid, viewGroup, false);
        return new SavedStatusViewHolder(this, inflate3);
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Binding errors are swallowed, so a failing row leaves its cell as it was.
        try {
            final SavedListItem adType = (SavedListItem) this.rows.get(position);
            if (adType instanceof SavedDateHeaderItem) {
                final BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
                final SavedDateHeaderItem header = (SavedDateHeaderItem) adType;
                final ItemDateHeaderBinding binding = bindingViewHolder.binding;
                binding.headerText.setText(header.label);
                final View root = binding.rootView;
                int dimensionPixelSize;
                // only headers after the first one get top spacing
                if (header.isFirst) {
                    dimensionPixelSize = 0;
                }
                else {
                    dimensionPixelSize = root.getResources().getDimensionPixelSize(R.dimen.saved_section_spacing);
                }
                root.setPadding(root.getPaddingLeft(), dimensionPixelSize, root.getPaddingRight(), root.getPaddingBottom());
            }
            else if (adType instanceof AdPosition) {
                final int ordinal = ((AdPosition) adType).ordinal;
                final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                final View itemView = itemViewHolder.itemView;
                final FrameLayout frameLayout = (FrameLayout) itemView;
                frameLayout.setVisibility(0);
                // The holder's callback fills the frame for this slot ordinal after the frame's
                // visibility is set.
                itemViewHolder.callback.invoke(frameLayout, ordinal);
            }
            else {
                if (!(adType instanceof SavedStatusItem)) {
                    throw new ControlFlowError((byte) 8);
                }
                ((SavedStatusViewHolder) holder).bind((SavedStatusItem) adType);
            }
        }
        catch (Exception e) {
        }
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position, final List<Object> payloads) {
        final SavedListItem adType = (SavedListItem) this.rows.get(position);
        // No payloads means a full bind.
        if (!payloads.isEmpty()) {
            final Iterable iterable = payloads;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                final Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    // any payload other than a selection change needs a full bind
                    if (!Equality.areEqual(iterator.next(), "selection")) {
                        this.onBindViewHolder(holder, position);
                        return;
                    }
                }
            }
            // When every payload is "selection", a status row only updates its selection look, and
            // any other row falls through to a full bind.
            if (adType instanceof SavedStatusItem && holder instanceof SavedStatusViewHolder) {
                ((SavedStatusViewHolder) holder).bindSelection((SavedStatusItem) adType);
                return;
            }
        }
        this.onBindViewHolder(holder, position);
    }

    /** Same row: two headers of one day, two ad rows of one slot, or two status rows of one file. */
    @Override
    public final boolean isSameRow(final Object oldItem, final Object newItem) {
        if (oldItem instanceof SavedDateHeaderItem && newItem instanceof SavedDateHeaderItem) {
            // Headers match by label, so two days with the same label, such as two empty labels
            // after failed formatting, count as one row.
            return Equality.areEqual(((SavedDateHeaderItem) oldItem).label, ((SavedDateHeaderItem) newItem).label);
        }
        if (oldItem instanceof AdPosition && newItem instanceof AdPosition) {
            return ((AdPosition) oldItem).ordinal == ((AdPosition) newItem).ordinal;
        }
        if (oldItem instanceof SavedStatusItem && newItem instanceof SavedStatusItem) {
            return Equality.areEqual(((SavedStatusItem) oldItem).status.source.getUri(), ((SavedStatusItem) newItem).status.source.getUri());
        }
        return false;
    }

    /** Same content: equal headers and ad rows; a status row with the same position and modified time. */
    @Override
    public final boolean isSameContent(final Object oldItem, final Object newItem) {
        if (oldItem instanceof SavedStatusItem && newItem instanceof SavedStatusItem) {
            final SavedStatusItem oldStatus = (SavedStatusItem) oldItem;
            final SavedStatusItem newStatus = (SavedStatusItem) newItem;
            // Position is compared too, so a file whose sorted index moved is rebound even if the
            // file itself is unchanged.
            return oldStatus.position == newStatus.position
                    && oldStatus.status.lastModified() == newStatus.status.lastModified()
                    && isSameRow(oldItem, newItem);
        }
        // Headers and ad rows fall back to equals.
        return Equality.areEqual(oldItem, newItem);
    }
}
