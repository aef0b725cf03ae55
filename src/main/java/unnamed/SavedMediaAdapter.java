/*
 * Feeds a RecyclerView with saved media tiles, optional per-day date headers and ad slots, all
 * flattened from mediaFiles into the rows list. rebuildRows derives rows and the pendingAdSlots
 * set, then hands the old and new rows to dp9.j. removeStaleAdSlots and the selection methods
 * patch single rows with "selection", "save_state" or "diff_rebind" payloads, and the payload
 * overload of onBindViewHolder turns the first two into partial rebinds. Selection lives in
 * selectedIds, keyed by local path, and null there means selection is off. While the adapter is
 * attached to a RecyclerView, mediaStoreObserver sits in FileNameUtils.listeners.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.statussaver.videodownloader.R;
import com.zentafen.statussaver.videodownloader.model.HomeInListAdConfig;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SavedMediaAdapter extends RecyclerView.Adapter {
   /**
    * Called with the ad container and slot index each time an AdSlotRow is bound; when this is
    * null, the container is shown but left unfilled.
    */
   public BannerAdLambda adSlotBinder;
   /**
    * Holds the local paths of the selected entries, and null means no selection is active.
    * toggleSelection never leaves this set empty, because removing the last path goes through
    * clearSelection.
    */
   public LinkedHashSet selectedIds;
   /**
    * Receives the selected count after each toggle, or null once the selection is cleared.
    */
   public SelectionListener onSelectionChanged;
   /**
    * Non-null only between attach and detach, and rebuildRows passes it on to dp9.j.
    */
   public RecyclerView recyclerView;
   public final DispatchingFunctionRef appContext;
   public final SwitchFunction2 dataSource;
   /**
    * Asked again on every rebuild and every removeStaleAdSlots call, so ad rows follow its current
    * answer.
    */
   public Action isAdEnabled;
   /**
    * Takes a slot index. When it answers true, that slot goes into pendingAdSlots instead of
    * getting a visible AdSlotRow.
    */
   public Action2 canPlaceAd;
   /**
    * Entries in display order. Grouping compares each entry only with its neighbours, so same-day
    * entries must be adjacent to share one header.
    */
   public List mediaFiles;
   /**
    * The flattened list the adapter displays; every position in the notify calls and bind methods
    * indexes into it.
    */
   public final ArrayList rows;
   /**
    * Slot indexes whose AdSlotRow is held back because canPlaceAd approved them. The set is
    * cleared at the start of each rebuild.
    */
   public final HashSet pendingAdSlots;
   public final HashSet shownSlots;
   // The keys of the entries already shown and loaded (DispatchingTask kind 12).
   public final HashSet seenKeys = new HashSet();
   public final kotlinx.coroutines.CoroutineScope scope;
   /**
    * When false, no headers are added, and an ad slot may follow any entry except the last.
    */
   public boolean groupByDate;
   /**
    * Added to FileNameUtils.listeners on attach and removed on detach.
    */
   public final ImageLoadListener mediaStoreObserver;

   public SavedMediaAdapter(DispatchingFunctionRef appContext, SwitchFunction2 dataSource) {
      this.appContext = appContext;
      this.dataSource = dataSource;
      this.isAdEnabled = new InterstitialCallback((byte) 14);
      this.canPlaceAd = new OnboardingAdCallback((byte) 21);
      this.mediaFiles = na2.a;
      this.rows = new ArrayList();
      this.pendingAdSlots = new HashSet();
      this.shownSlots = new HashSet();
      kotlinx.coroutines.CoroutineDispatcher dispatcherKey = DispatcherProvider.defaultDispatcher;
      this.scope = CoroutineUtils.createScope(MainDispatchers.main.plus(PlayerAnalytics.createJob()));
      this.groupByDate = true;
      this.mediaStoreObserver = new ImageLoadListener(this, (byte) 13);
   }

   /**
    * Does nothing when no selection is active. Otherwise it drops the set, sends the "selection"
    * payload to every media row so each tile redraws unselected, and reports null to the listener.
    */
   public final void clearSelection() {
      if (this.selectedIds != null) {
         this.selectedIds = null;
         this.refreshSelectionState();
         SelectionListener listener = this.onSelectionChanged;
         if (listener != null) {
            listener.invoke(null);
         }
      }

   }

   /**
    * Sends the "selection" payload to each MediaRow position and skips headers and ad rows, so
    * only the selection part of those tiles is rebound.
    */
   public final void refreshSelectionState() {
      ArrayList rows = this.rows;
      int size = rows.size();
      int index = 0;
      int i = 0;
      while (i < size) {
         Object row = rows.get(i);
         i++;
         int next = index + 1;
         // index moves in step with i, so it equals the row's position; it could only go negative
         // if the counter overflowed.
         if (index < 0) {
            c90.I();
            throw null;
         }

         if (row instanceof MediaRow) {
            this.notifyItemChanged(index, "selection");
         }

         index = next;
      }
   }

   /**
    * Looks for the first MediaRow whose entry's local path passes fj3.P against the given entry's
    * path, and sends that row the "save_state" payload. index is raised only after a miss, so on a
    * match it holds that row's position; when nothing matches, index becomes -1 and no
    * notification is sent.
    */
   public final void rebindItem(CacheEntry entry) {
      ArrayList rows = this.rows;
      int size = rows.size();
      int index = 0;
      int i = 0;

      while (true) {
         if (i >= size) {
            index = -1;
            break;
         }

         AdapterRow row = (AdapterRow) rows.get(i);
         i++;
         if (row instanceof MediaRow && fj3.P(((MediaRow) row).entry.localPath, entry.localPath)) {
            break;
         }

         index++;
      }

      if (index >= 0) {
         this.notifyItemChanged(index, "save_state");
      }
   }

   @Override
   public final int getItemCount() {
      return this.rows.size();
   }

   /**
    * Types 0, 1 and 2 stand for media tile, ad slot and date header. onCreateViewHolder uses the
    * same numbers and treats any type other than 1 or 2 as a media tile.
    */
   @Override
   public final int getItemViewType(int position) {
      AdapterRow row = (AdapterRow) this.rows.get(position);
      if (row instanceof AdSlotRow) {
         return 1;
      }
      if (row instanceof DateHeaderRow) {
         return 2;
      }
      if (row instanceof MediaRow) {
         return 0;
      }
      ho0.i();
      return 0;
   }

   public final void rebuildRows() {
      ArrayList rows = this.rows;
      // The old rows are copied before clearing so that the final dp9.j call can compare the old
      // and new lists.
      ArrayList previous = new ArrayList(rows);
      rows.clear();
      HashSet pendingAdSlots = this.pendingAdSlots;
      pendingAdSlots.clear();
      boolean adsEnabled = (Boolean) this.isAdEnabled.invoke();
      int index = 0;
      // slot counts the ad positions granted so far, whether pending or placed, and it is the
      // index passed to isGridSlot and canPlaceAd.
      int slot = 0;

      // index is the entry's position in mediaFiles and next is one more; they are used to read
      // the previous and following entries for the day comparisons.
      for (Object item : this.mediaFiles) {
         int next = index + 1;
         if (index < 0) {
            c90.I();
            throw null;
         }

         CacheEntry entry = (CacheEntry) item;
         boolean grouped = this.groupByDate;
         // true when the next item falls on another day or there is none
         boolean endsDay = true;
         // A header goes before the first entry and before any entry whose calendar day (year plus
         // day of year, in the default time zone) differs from the previous entry's. For example,
         // entries on the 3rd, 3rd and 4th give header, tile, tile, header, tile.
         header: {
            if (grouped) {
               if (index != 0) {
                  long previousTime = ((CacheEntry) this.mediaFiles.get(index - 1)).mirroredAt;
                  long currentTime = entry.mirroredAt;
                  Calendar previousDay = Calendar.getInstance();
                  previousDay.setTimeInMillis(previousTime);
                  Calendar currentDay = Calendar.getInstance();
                  currentDay.setTimeInMillis(currentTime);
                  if (previousDay.get(Calendar.YEAR) == currentDay.get(Calendar.YEAR)
                        && previousDay.get(Calendar.DAY_OF_YEAR) == currentDay.get(Calendar.DAY_OF_YEAR)) {
                     break header;
                  }
               }

               // The flag marks only the list's first header, which onBindViewHolder draws without
               // top spacing.
               rows.add(new DateHeaderRow(entry.mirroredAt, index == 0));
            }
         }

         rows.add(new MediaRow(entry));
         // The last entry keeps endsDay true, so an ad row never follows it.
         if (index != this.mediaFiles.size() - 1) {
            if (this.groupByDate) {
               long currentTime = entry.mirroredAt;
               long nextTime = ((CacheEntry) this.mediaFiles.get(next)).mirroredAt;
               Calendar currentDay = Calendar.getInstance();
               currentDay.setTimeInMillis(currentTime);
               Calendar nextDay = Calendar.getInstance();
               nextDay.setTimeInMillis(nextTime);
               if (currentDay.get(Calendar.YEAR) == nextDay.get(Calendar.YEAR)
                     && currentDay.get(Calendar.DAY_OF_YEAR) == nextDay.get(Calendar.DAY_OF_YEAR)) {
                  endsDay = false;
               }
            } else {
               endsDay = false;
            }
         }

         // An ad is only considered inside a day group, never just before a new header. isGridSlot
         // then decides, given next (the number of entries placed so far), the current slot and 3.
         if (adsEnabled && !endsDay && ((HomeInListAdConfig) RemoteConfigManager.lazyValue15.getValue()).isGridSlot(next, slot, 3)) {
            // Approved slots wait in pendingAdSlots and get no row; any other slot gets an
            // AdSlotRow right after this tile. slot advances in both cases, so the same position
            // keeps the same slot number whether its ad is pending or shown.
            if ((Boolean) this.canPlaceAd.invoke(slot)) {
               pendingAdSlots.add(slot);
            } else {
               rows.add(new AdSlotRow(slot));
            }

            ++slot;
         }

         index = next;
      }

      // The RecyclerView passed here is null whenever the adapter is not attached.
      dp9.j(this, this.recyclerView, previous, rows, new DefinitionDispatcher((byte) 18), new DefinitionDispatcher((byte) 19));
   }

   /**
    * Brings the ad rows into line with the current ad callbacks. It falls back to a full
    * rebuildRows when ads are off but AdSlotRows remain, or when canPlaceAd rejects a pending
    * slot. Otherwise it removes each shown slot that canPlaceAd now approves, moving it into
    * pendingAdSlots, and rebinds the other slots with "diff_rebind".
    */
   public final void removeStaleAdSlots() {
      boolean adsEnabled = (Boolean) this.isAdEnabled.invoke();
      ArrayList rows = this.rows;
      if (!adsEnabled && !rows.isEmpty()) {
         for (Object row : rows) {
            if (row instanceof AdSlotRow) {
               this.rebuildRows();
               return;
            }
         }
      }

      HashSet pendingAdSlots = this.pendingAdSlots;
      // A pending slot that canPlaceAd now rejects needs a new row inserted at the right place,
      // and only a rebuild computes where that row belongs.
      if (!pendingAdSlots.isEmpty()) {
         for (Object pending : pendingAdSlots) {
            int slot = ((Number) pending).intValue();
            if (!((Boolean) this.canPlaceAd.invoke(slot))) {
               this.rebuildRows();
               return;
            }
         }
      }

      // Walking backwards keeps unvisited indexes valid after rows.remove(i); for example,
      // removing position 7 leaves positions 0 to 6 unchanged.
      for (int i = rows.size() - 1; i >= 0; i--) {
         Object row = rows.get(i);
         AdSlotRow adSlot;
         if (row instanceof AdSlotRow) {
            adSlot = (AdSlotRow) row;
         } else {
            adSlot = null;
         }

         if (adSlot != null) {
            int slot = adSlot.slotIndex;
            if ((Boolean) this.canPlaceAd.invoke(slot)) {
               pendingAdSlots.add(slot);
               rows.remove(i);
               this.notifyItemRemoved(i);
            } else {
               this.notifyItemChanged(i, "diff_rebind");
            }
         }
      }

   }

   /**
    * Returns the entries whose local path is selected, in mediaFiles order rather than the order
    * they were selected. The list is empty when no selection is active.
    */
   public final ArrayList getSelectedItems() {
      ArrayList selected = new ArrayList();

      for (Object item : (Iterable) this.mediaFiles) {
         CacheEntry entry = (CacheEntry) item;
         Set ids = this.selectedIds;
         if (ids != null && ids.contains(entry.localPath)) {
            selected.add(item);
         }
      }

      return selected;
   }

   /**
    * The first toggle creates the set and sends "selection" to every media row before the path is
    * added, so all tiles rebind their selection state. After that, each toggle adds the path or
    * removes it, rebinds that one tile with "save_state" and reports the new count, e.g. 2 after a
    * second tile is picked.
    */
   public final void toggleSelection(CacheEntry entry) {
      LinkedHashSet ids = this.selectedIds;
      if (ids == null) {
         ids = new LinkedHashSet();
         this.selectedIds = ids;
         this.refreshSelectionState();
      }

      // Removing the last path returns early, because clearSelection already refreshes every row
      // and reports null to the listener.
      if (ids.remove(entry.localPath)) {
         if (ids.isEmpty()) {
            this.clearSelection();
            return;
         }
      } else {
         ids.add(entry.localPath);
      }

      this.rebindItem(entry);
      SelectionListener listener = this.onSelectionChanged;
      if (listener != null) {
         listener.invoke(ids.size());
      }

   }

   /**
    * Keeps the RecyclerView for rebuildRows and adds mediaStoreObserver to the shared
    * FileNameUtils.listeners set. It then launches a MediaStoreRefresh built with that observer
    * through CoroutineBuildersKt.launch.
    */
   @Override
   public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
      recyclerView.getClass();
      super.onAttachedToRecyclerView(recyclerView);
      this.recyclerView = recyclerView;
      FileNameUtils utils = FileNameUtils.INSTANCE;
      Set listeners = FileNameUtils.listeners;
      ImageLoadListener observer = this.mediaStoreObserver;
      listeners.add(observer);
      CoroutineBuildersKt.launch(new MediaStoreRefresh(observer, (byte) 24), utils);
   }

   /**
    * Does a full bind for the row's type. The holder's class must match what onCreateViewHolder
    * built for that row's view type, or the casts below throw.
    */
   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      holder.getClass();
      Object item = this.rows.get(position);
      item.getClass();
      AdapterRow row = (AdapterRow) item;
      if (row instanceof MediaRow) {
         MediaViewHolder mediaHolder = (MediaViewHolder) holder;
         CacheEntry entry = ((MediaRow) row).entry;
         entry.getClass();
         String path = entry.localPath;
         ItemRecoveredTileBinding binding = mediaHolder.binding;
         TextView tvDocExt = binding.tvDocExt;
         View root = (ConstraintLayout) binding.root;
         ImageView ivThumb = (ImageView) binding.ivThumb;
         SavedMediaAdapter adapter = mediaHolder.adapter;
         MediaType kind = entry.kind;
         boolean isAudio = kind == MediaType.AUDIO;
         boolean isDocument = kind == MediaType.DOCUMENT;
         // Images and videos load a thumbnail from the entry's file with Glide. Audio and
         // documents clear any Glide request on the reused view and remove its image, so a
         // thumbnail from an earlier tile does not remain.
         if (!isAudio && !isDocument) {
            com.bumptech.glide.Glide.with(ivThumb).load(CacheEntryExt.getFile(entry)).into(ivThumb);
         } else {
            com.bumptech.glide.RequestManager requests = com.bumptech.glide.Glide.with(ivThumb);
            requests.getClass();
            requests.clear(new ViewClearTarget(ivThumb));
            ivThumb.setImageDrawable(null);
         }

         if (isAudio) {
            TextView tvAudioLabel = binding.tvAudioLabel;
            // A path ending in .opus, in any letter case, gets the voice label; any other audio
            // gets the generic audio label.
            String label = root.getContext()
                  .getString(StringExt.endsWith(path, ".opus", true) ? R.string.deleted_tile_voice : R.string.deleted_tile_audio);
            label.getClass();
            tvAudioLabel.setText(label);
            TextBinder.bind(tvAudioLabel, path, new ActionDispatcher(binding, label, (byte) 6));
         }

         if (isDocument) {
            tvDocExt.setText(FileExt.extension(CacheEntryExt.getFile(entry)));
            binding.tvDocName.setText(CacheEntryExt.getDisplayName(entry));
            binding.tvDocSize.setText(Formatter.formatShortFileSize(root.getContext(), CacheEntryExt.getFile(entry).length()));
         }

         Group audioGroup = (Group) binding.audioGroup;
         View badge = binding.badge;
         TextView tvDuration = binding.tvDuration;
         // The values 0 and 8 are View.VISIBLE and View.GONE.
         audioGroup.setVisibility(isAudio ? 0 : 8);
         ((Group) binding.docGroup).setVisibility(isDocument ? 0 : 8);
         // The extension label shows only for documents whose file has a non-empty extension.
         tvDocExt.setVisibility(isDocument && FileExt.extension(CacheEntryExt.getFile(entry)).length() > 0 ? 0 : 8);
         binding.scrim.setVisibility(!isAudio && !isDocument ? 0 : 8);
         badge.setVisibility(kind == MediaType.VIDEO ? 0 : 8);
         // GIFs hide the play icon and show a fixed GIF text in tvDuration with its tag cleared.
         // For videos, whose badge is visible, the duration is bound from the path instead.
         binding.ivPlay.setVisibility(!CacheEntryExt.isGif(entry) ? 0 : 8);
         if (CacheEntryExt.isGif(entry)) {
            tvDuration.setTag(null);
            tvDuration.setText(R.string.deleted_tile_gif);
            tvDuration.setVisibility(0);
         } else if (badge.getVisibility() == 0) {
            TextBinder.bind(tvDuration, path, null);
         }

         // mediaHolder.bind is the same step the payload overload runs alone for "save_state" and
         // "selection" updates.
         root.setOnClickListener(new ClickDispatcher2(adapter, entry, (byte) 9));
         root.setOnLongClickListener(new TileLongClickListener(adapter, entry));
         mediaHolder.bind(entry);
         return;
      }

      if (row instanceof AdSlotRow) {
         AdViewHolder2 adHolder = (AdViewHolder2) holder;
         int slot = ((AdSlotRow) row).slotIndex;
         View itemView = adHolder.itemView;
         itemView.getClass();
         // The ad container is made visible on every bind and then filled by adSlotBinder with the
         // slot index, if a binder is set.
         View container = (FrameLayout) itemView;
         container.setVisibility(0);
         BannerAdLambda binder = adHolder.adapter.adSlotBinder;
         if (binder != null) {
            binder.invoke(container, slot);
         }
         return;
      }

      if (row instanceof DateHeaderRow) {
         DateHeaderViewHolder headerHolder = (DateHeaderViewHolder) holder;
         DateHeaderRow header = (DateHeaderRow) row;
         ItemDateHeaderBinding binding = headerHolder.binding;
         TextView dateText = binding.dateText;
         View root = binding.root;
         Context context = root.getContext();
         context.getClass();
         dateText.setText(DateLabelFormatter.format(context, header.timestamp));
         // the first header of the list gets no top spacing
         int top = !header.first ? root.getResources().getDimensionPixelSize(R.dimen.saved_section_spacing) : 0;
         root.setPadding(root.getPaddingLeft(), top, root.getPaddingRight(), root.getPaddingBottom());
         return;
      }

      ho0.i();
   }

   /**
    * View type 1 inflates the ad layout, type 2 the date header, and any other type the media
    * tile.
    */
   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      parent.getClass();
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      if (viewType != 1) {
         if (viewType != 2) {
            View view = inflater.inflate(R.layout.item_recovered_tile, parent, false);
            // missingId is set to each view's ID before that view is looked up. If a lookup
            // returns null, the error below therefore names that exact resource.
            int missingId = R.id.audioGroup;
            Group audioGroup = (Group) ViewLookup.find(R.id.audioGroup, view);
            if (audioGroup != null) {
               missingId = R.id.badge;
               LinearLayout badge = (LinearLayout) ViewLookup.find(R.id.badge, view);
               if (badge != null) {
                  missingId = R.id.btnSave;
                  ImageView btnSave = (ImageView) ViewLookup.find(R.id.btnSave, view);
                  if (btnSave != null) {
                     missingId = R.id.card;
                     if ((CardView) ViewLookup.find(R.id.card, view) != null) {
                        missingId = R.id.docFile;
                        if ((FrameLayout) ViewLookup.find(R.id.docFile, view) != null) {
                           missingId = R.id.docGroup;
                           Group docGroup = (Group) ViewLookup.find(R.id.docGroup, view);
                           if (docGroup != null) {
                              missingId = R.id.ivAudioPlay;
                              if ((ImageView) ViewLookup.find(R.id.ivAudioPlay, view) != null) {
                                 missingId = R.id.ivAudioWave;
                                 if ((ImageView) ViewLookup.find(R.id.ivAudioWave, view) != null) {
                                    missingId = R.id.ivPlay;
                                    ImageView ivPlay = (ImageView) ViewLookup.find(R.id.ivPlay, view);
                                    if (ivPlay != null) {
                                       missingId = R.id.ivSelect;
                                       ImageView ivSelect = (ImageView) ViewLookup.find(R.id.ivSelect, view);
                                       if (ivSelect != null) {
                                          missingId = R.id.ivThumb;
                                          ImageView ivThumb = (ImageView) ViewLookup.find(R.id.ivThumb, view);
                                          if (ivThumb != null) {
                                             missingId = R.id.pbSaving;
                                             ProgressBar pbSaving = (ProgressBar) ViewLookup.find(R.id.pbSaving, view);
                                             if (pbSaving != null) {
                                                missingId = R.id.scrim;
                                                View scrim = ViewLookup.find(R.id.scrim, view);
                                                if (scrim != null) {
                                                   missingId = R.id.tvAudioLabel;
                                                   TextView tvAudioLabel = (TextView) ViewLookup.find(R.id.tvAudioLabel, view);
                                                   if (tvAudioLabel != null) {
                                                      missingId = R.id.tvDocExt;
                                                      TextView tvDocExt = (TextView) ViewLookup.find(R.id.tvDocExt, view);
                                                      if (tvDocExt != null) {
                                                         missingId = R.id.tvDocName;
                                                         TextView tvDocName = (TextView) ViewLookup.find(R.id.tvDocName, view);
                                                         if (tvDocName != null) {
                                                            missingId = R.id.tvDocSize;
                                                            TextView tvDocSize = (TextView) ViewLookup.find(R.id.tvDocSize, view);
                                                            if (tvDocSize != null) {
                                                               missingId = R.id.tvDuration;
                                                               TextView tvDuration = (TextView) ViewLookup.find(R.id.tvDuration, view);
                                                               if (tvDuration != null) {
                                                                  missingId = R.id.vSelected;
                                                                  View vSelected = ViewLookup.find(R.id.vSelected, view);
                                                                  if (vSelected != null) {
                                                                     ConstraintLayout root = (ConstraintLayout) view;
                                                                     ItemRecoveredTileBinding binding = new ItemRecoveredTileBinding(root, audioGroup,
                                                                           badge, btnSave, docGroup, ivPlay, ivSelect, ivThumb, pbSaving,
                                                                           scrim, tvAudioLabel, tvDocExt, tvDocName, tvDocSize, tvDuration,
                                                                           vSelected);
                                                                     return new MediaViewHolder(this, binding);
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            ErrorUtils.throwNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            return null;
         }

         View view = inflater.inflate(R.layout.item_saved_date_header, parent, false);
         if (view != null) {
            TextView dateText = (TextView) view;
            ItemDateHeaderBinding binding = new ItemDateHeaderBinding(dateText, dateText);
            return new DateHeaderViewHolder(binding);
         }

         ErrorUtils.throwNpe("rootView");
         return null;
      }

      View view = inflater.inflate(R.layout.item_home_list_ad, parent, false);
      view.getClass();
      return new AdViewHolder2(this, view);
   }

   /**
    * Undoes the attach step: the RecyclerView reference is cleared, and the observer is removed
    * from FileNameUtils.listeners.
    */
   @Override
   public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
      recyclerView.getClass();
      super.onDetachedFromRecyclerView(recyclerView);
      this.recyclerView = null;
      FileNameUtils.listeners.remove(this.mediaStoreObserver);
   }

   /**
    * Partial-update entry point. Any payload other than "save_state" or "selection", an empty
    * payload list, or a row that is not a MediaRow falls back to the full bind. For example,
    * "diff_rebind" sent by removeStaleAdSlots to an ad row redraws that whole row.
    */
   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
      holder.getClass();
      payloads.getClass();
      Object item = this.rows.get(position);
      item.getClass();
      AdapterRow row = (AdapterRow) item;
      if (!payloads.isEmpty()) {
         // only save-state and selection payloads allow a partial rebind
         for (Object payload : payloads) {
            if (!fj3.P(payload, "save_state") && !fj3.P(payload, "selection")) {
               this.onBindViewHolder(holder, position);
               return;
            }
         }

         if (row instanceof MediaRow) {
            ((MediaViewHolder) holder).bind(((MediaRow) row).entry);
            return;
         }
      }

      this.onBindViewHolder(holder, position);
   }
}
