/*
 * Handles clicks for a DeletedMediaFragment, with the action byte fixed at construction choosing
 * the behaviour. Actions 0 and 1 build a list of title resources and open the fragment's
 * showSortMenu: 0 shows filters, 1 shows sort orders, for media or for chats depending on
 * mediaSelected. Each menu also gets a callback object holding the listed entries and the current
 * choice. Action 2 logs an analytics event and opens the launcher menu. Action 3 and any other
 * value move the pager to page 0 or page 1, or scroll to the top if that page is already showing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ClickActionListener implements View.OnClickListener {
    public final DeletedMediaFragment fragment;
    /**
     * 0 opens the filter menu, 1 the sort menu, 2 opens the app and 3 acts on the first page;
     * every other value acts on the second page.
     */
    public final byte action;

    public ClickActionListener(DeletedMediaFragment fragment, byte action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View anchorView) {
        byte b = this.action;
        DeletedMediaFragment f = this.fragment;
        switch (b) {
            case 0:
                if (f.mediaSelected) {
                    // Preselected by its index in the list built below; indexOf gives -1 if this
                    // filter was left out of that list.
                    MediaFilter selected = MediaPrefs.currentFilter;
                    List mediaList = f.mediaItems;
                    // Throws NullPointerException here if the fragment's mediaItems is null.
                    mediaList.getClass();
                    List<
                            MediaFilter> list =
                            new ArrayList<>();
                    for (Object filterEntry : MediaFilter.entries) {
                        MediaFilter it = (MediaFilter) filterEntry;
                        // ALL is kept even when there are no items, while every other filter must
                        // match at least one item; with an empty mediaItems the menu holds only
                        // ALL.
                        if (it != MediaFilter.ALL) {
                            Iterable source = mediaList;
                            OneArgFunction predicate = it.predicate;
                            // keep the filter only if at least one item matches it
                            boolean any = false;
                            // An empty Collection skips the scan and leaves any false; an Iterable
                            // that is not a Collection is always scanned.
                            if (!(source instanceof Collection)
                                    ||
                                    !((Collection) source).isEmpty()) {
                                for (Object item : source) {
                                    // Stops at the first match, so items after it are not tested.
                                    if ((Boolean) predicate.invoke(item)) {
                                        any = true;
                                        break;
                                    }
                                }
                            }
                            if (!any) {
                                continue;
                            }
                        }
                        list.add(it);
                    }
                    Iterable<MediaFilter> filters = list;
                    ArrayList<Integer> items = new ArrayList<>(
                            CollectionMapper.sizeOrDefault(filters, 10)
                    );
                    // Titles follow the order of list, so a title's position in the menu equals
                    // its filter's index in list.
                    for (Object filter : filters) {
                        items.add(((MediaFilter) filter).titleRes);
                    }
                    // The callback gets the same list the titles came from, so a menu position
                    // maps back to its filter; the trailing byte is 0 here and 1 in the chat
                    // branch.
                    DeferredAction block = new DeferredAction(list, selected, f, (byte) 0);
                    f.showSortMenu(anchorView, items, list.indexOf(selected), block);
                } else {
                    ChatFilter selected = ChatPrefs.currentFilter;
                    // Chat filters come from ChatPrefs.availableFilters applied to chatItems, so
                    // no matching pass runs in this branch.
                    List filterList = ChatPrefs.availableFilters(f.chatItems);
                    Iterable filters = filterList;
                    ArrayList<Integer> list = new ArrayList<>(
                            CollectionMapper.sizeOrDefault(filters, 10)
                    );
                    for (Object item : filters) {
                        list.add(((ChatFilter) item).titleRes);
                    }
                    DeferredAction block = new DeferredAction(filterList, selected, f, (byte) 1);
                    f.showSortMenu(anchorView, list, filterList.indexOf(selected), block);
                }
                break;
            case 1:
                if (f.mediaSelected) {
                    Context context = f.requireContext();
                    context.getClass();
                    MediaPrefs prefs = MediaPrefs.INSTANCE;
                    // The sort order is read through the Context, while the filters above come
                    // from static fields.
                    MediaSortOrder sortItem = MediaPrefs.getSortOrder(context);
                    EntryList sortingItems = MediaSortOrder.entries;
                    List<Integer> list = new ArrayList<>(
                            CollectionMapper.sizeOrDefault(sortingItems, 10)
                    );
                    for (Object item : sortingItems) {
                        list.add(((MediaSortOrder) item).titleRes);
                    }
                    SortSelectionAction selectionAction = new SortSelectionAction(sortingItems, sortItem, context, f, (byte) 1);
                    // The ordinal serves as the menu index, which lines up with the titles as long
                    // as entries lists the constants in ordinal order.
                    f.showSortMenu(anchorView, list, sortItem.ordinal(), selectionAction);
                }
                else {
                    Context context2 = f.requireContext();
                    context2.getClass();
                    ChatSortOrder sortItem = ChatPrefs.getSortOrder(context2);
                    EntryList sortingItems = ChatSortOrder.entries;
                    List<Integer> list = new ArrayList<>(
                            CollectionMapper.sizeOrDefault(sortingItems, 10)
                    );
                    for (Object item : sortingItems) {
                        list.add(((ChatSortOrder) item).titleRes);
                    }
                    SortSelectionAction selectionAction = new SortSelectionAction(sortingItems, sortItem, context2, f, (byte) 0);
                    f.showSortMenu(anchorView, list, sortItem.ordinal(), selectionAction);
                }
                break;
            case 2:
                // The same constant is passed as both arguments of logEvent.
                String eventAction = Analytics.OPEN_APP_EVENT;
                Analytics.logEvent(eventAction, eventAction);
                FragmentActivity activity = f.getActivity();
                // getActivity returns null while the fragment is not attached to an activity, and
                // then no menu is shown.
                if (activity != null) {
                    WhatsAppLauncher.showOpenMenu(activity, null);
                }
                break;
            case 3:
                FragmentBinding binding = f.pagerBinding;
                // Throws NullPointerException here if pagerBinding is null.
                binding.getClass();
                int currentItem = ((ViewPager2) binding.pager).getCurrentItem();
                // Tapping for the page already shown scrolls it to the top instead of switching;
                // for example, currentItem 0 calls scrollToTop, while currentItem 1 moves to page
                // 0.
                if (currentItem == 0) {
                    f.scrollToTop();
                }
                else {
                    FragmentBinding binding2 = f.pagerBinding;
                    binding2.getClass();
                    ((ViewPager2) binding2.pager).setCurrentItem(0);
                }
                break;
            // Every action value other than 0 to 3 lands here and treats page 1 the same way.
            default:
                FragmentBinding pagerBinding = f.pagerBinding;
                pagerBinding.getClass();
                if (((ViewPager2) pagerBinding.pager).getCurrentItem() == 1) {
                    f.scrollToTop();
                } else {
                    FragmentBinding pagerBinding2 = f.pagerBinding;
                    pagerBinding2.getClass();
                    ((ViewPager2) pagerBinding2.pager).setCurrentItem(1);
                }
                break;
        }
    }
}
