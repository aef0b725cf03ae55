package unnamed;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.statussaver.videodownloader.R;
import com.zentafen.statussaver.videodownloader.model.HomeInListAdConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Grid adapter that mixes status rows with in-list ad rows. items is the displayed list and
 * sourceItems the input it is rebuilt from. hiddenSlots holds ad slots that came due but were
 * locked.
 */
public final class StatusGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements DiffRowChecks {
   /** Binds the in-list ad into its cell (layout, position); set by the screen, read by SwitchFunction2 kind 8. */
   public BinaryAction statusSource;
   public TwoArgFunction secondaryCallback;
   public RecyclerView recyclerView;
   public final TwoArgFunction source;
   public final ThreeArgFunction viewHolderFactory;
   public final ArrayList items;
   public ArrayList sourceItems;
   public final HashSet seenKeys;
   public final kotlinx.coroutines.CoroutineScope scope;
   public Action adsEnabled;
   public Action2 isSlotLocked;
   public final HashSet hiddenSlots;
   public String searchKey;
   public final HashMap viewCache;
   public final ImageLoadListener visibilityObserver;

   public StatusGridAdapter(TwoArgFunction source, ThreeArgFunction viewHolderFactory) {
      this.source = source;
      this.viewHolderFactory = viewHolderFactory;
      this.items = new ArrayList();
      this.sourceItems = new ArrayList();
      this.seenKeys = new HashSet();
      DispatcherRef dispatcher = DispatcherRegistry.dispatcher;
      // The scope runs on the main dispatcher with its own job, so it belongs to this adapter
      // rather than to any one view.
      this.scope = CoroutineUtils.createScope(
         MainDispatcherHolder.dispatcher
            .plus(PlayerAnalytics.createJob())
      );
      // adsEnabled and isSlotLocked are non-final, so either check can be swapped after
      // construction. rebuildItems and pruneItems call them fresh every time.
      this.adsEnabled = new InterstitialCallback((byte)14);
      this.isSlotLocked = new OnboardingAdCallback((byte)21);
      this.hiddenSlots = new HashSet();
      this.searchKey = "";
      this.viewCache = new HashMap();
      this.visibilityObserver = new ImageLoadListener(this, (byte)24);
   }

   // ---- The images tab's (StatusListFragment) names for this adapter ----

   /** Status-click and share-click functions of the status alone, as the images tab passes them. */
   public StatusGridAdapter(
      kotlin.jvm.functions.Function1<? super SavedStatusFile, kotlin.Unit> open,
      kotlin.jvm.functions.Function1<? super SavedStatusFile, kotlin.Unit> share
   ) {
      this(
         (TwoArgFunction) (holder, status) -> open.invoke((SavedStatusFile) status),
         (ThreeArgFunction) (holder, status, extra) -> share.invoke((SavedStatusFile) status)
      );
   }

   /** The screen the grid serves ("images"); set by the images tab. */
   public String mSelectionMode;
   /** The save flows the images tab hands the grid (with or without the deleted-status dialog); the grid does not call them. */
   public kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onImageClickBlock;
   public kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onVideoClickBlock;
   /** The preview opener the images tab hands the grid for Business statuses; the grid does not call it. */
   public kotlin.jvm.functions.Function1<? super SavedStatusFile, kotlin.Unit> onBusinessItemClick;
   /** Statuses picked for saving (the images tab clears them before the save). */
   public final ArrayList<SavedStatusFile> selectedItems = new ArrayList<>();
   /** Told that the selection ended (false) when the images tab resumes: the picked statuses are dropped. */
   public kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onSelectionCleared = selecting -> {
      if (!selecting) {
         this.selectedItems.clear();
      }
      return kotlin.Unit.INSTANCE;
   };

   /** The listed statuses, as a ListAdapter names them. */
   public final List<SavedStatusFile> getCurrentList() {
      return this.sourceItems;
   }

   /** Lists statuses, as a ListAdapter takes them: the rows are rebuilt from them. */
   public final void submitList(List<? extends SavedStatusFile> statuses) {
      this.sourceItems = new ArrayList(statuses);
      this.rebuildItems();
   }

   // The screen the save events name (MultiStepSuspendTask kind 13).
   public String screenName = "";

   /** A status save ended (MultiStepSuspendTask kind 13): its row shows its save state again. */
   public final void onSaveFinished(String key) {
      this.rebindItem(key);
   }

   /**
    * Sends a "save_state" payload to the first status row whose document URI string equals key. If
    * no row matches, nothing is notified.
    */
   public final void rebindItem(String key) {
      int index = 0;

      for(Object element : this.items) {
         BaseItem item = (BaseItem)element;
         if (item instanceof StatusListItem
            && Equality.areEqual(((StatusListItem)item).timeSource.file.getUri().toString(), key)) {
            if (index >= 0) {
               this.notifyItemChanged(index, "save_state");
            }
            break;
         }

         ++index;
      }
   }

   public final void rebuildItems() {
      // The snapshot is taken before clearing so the diff at the end can compare the old and new
      // lists.
      ArrayList oldItems = new ArrayList(this.items);
      this.items.clear();
      this.hiddenSlots.clear();
      boolean adEnabled = ((Boolean)this.adsEnabled.invoke()).booleanValue();
      int rawCount = 0;
      int adSlotIndex = 0;
      int i = 0;
      int size = this.sourceItems.size();

      while(i < size) {
         Object element = this.sourceItems.get(i);
         // i is advanced before the try, so an entry that throws cannot stall the loop.
         i++;
         SavedStatusFile timeSource = (SavedStatusFile)element;

         try {
            // The index counts status rows only, not ads. With an ad after the third status, the
            // fourth status still gets index 3.
            this.items.add(new StatusListItem(timeSource, rawCount));
            ++rawCount;
            // No ad is placed after the final status, so the grid never ends on an ad.
            boolean isLast = rawCount == this.sourceItems.size();
            if (adEnabled && !isLast) {
               int slot = adSlotIndex;
               if (((HomeInListAdConfig)RemoteConfigManager.lazyValue15.getValue()).isGridSlot(rawCount, adSlotIndex, 3)) {
                  if (((Boolean)this.isSlotLocked.invoke(slot)).booleanValue()) {
                     this.hiddenSlots.add(slot);
                  } else {
                     this.items.add(new HomeAdItem2(slot));
                  }

                  // adSlotIndex advances only when a slot is used, whether shown or hidden. This
                  // keeps slot numbers dense and consistent with hiddenSlots and HomeAdItem2.slot.
                  adSlotIndex = slot + 1;
                  continue;
               }
            }
         } catch (Exception e) {
            // A failing entry is logged and the loop moves on to the next source item.
            String message = String.valueOf(e.getMessage());
            boolean logEnabled = LogConfig.enabled;
            Log.e("CHECK_EXCEPTION", message);
         }
      }

      // The diff runs against the snapshot using the row-identity and content callbacks, so
      // unchanged rows keep their views.
      AdapterDiffs.applyDiff(
         this,
         this.recyclerView,
         oldItems,
         this.items,
         new MethodReference(2, this, StatusGridAdapter.class, "isSameRow", "isSameRow(Lcom/zentafen/statussaver/videodownloader/model/BaseItem;Lcom/zentafen/statussaver/videodownloader/model/BaseItem;)Z", 0, (byte)4),
         new MethodReference(2, this, StatusGridAdapter.class, "isSameContent", "isSameContent(Lcom/zentafen/statussaver/videodownloader/model/BaseItem;Lcom/zentafen/statussaver/videodownloader/model/BaseItem;)Z", 0, (byte)5)
      );
   }

   // Rebuilds the list when ads were turned off or a hidden slot became free;
   // otherwise removes ad items whose slot is now locked and rebinds the rest.
   public final void pruneItems() {
      boolean adEnabled = ((Boolean)this.adsEnabled.invoke()).booleanValue();
      // Ads are off but ad rows remain. Only a full rebuild removes them and renumbers the status
      // rows.
      if (!adEnabled) {
         for(Object element : this.items) {
            if ((BaseItem)element instanceof HomeAdItem2) {
               this.rebuildItems();
               return;
            }
         }
      }

      // Inserting a freed slot needs its position in the grid, which only rebuildItems computes,
      // so any unlocked hidden slot triggers a rebuild.
      for(Object hiddenSlot : this.hiddenSlots) {
         int slot = ((Number)hiddenSlot).intValue();
         if (!((Boolean)this.isSlotLocked.invoke(slot)).booleanValue()) {
            this.rebuildItems();
            return;
         }
      }

      // Walking backward means a removal never shifts indices that are still to be visited.
      for(int i = this.items.size() - 1; i >= 0; i--) {
         Object element = this.items.get(i);
         if (element instanceof HomeAdItem2) {
            int slot = ((HomeAdItem2)element).slot;
            if (((Boolean)this.isSlotLocked.invoke(slot)).booleanValue()) {
               this.hiddenSlots.add(slot);
               this.items.remove(i);
               this.notifyItemRemoved(i);
            } else {
               this.notifyItemChanged(i, "diff_rebind");
            }
         }
      }
   }

   /** The status at index among the status rows (ad rows not counted), as StatusListItem.index counts. */
   public final SavedStatusFile getItem(int index) {
      return (SavedStatusFile)this.sourceItems.get(index);
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public int getItemViewType(int position) {
      // 2 marks ad rows, and onCreateViewHolder relies on the same value.
      return this.items.get(position) instanceof HomeAdItem2 ? 2 : 0;
   }

   @Override
   public void onAttachedToRecyclerView(RecyclerView recyclerView) {
      super.onAttachedToRecyclerView(recyclerView);
      this.recyclerView = recyclerView;
      // The observer joins a shared static list on attach and leaves it on detach. Keep these
      // paired, or the static list keeps holding this adapter after detach.
      FileNameUtils.listeners.add(this.visibilityObserver);
   }

   @Override
   public void onBindViewHolder(
      RecyclerView.ViewHolder holder, int position, List payloads
   ) {
      BaseItem item = (BaseItem)this.items.get(position);
      if (payloads.isEmpty()) {
         this.onBindViewHolder(holder, position);
      } else {
         boolean onlySaveStatePayloads = true;

         for(Object payload : payloads) {
            if (!Equality.areEqual(payload, "save_state")) {
               onlySaveStatePayloads = false;
               break;
            }
         }

         // When every payload is "save_state" and the row is a status, only the holder's state is
         // rebound, and only if the remote flag is true. Otherwise the row is left untouched. Any
         // other payload causes a full bind.
         if (onlySaveStatePayloads && item instanceof StatusListItem) {
            // This cast holds because every non-ad view type gets a StatusViewHolder from
            // onCreateViewHolder.
            StatusViewHolder statusHolder = (StatusViewHolder)holder;
            SavedStatusFile timeSource = ((StatusListItem)item).timeSource;
            int index = ((StatusListItem)item).index;
            if (((Boolean)RemoteConfigManager.lazyValue16.getValue()).booleanValue()) {
               statusHolder.bind(timeSource, index);
            }
         } else {
            this.onBindViewHolder(holder, position);
         }

      }
   }

   @Override
   public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
      super.onDetachedFromRecyclerView(recyclerView);
      this.recyclerView = null;
      FileNameUtils.listeners.remove(this.visibilityObserver);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      BaseItem item = (BaseItem)this.items.get(position);
      item.bind(holder);
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // viewType 2 matches the ad type from getItemViewType. Every other type inflates the status
      // grid cell.
      if (viewType == 2) {
         View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_home_list_ad, parent, false);
         SwitchFunction2 callback = new SwitchFunction2(this, (byte)8);
         return new HomeListAdViewHolder(callback, view);
      } else {
         View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_status_grid, parent, false);
         return new StatusViewHolder(
            view,
            this.source,
            this.viewHolderFactory,
            this
         );
      }
   }

   /** Same row: both ad rows of one slot, or both status rows of one file. */
   @Override
   public final boolean isSameRow(Object oldItem, Object newItem) {
      if (oldItem instanceof HomeAdItem2 && newItem instanceof HomeAdItem2) {
         return ((HomeAdItem2)oldItem).slot == ((HomeAdItem2)newItem).slot;
      }
      if (oldItem instanceof StatusListItem && newItem instanceof StatusListItem) {
         return Equality.areEqual(((StatusListItem)oldItem).timeSource.file.getUri(), ((StatusListItem)newItem).timeSource.file.getUri());
      }
      return false;
   }

   /** Same content: the same row with the same index and modified time. */
   @Override
   public final boolean isSameContent(Object oldItem, Object newItem) {
      if (oldItem instanceof StatusListItem && newItem instanceof StatusListItem) {
         StatusListItem oldStatus = (StatusListItem)oldItem;
         StatusListItem newStatus = (StatusListItem)newItem;
         return oldStatus.index == newStatus.index
            && oldStatus.timeSource.lastModified() == newStatus.timeSource.lastModified()
            && isSameRow(oldItem, newItem);
      }
      return isSameRow(oldItem, newItem);
   }
}
