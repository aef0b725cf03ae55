/*
 * Handles every click on the deleted-chat screen through one listener class. Each instance holds a
 * byte action code and the fragment it acts on, and onClick switches on that code. The branches
 * submit a search, clear, toggle or copy the selection, delete behind an interstitial, run an
 * ad-gated task, show or hide the search bar, call navigateSearch and clear the search field. The
 * branches that read the fragment's adapter stop with fj3.p0("adapter") when it is unassigned, so
 * those actions need the list to be set up first.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import com.zentafen.statussaver.videodownloader.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; codes 0 to 9 each have a case, and any other value clears the
     * search field.
     */
    public final byte action;
    public final DeletedChatFragment fragment;

    public ActionClickListener(final DeletedChatFragment fragment, final byte action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        final byte action = this.action;
        final DeletedChatFragment fragment = this.fragment;
        switch (action) {
            // Search submit: the input text passes through ey6.h1, and a null text becomes an
            // empty string, so the length check below never sees null.
            case 0: {
                final AudioAttributes audioAttributes = DeletedChatFragment.audioAttributes;
                final DeletedChatFragment fragment2 = fragment;
                final SearchBarBinding binding = fragment2.binding;
                final Editable text = binding.searchInput.getText();
                String s;
                final String s2;
                if (text != null && (s = text.toString()) != null) {
                    s2 = ey6.h1(s).toString();
                } else {
                    s2 = null;
                }
                String s3 = s2;
                if (s2 == null) {
                    s3 = "";
                }
                // A search starts only for non-empty text while isReady is false; isReady is set
                // before the launch, so later taps do nothing until something else resets the
                // flag.
                if (s3.length() != 0 && !fragment2.isReady) {
                    final String tag = Analytics.SEARCH_EVENT;
                    Analytics.logEvent(tag, tag);
                    fragment2.isReady = true;
                    final Context applicationContext = fragment2.requireContext().getApplicationContext();
                    final androidx.lifecycle.LifecycleOwner viewLifecycleOwner = fragment2.getViewLifecycleOwner();
                    viewLifecycleOwner.getClass();
                    // Runs the search as a coroutine on the view lifecycle owner's scope. It
                    // passes the application context rather than the fragment's context, along
                    // with the query string.
                    CoroutineLauncher.launch(cq8.t(viewLifecycleOwner), null, null, new ActionSuspendLambda(fragment2, applicationContext, s3, null, (byte)11), 3);
                    break;
                }
                break;
            }
            // Clears the current selection through the adapter.
            case 1: {
                final DeletedMessageAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    adapter.clearSelection();
                    break;
                }
                fj3.p0("adapter");
                throw null;
            }
            case 2: {
                final AudioAttributes audioAttributes2 = DeletedChatFragment.audioAttributes;
                // Runs DispatchTask3 with code 23 through DialogUtils.runAfterAd, using the
                // fragment's view model as the HomeAdController.
                DialogUtils.runAfterAd(fragment, (HomeAdController)fragment.viewModel.getValue(), false, new DispatchTask3(fragment, (byte)23));
                break;
            }
            // Select-all toggle: first builds the set of ids of every item the adapter's differ
            // currently holds.
            case 3: {
                final DeletedMessageAdapter adapter2 = fragment.adapter;
                if (adapter2 == null) {
                    fj3.p0("adapter");
                    throw null;
                }
                final List currentList = adapter2.differ.currentList;
                currentList.getClass();
                final Iterable iterable = (Iterable)currentList;
                // Presizes the id list from CollectionMapper.sizeOrDefault, with 10 passed as the
                // fallback argument.
                final ArrayList<Long> list = new ArrayList<Long>(CollectionMapper.sizeOrDefault(iterable, 10));
                final Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    list.add(((MediaItemWrapper)iterator.next()).item.id);
                }
                final Set<Long> allIds = CollectionsKt2.toSet(list);
                Set selectedIds;
                // When fj3.P holds for the current selection and the full id set, the selection
                // becomes a new empty set; otherwise it becomes a mutable copy of all ids, e.g.
                // selection {1} over ids {1, 2, 3} with fj3.P false becomes {1, 2, 3}.
                if (fj3.P(adapter2.selectedIds, allIds)) {
                    selectedIds = new LinkedHashSet();
                }
                else {
                    selectedIds = CollectionsKt2.toMutableSet((Iterable)allIds);
                }
                adapter2.selectedIds = selectedIds;
                // Rebinds every row with the "selection" payload, since the toggle can change the
                // state of any of them.
                adapter2.notifyItemRangeChanged(0, adapter2.getItemCount(), "selection");
                final DispatchingFunctionRef onSelectionChanged = adapter2.onSelectionChanged;
                final Set selectedIds2 = adapter2.selectedIds;
                Integer size;
                if (selectedIds2 != null) {
                    size = selectedIds2.size();
                }
                else {
                    size = null;
                }
                // Reports the new selection size to the onSelectionChanged callback; the set was
                // assigned just above, so a size is passed rather than null.
                onSelectionChanged.invoke(size);
                break;
            }
            // Copy: gathers the text of each selected item, drops texts for which ey6.I0 is true
            // and joins the rest with newlines, e.g. kept texts hi and yo become hi and yo on two
            // lines.
            case 4: {
                final AudioAttributes audioAttributes3 = DeletedChatFragment.audioAttributes;
                final DeletedMessageAdapter adapter3 = fragment.adapter;
                if (adapter3 != null) {
                    final ArrayList selectedItems = adapter3.getSelectedItems();
                    final ArrayList list2 = new ArrayList(CollectionMapper.sizeOrDefault((Iterable)selectedItems, 10));
                    final Iterator iterator2 = selectedItems.iterator();
                    while (iterator2.hasNext()) {
                        list2.add(((MediaItemWrapper)iterator2.next()).item.text);
                    }
                    final ArrayList values = new ArrayList();
                    for (final Object s4 : list2) {
                        if (!ey6.I0((String)s4)) {
                            values.add(s4);
                        }
                    }
                    final String joined = CollectionsKt2.joinToString(values, "\n", null, null, 0, null, 62);
                    // When no text remains, nothing is copied and no toast shows; the clipboard
                    // gets a plain-text clip with a null label, only if the system service is
                    // available.
                    if (joined.length() > 0) {
                        final Context requireContext = fragment.requireContext();
                        requireContext.getClass();
                        final ClipboardManager clipboardManager = (ClipboardManager)requireContext.getSystemService((Class)ClipboardManager.class);
                        if (clipboardManager != null) {
                            clipboardManager.setPrimaryClip(ClipData.newPlainText((CharSequence)null, (CharSequence)joined));
                        }
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(fragment.requireContext(), R.string.deleted_copied, 0).show();
                    }
                    // The selection is cleared whether or not anything was copied.
                    final DeletedMessageAdapter adapter4 = fragment.adapter;
                    if (adapter4 != null) {
                        adapter4.clearSelection();
                        break;
                    }
                    fj3.p0("adapter");
                    throw null;
                }
                else {
                    fj3.p0("adapter");
                    throw null;
                }
            }
            // Delete: collects the ids of the selected items; with an empty selection the click
            // does nothing, not even the analytics event.
            case 5: {
                final AudioAttributes audioAttributes4 = DeletedChatFragment.audioAttributes;
                final DeletedMessageAdapter adapter5 = fragment.adapter;
                if (adapter5 != null) {
                    final ArrayList selectedItems2 = adapter5.getSelectedItems();
                    final ArrayList list3 = new ArrayList(CollectionMapper.sizeOrDefault((Iterable)selectedItems2, 10));
                    final Iterator iterator4 = selectedItems2.iterator();
                    while (iterator4.hasNext()) {
                        list3.add(((MediaItemWrapper)iterator4.next()).item.id);
                    }
                    if (!list3.isEmpty()) {
                        final String deleteEvent = Analytics.DELETE_EVENT;
                        Analytics.logEvent(deleteEvent, deleteEvent);
                        // The delete runs in DispatchTask5 with the collected ids, handed to
                        // showInterstitial with the SwipeInter config under the "DELETE" tag.
                        StatusSaverUtils.showInterstitial(fragment, AdConfig2.SwipeInter, "DELETE", new DispatchTask5(fragment, list3, (byte)5));
                        break;
                    }
                    break;
                }
                else {
                    fj3.p0("adapter");
                    throw null;
                }
            }
            // Codes 6 and 7 show and hide the search bar.
            case 6: {
                final AudioAttributes audioAttributes5 = DeletedChatFragment.audioAttributes;
                fragment.setSearchVisible(true);
                break;
            }
            case 7: {
                final AudioAttributes audioAttributes6 = DeletedChatFragment.audioAttributes;
                fragment.setSearchVisible(false);
                break;
            }
            // Codes 8 and 9 call navigateSearch with -1 and 1 respectively.
            case 8: {
                final AudioAttributes audioAttributes7 = DeletedChatFragment.audioAttributes;
                fragment.navigateSearch(-1);
                break;
            }
            case 9: {
                final AudioAttributes audioAttributes8 = DeletedChatFragment.audioAttributes;
                fragment.navigateSearch(1);
                break;
            }
            // Any other code empties searchField, a different view from the searchInput that case
            // 0 reads.
            default: {
                final SearchBarBinding binding2 = fragment.binding;
                binding2.getClass();
                binding2.searchField.setText((CharSequence)null);
                break;
            }
        }
    }
}
