/*
 * Shows deleted chats in a RecyclerView, optionally mixed with ad slots. buildItems turns a chat
 * list into entries: one ChatListItem per chat, with AdListItem entries placed where the remote
 * config chooses. The adapter reads rows back from the differ's current list. getItemViewType
 * marks ads as type 1 and chats as type 0, and onCreateViewHolder builds a view holder for each
 * type. selectedKeys holds the ids of selected chats, and null means no selection is in progress.
 * toggleSelection, clearSelection and pruneSelection keep that set in step with the list and
 * report to selectionListener. Partial rebinds with the "selection" or "query" payloads redraw
 * only the selection mark or the labels of a row.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentafen.statussaver.videodownloader.R;
import com.zentafen.statussaver.videodownloader.model.HomeInListAdConfig;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class DeletedChatsAdapter extends BaseRecyclerAdapter<ListEntry> {
   /**
    * Fills an ad container with the ad for a given ad index; while it is null, ad rows are shown
    * but left empty.
    */
   @Nullable
   public BannerAdLambda adBinder;
   @Nullable
   public List items;
   /**
    * Called once per buildItems call; its result is cast to Boolean, so it must return one.
    */
   @NotNull
   public Action adEnabledProvider = new InterstitialCallback((byte)14);
   /**
    * Called with an ad index; a true result leaves that slot out of the list.
    */
   @NotNull
   public Action2 adSlotFilledProvider = new OnboardingAdCallback((byte)21);
   /**
    * Told the selected count after each change, or null when selection ends.
    */
   @Nullable
   public SelectionListener selectionListener;
   /**
    * Chat ids, kept in insertion order by the LinkedHashSet; toggleSelection never leaves it
    * empty, because removing the last id resets it to null.
    */
   @Nullable
   public Set<Long> selectedKeys;
   @NotNull
   public final Action2 dataSource;
   @Nullable
   public String searchQuery;
   /** What refresh() runs: the owning list loads its chats again. */
   @Nullable
   public Runnable onRefresh;

   public DeletedChatsAdapter(@NotNull Action2 dataSource, @Nullable String searchQuery) {
      super(DiffCallbacks.DELETED_CHAT);
      this.dataSource = dataSource;
      this.searchQuery = searchQuery;
      // Starts as the shared empty list.
      this.items = EmptyLists.INSTANCE;
   }

   // Drops selected ids that are no longer present in the new list.
   @Override
   public final void pruneSelection(@NotNull List<ListEntry> oldList, @NotNull List<ListEntry> newList) {
      // Only newList is read. With no selection in progress there is nothing to prune.
      Set<Long> selection = this.selectedKeys;
      if (selection != null) {
         ArrayList<ChatListItem> chatItems = new ArrayList<>();
         for (Object item : newList) {
            if (item instanceof ChatListItem) {
               chatItems.add((ChatListItem)item);
            }
         }

         // Sized to the number of chat rows; ad rows have no id and were filtered out above.
         ArrayList<Long> ids = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(chatItems, 10));
         for (ChatListItem chatItem : chatItems) {
            ids.add(chatItem.chat.id);
         }

         // retainAll returns true only when an id was dropped. For example, with selection {1,2,3}
         // and new chats 1 and 3, it removes 2 and the listener gets 2.
         if (selection.retainAll((Collection<?>)SetConversions.toSet(ids))) {
            SelectionListener listener = this.selectionListener;
            if (listener != null) {
               listener.invoke(selection.size());
            }
         }
      }
   }

   @Override
   public final int getItemViewType(int position) {
      // onCreateViewHolder depends on these same values: 1 for an ad row, 0 for a chat row.
      return this.getItem(position) instanceof AdListItem ? 1 : 0;
   }

   public final void clearSelection() {
      // Does nothing when no selection is in progress, so the listener does not get null twice.
      if (this.selectedKeys != null) {
         this.selectedKeys = null;
         // The "selection" payload lets every visible row redraw only its selection mark instead
         // of fully rebinding.
         this.notifyItemRangeChanged(0, this.getItemCount(), "selection");
         SelectionListener listener = this.selectionListener;
         if (listener != null) {
            listener.invoke(null);
         }
      }
   }

   @NotNull
   public final ArrayList<ChatListItem> getDeletedChats() {
      // Skips ad rows and returns only the chats in the list the differ currently holds.
      List currentList = this.differ.getCurrentList();
      ArrayList<ChatListItem> chatItems = new ArrayList<>();
      for (Object item : currentList) {
         if (item instanceof ChatListItem) {
            chatItems.add((ChatListItem)item);
         }
      }

      return chatItems;
   }

   // Wraps the chats into list items, inserting ad slots where the remote config asks for them.
   @NotNull
   public final ArrayList<ListEntry> buildItems(@NotNull List<DeletedChat> chats) {
      // Read once, so every slot in one build follows the same decision.
      boolean adsEnabled = (Boolean)this.adEnabledProvider.invoke();
      ArrayList<ListEntry> entries = new ArrayList<>(chats.size());
      int index = 0;
      int adIndex = 0;
      for (DeletedChat chat : chats) {
         int next = index + 1;
         entries.add(new ChatListItem(chat));
         // The check runs after each chat, with next equal to the number of chats added so far,
         // and only while next < size, so an ad never ends the list. With 3 chats, only next = 1
         // and next = 2 are checked.
         if (adsEnabled && next < chats.size()
               && ((HomeInListAdConfig)RemoteConfigManager.lazyValue15.getValue()).isChatSlot(next, adIndex)) {
            // adIndex also advances for slots skipped here, so each later AdListItem keeps the
            // same index it would have had.
            if (!(Boolean)this.adSlotFilledProvider.invoke(adIndex)) {
               entries.add(new AdListItem(adIndex));
            }

            adIndex++;
         }

         index = next;
      }

      return entries;
   }

   public final void toggleSelection(@NotNull DeletedChat chat, int position) {
      Set<Long> selection = this.selectedKeys;
      // The first toggle creates the set, which starts selection mode.
      if (selection == null) {
         selection = new LinkedHashSet<>();
         this.selectedKeys = selection;
      }

      // Removing the last id empties the set. clearSelection then resets it to null, redraws all
      // rows and passes null to the listener, and the return skips the single-row update below.
      if (selection.remove(chat.id)) {
         if (selection.isEmpty()) {
            this.clearSelection();
            return;
         }
      } else {
         selection.add(chat.id);
      }

      // Otherwise only the touched row is redrawn, and the listener gets the new count.
      this.notifyItemChanged(position, "selection");
      SelectionListener listener = this.selectionListener;
      if (listener != null) {
         listener.invoke(selection.size());
      }
   }

   @NotNull
   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      if (viewType == 1) {
         // At bind time the root of this ad layout is cast to FrameLayout.
         View adView = inflater.inflate(R.layout.item_home_list_ad, parent, false);
         return new AdViewHolder(this, adView);
      }

      View view = inflater.inflate(R.layout.item_deleted_chat, parent, false);
      // missingId always holds the id being looked up, so the error names the first required child
      // view that is absent.
      int missingId = R.id.ivApp;
      ImageView ivApp = (ImageView)BindingViews.findChildViewById(R.id.ivApp, view);
      if (ivApp != null) {
         missingId = R.id.ivAvatar;
         ImageView ivAvatar = (ImageView)BindingViews.findChildViewById(R.id.ivAvatar, view);
         if (ivAvatar != null) {
            missingId = R.id.ivSelected;
            ImageView ivSelected = (ImageView)BindingViews.findChildViewById(R.id.ivSelected, view);
            if (ivSelected != null) {
               missingId = R.id.tvInitial;
               TextView tvInitial = (TextView)BindingViews.findChildViewById(R.id.tvInitial, view);
               if (tvInitial != null) {
                  missingId = R.id.tvPreview;
                  TextView tvPreview = (TextView)BindingViews.findChildViewById(R.id.tvPreview, view);
                  if (tvPreview != null) {
                     missingId = R.id.tvTime;
                     TextView tvTime = (TextView)BindingViews.findChildViewById(R.id.tvTime, view);
                     if (tvTime != null) {
                        missingId = R.id.tvTitle;
                        TextView tvTitle = (TextView)BindingViews.findChildViewById(R.id.tvTitle, view);
                        if (tvTitle != null) {
                           missingId = R.id.tvUnread;
                           TextView tvUnread = (TextView)BindingViews.findChildViewById(R.id.tvUnread, view);
                           if (tvUnread != null) {
                              missingId = R.id.vDivider;
                              View vDivider = BindingViews.findChildViewById(R.id.vDivider, view);
                              if (vDivider != null) {
                                 ConstraintLayout layout = (ConstraintLayout)view;
                                 ItemDeletedChatBinding binding = new ItemDeletedChatBinding(layout, ivApp, ivAvatar,
                                       ivSelected, tvInitial, tvPreview, tvTime, tvTitle, tvUnread, vDivider);
                                 return new LanguageViewHolder(this, binding);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a required child view is absent from item_deleted_chat.
      ErrorUtils.throwNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
      return null;
   }

   @Override
   public final void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
      // Full bind. Chat rows set every field; ad rows hand their container to adBinder.
      ListEntry entry = (ListEntry)this.getItem(position);
      if (entry instanceof ChatListItem) {
         LanguageViewHolder chatHolder = (LanguageViewHolder)holder;
         DeletedChat chat = ((ChatListItem)entry).chat;
         int unreadCount = chat.unreadCount;
         ItemDeletedChatBinding binding = chatHolder.binding;
         BaseRecyclerAdapter adapter = chatHolder.adapter;
         View root = binding.root;
         TextView unreadView = binding.tvUnread;
         TextView initialView = binding.tvInitial;
         ImageView avatarView = binding.ivAvatar;
         Context context = root.getContext();
         chatHolder.bindLabels(chat);
         TextView timeView = binding.tvTime;

         // Same day: local time format, otherwise the date.
         long timestamp = chat.timestamp;
         long now = System.currentTimeMillis();
         Calendar then = Calendar.getInstance();
         then.setTimeInMillis(timestamp);
         Calendar today = Calendar.getInstance();
         today.setTimeInMillis(now);
         String timeText;
         if (then.get(Calendar.YEAR) == today.get(Calendar.YEAR)
               && then.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
            timeText = DateFormat.getTimeFormat(context).format(new Date(timestamp));
         } else {
            // Dates use the first locale of the current configuration, for example "2023-04-09".
            timeText = new SimpleDateFormat("yyyy-MM-dd", context.getResources().getConfiguration().getLocales().get(0))
                  .format(new Date(timestamp));
         }

         timeView.setText(timeText);
         initialView.setVisibility(0);
         String avatarPath = chat.avatarPath;
         // With no avatar path, the earlier Glide request is cleared so a recycled row does not
         // show another chat's avatar.
         if (avatarPath != null) {
            Glide.with(avatarView)
                  .load(new File(avatarPath))
                  .transform(new CenterInsideTransformation())
               .placeholder(chatHolder.clickHandler)
               .into(avatarView);
         } else {
            Glide.with(avatarView).clear(new ViewClearTarget(avatarView));
         }

         String trimmedTitle = StringExtensions.trim(chat.title).toString();
         // A title that is empty or blank after trimming has no first character, so the initial
         // shown is "".
         Character firstChar = trimmedTitle.length() == 0 ? null : trimmedTitle.charAt(0);
         String initial = null;
         if (firstChar != null) {
            // Locale.ROOT makes the upper-casing the same on every device locale.
            initial = String.valueOf(firstChar.charValue()).toUpperCase(Locale.ROOT);
         }

         initialView.setText(initial == null ? "" : initial);
         // The divider is hidden (8, GONE) only on the last position of the whole list, ad rows
         // included; elsewhere it is shown (0, VISIBLE).
         binding.vDivider.setVisibility(chatHolder.getBindingAdapterPosition() != adapter.getItemCount() - 1 ? 0 : 8);
         binding.ivApp
            .setImageResource(
               EqualityUtils.areEqual(chat.packageName, "com.whatsapp.w4b") ? R.drawable.ic_empty_wa_business : R.drawable.ic_empty_wa
            );
         // The badge is hidden when the count is 0 or less. Counts above 99 show as "99+", so 150
         // shows "99+" and 42 shows "42".
         unreadView.setVisibility(unreadCount > 0 ? 0 : 8);
         unreadView.setText(unreadCount > 99 ? "99+" : String.valueOf(unreadCount));
         // The time is drawn in the primary colour while there are unread messages.
         timeView.setTextColor(context.getColor(unreadCount > 0 ? R.color.ss_primary : R.color.ss_text_tertiary));
         chatHolder.bindSelection(chat);
         root.setOnClickListener(new ChatClickListener(adapter, chat, chatHolder, (byte)0));
         root.setOnLongClickListener(new LongClickHandler(adapter, chat, chatHolder, (byte)1));
         return;
      }

      if (entry instanceof AdListItem) {
         AdViewHolder adHolder = (AdViewHolder)holder;
         // Holds the ad index that buildItems gave this slot.
         int adIndex = ((AdListItem)entry).position;
         View adContainer = (FrameLayout)adHolder.itemView;
         // Made visible on every bind, before adBinder fills it.
         adContainer.setVisibility(0);
         BannerAdLambda binder = adHolder.adapter.adBinder;
         if (binder != null) {
            binder.invoke(adContainer, adIndex);
         }
      }
   }

   @Override
   public final void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position, @NotNull List<Object> payloads) {
      // An empty payload list means a full rebind.
      if (payloads.isEmpty()) {
         this.onBindViewHolder(holder, position);
      } else {
         // Only "selection" and "query" payloads can be applied partially.
         boolean needsFullBind = false;
         // Any payload other than these two forces a full rebind of the row.
         for (Object payload : payloads) {
            if (EqualityUtils.areEqual(payload, "selection") || EqualityUtils.areEqual(payload, "query")) {
               continue;
            }

            needsFullBind = true;
            break;
         }

         if (needsFullBind) {
            this.onBindViewHolder(holder, position);
         } else {
            Object item = this.getItem(position);
            ChatListItem chatItem;
            if (item instanceof ChatListItem) {
               chatItem = (ChatListItem)item;
            } else {
               chatItem = null;
            }

            DeletedChat chat;
            // Ad rows get no partial update.
            if (chatItem != null && (chat = chatItem.chat) != null) {
               LanguageViewHolder chatHolder = (LanguageViewHolder)holder;
               // Both payloads can arrive together, so each one is checked separately.
               if (payloads.contains("selection")) {
                  chatHolder.bindSelection(chat);
               }

               if (payloads.contains("query")) {
                  chatHolder.bindLabels(chat);
               }
            }
         }
      }
   }

   /** Asks the owner to load the chats again (after chats were deleted). */
   public void refresh() {
      // When no owner has set onRefresh, nothing happens.
      if (this.onRefresh != null) {
         this.onRefresh.run();
      }
   }
}
