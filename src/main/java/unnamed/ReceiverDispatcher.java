package unnamed;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.Toast;

import cn.jzvd.JzvdStd;

import com.zentafen.statussaver.videodownloader.ApplicationClass;
import com.zentafen.statussaver.videodownloader.R;
import com.zentafen.statussaver.videodownloader.deleted.PdfViewerActivity;
import com.zentafen.statussaver.videodownloader.view.activity.ImageViewerActivity;
import com.zentafen.statussaver.videodownloader.view.activity.PaywallFreeVsProActivity;

import androidx.collection.MutableScatterSet;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

// Bound function reference; the variant selects which receiver method is invoked.
public final class ReceiverDispatcher extends BoundFunctionReference implements Action {
    /**
     * Selects the branch in invoke(). Every value above 26 falls through to the default branch.
     */
    public final byte variant;

    /**
     * The first six arguments go unchanged to the bound reference, and only variant is kept here.
     */
    public ReceiverDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    /**
     * Action variants return Unit.INSTANCE. Variants 0 and 2 to 5 and 21 to 22 return a computed
     * value instead.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Returns null below API 29 or when the view has no content capture session. On
                // API 30 and above the view is first marked for content capture.
                View view = (View) this.receiver;
                int i = Build.VERSION.SDK_INT;
                if (i >= 30) {
                    ViewCaptureApi30.setImportantForContentCapture(view, 1);
                }
                if (i >= 29) {
                    ContentCaptureSession session = ViewCaptureApi29.getContentCaptureSession(view);
                    if (session != null) {
                        return new CaptureSessionWrapper(session, view);
                    }
                }
                return null;
            case 1:
                FocusHostView hostView = (FocusHostView) this.receiver;
                // Focus is cleared only when this view or a descendant holds it.
                if (hostView.isFocused() || hostView.hasFocus()) {
                    hostView.clearFocus();
                }
                return Unit.INSTANCE;
            case 2:
                return ((FocusHostView) this.receiver).currentState();
            case 3:
                String threadName = Thread.currentThread().getName();
                // The match is case-sensitive because ignoreCase is false, so a thread name that
                // differs only in case does not match.
                return StringsKt.startsWith(threadName, "Firebase Background Thread #", false);
            case 4:
                String threadName2 = Thread.currentThread().getName();
                return StringsKt.startsWith(threadName2, "Firebase Blocking Thread #", false);
            case 5:
                // True on any thread other than the main looper's thread.
                return !Looper.getMainLooper().isCurrentThread();
            case 6:
                DeletedChatFragment chatFragment = (DeletedChatFragment) this.receiver;
                AudioAttributes attributes = DeletedChatFragment.audioAttributes;
                // The shared speed is cycled before it is read, so the player receives the new
                // value. It is applied only while the player is playing, and the UI is refreshed
                // either way.
                JzvdStd.cycleSpeed();
                MediaPlayer player = chatFragment.mediaPlayer;
                if (player != null && player.isPlaying()) {
                    try {
                        player.setPlaybackParams(player.getPlaybackParams().setSpeed(JzvdStd.playbackSpeed));
                    } catch (Throwable ignored) {
                        // failures to apply the new speed are ignored
                    }
                }
                chatFragment.updatePlayerUi();
                return Unit.INSTANCE;
            case 7:
                DeletedChatFragment chatFragment2 = (DeletedChatFragment) this.receiver;
                AudioAttributes attributes2 = DeletedChatFragment.audioAttributes;
                Analytics.logEvent(Analytics.DELETED_CHAT_AUDIO, Analytics.DELETED_CHAT_AUDIO);
                chatFragment2.performPlayerAction();
                return Unit.INSTANCE;
            case 8:
                DeletedMediaFragment deletedMediaFragment = (DeletedMediaFragment) this.receiver;
                Set set = deletedMediaFragment.chatAdapterHolder.selectedKeys;
                // A null selection set counts as empty. The set is copied to a list before the ad,
                // so the callback sees the selection as it was at the tap.
                List selection = CollectionsKt.toList((Iterable) (set == null ? EmptyCollections.EMPTY_SET : set));
                // An empty selection logs nothing and shows no ad.
                if (!selection.isEmpty()) {
                    Analytics.logEvent(Analytics.DELETED_MEDIA_DELETE_SELECTED, Analytics.DELETED_MEDIA_DELETE_SELECTED);
                    InterstitialGate.showAdThen(deletedMediaFragment, AdConfig2.SwipeInter, "DELETE", new DispatchTask5(deletedMediaFragment, selection, (byte) 8));
                }
                return Unit.INSTANCE;
            case 9:
                DeletedMediaFragment deletedMediaFragment2 = (DeletedMediaFragment) this.receiver;
                ArrayList selectedForDelete = deletedMediaFragment2.mediaAdapter.getSelectedItems();
                // An empty selection logs nothing and shows no ad.
                if (!selectedForDelete.isEmpty()) {
                    Analytics.logEvent(Analytics.DELETED_MEDIA_DELETE, Analytics.DELETED_MEDIA_DELETE);
                    InterstitialGate.showAdThen(deletedMediaFragment2, AdConfig2.SwipeInter, "DELETE", new SelectionActionCallback(deletedMediaFragment2, selectedForDelete, (byte) 0));
                }
                return Unit.INSTANCE;
            case 10:
                DeletedMediaFragment deletedMediaFragment3 = (DeletedMediaFragment) this.receiver;
                ArrayList selectedForShare = deletedMediaFragment3.mediaAdapter.getSelectedItems();
                if (!selectedForShare.isEmpty()) {
                    // The event carries a label built from the number of selected items.
                    Analytics.logEvent(Analytics.DELETED_MEDIA_SHARE, Analytics.formatCount(selectedForShare.size()));
                    InterstitialGate.showAdThen(deletedMediaFragment3, AdConfig2.SwipeInter, "SHARE", new SelectionActionCallback(deletedMediaFragment3, selectedForShare, (byte) 1));
                }
                return Unit.INSTANCE;
            case 11:
                DeletedMediaFragment deletedMediaFragment4 = (DeletedMediaFragment) this.receiver;
                List<CacheEntry> selectedItems = deletedMediaFragment4.mediaAdapter.getSelectedItems();
                ArrayList arrayList = new ArrayList();
                // Only items not yet saved are passed to the save action.
                for (CacheEntry cacheEntry : selectedItems) {
                    if (!FileShareUtils.isAlreadySaved(cacheEntry)) {
                        arrayList.add(cacheEntry);
                    }
                }
                // The hint toast appears when every selected item is already saved, and also when
                // nothing is selected.
                if (arrayList.isEmpty()) {
                    Toast.makeText(deletedMediaFragment4.requireContext(), R.string.deleted_already_saved_hint, 0).show();
                } else {
                    Analytics.logEvent(Analytics.DELETED_MEDIA_SAVE, Analytics.formatCount(arrayList.size()));
                    InterstitialGate.showAdThen(deletedMediaFragment4, AdConfig2.SwipeInter, "SAVE", new SelectionActionCallback(deletedMediaFragment4, arrayList, (byte) 2));
                }
                return Unit.INSTANCE;
            case 12:
                DeletedMediaFragment deletedMediaFragment5 = (DeletedMediaFragment) this.receiver;
                deletedMediaFragment5.getClass();
                // The search fragment is created before the ad so the callback receives that same
                // instance.
                DeletedSearchFragment deletedSearchFragment = new DeletedSearchFragment();
                InterstitialGate.showAdThen(deletedMediaFragment5, AdConfig2.OnClickItemInter, "HOME_ITEM_CLICK", new DispatchTask5(deletedMediaFragment5, deletedSearchFragment, (byte) 6));
                return Unit.INSTANCE;
            case 13: {
                // The three passes must run in this order. The properties pass fills targetNodes,
                // the event pass checks targetNodes, and the target pass re-evaluates what both
                // passes left in targetNodes and invalidatedTargets.
                FocusInvalidationManager focusInvalidationManager = (FocusInvalidationManager) this.receiver;
                MutableScatterSet eventNodes = focusInvalidationManager.focusEventNodes;
                MutableScatterSet invalidatedTargets = focusInvalidationManager.invalidatedTargets;
                MutableScatterSet targetNodes = focusInvalidationManager.focusTargetNodes;
                MutableScatterSet propertiesNodes = focusInvalidationManager.focusPropertiesNodes;

                // Collect the focus targets below every invalidated properties node.
                Object[] propertyElements = propertiesNodes.elements;
                long[] propertyMetadata = propertiesNodes.metadata;
                // Groups 0 through length - 2 are scanned, so the final metadata word is never
                // read. An array of length below 2 skips the pass entirely.
                int propertyLast = propertyMetadata.length - 2;
                if (propertyLast >= 0) {
                    int group = 0;
                    while (true) {
                        long word = propertyMetadata[group];
                        // The negative literal is the same value as 0x8080808080808080L. When the
                        // test yields it, no byte in the word marks a full slot, so all eight
                        // slots are skipped.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // For every group before the last, group - last is negative, ~ makes
                            // it non-negative and >>> 31 gives 0, so the count is 8. For the last
                            // group, ~0 is -1, >>> 31 gives 1, and the count is 7.
                            int slotCount = 8 - (~(group - propertyLast) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte below 128 marks a full slot, and only full slots
                                // are read from elements.
                                if ((word & 0xffL) < 128L) {
                                    // Each group covers eight elements. For example, group 2 slot
                                    // 3 reads element 19.
                                    FocusPropertiesNode propertiesNode = (FocusPropertiesNode) propertyElements[(group << 3) + slot];
                                    // A detached properties node contributes nothing, but it is
                                    // still removed by the clear() below.
                                    if (((ModifierNode) propertiesNode).getNode().isAttached()) {
                                        ModifierNode owner = (ModifierNode) propertiesNode;
                                        ModifierNode node = owner.getNode();
                                        NodeVector stack = null;
                                        // Walks the node and its delegates. With one matching
                                        // delegate the walk moves straight to it. With more than
                                        // one, the current node and every match are pushed and
                                        // later popped.
                                        while (node != null) {
                                            if (node instanceof FocusTargetModifier) {
                                                targetNodes.add((FocusTargetModifier) node);
                                            } else if ((node.getKindSet$ui_release() & 0x400) != 0
                                                    && node instanceof DelegatingModifierNode) {
                                                ModifierNode delegate = ((DelegatingModifierNode) node).delegateHead;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                                    if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new NodeVector(new ModifierNode[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.add(node);
                                                                node = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    // The walk continues with the single matching
                                                    // delegate, and the stack is not popped.
                                                    continue;
                                                }
                                            }
                                            node = NodeTraversal.popOrNull(stack);
                                        }
                                        // Attachment is checked again after the walk and before
                                        // the children are visited.
                                        if (!owner.getNode().isAttached()) {
                                            NodeErrors.throwIllegalState("visitChildren called on an unattached node");
                                            return null;
                                        }
                                        // The children are searched depth-first using branches as
                                        // a LIFO stack, and the last element added is taken first.
                                        NodeVector branches = new NodeVector(new ModifierNode[16]);
                                        ModifierNode child = owner.getNode().getChild$ui_release();
                                        // When the owner's chain has no child, the search starts
                                        // from the nodes addChildrenOf puts into branches.
                                        if (child == null) {
                                            NodeTraversal.addChildrenOf(branches, owner.getNode());
                                        } else {
                                            branches.add(child);
                                        }
                                        while (branches.isNotEmpty()) {
                                            ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
                                            // If no node below this branch carries the kind bit,
                                            // the branch chain itself is not walked and only its
                                            // children are queued.
                                            if ((branch.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
                                                NodeTraversal.addChildrenOf(branches, branch);
                                                continue;
                                            }
                                            // The walk stops at the first node in the chain with
                                            // the kind bit. Only that node and its delegates are
                                            // collected, and the rest of the chain below it is not
                                            // visited.
                                            for (; branch != null; branch = branch.getChild$ui_release()) {
                                                if ((branch.getKindSet$ui_release() & 0x400) != 0) {
                                                    NodeVector innerStack = null;
                                                    while (branch != null) {
                                                        if (branch instanceof FocusTargetModifier) {
                                                            targetNodes.add((FocusTargetModifier) branch);
                                                        } else if ((branch.getKindSet$ui_release() & 0x400) != 0
                                                                && branch instanceof DelegatingModifierNode) {
                                                            ModifierNode delegate = ((DelegatingModifierNode) branch).delegateHead;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                                                if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (innerStack == null) {
                                                                            innerStack = new NodeVector(new ModifierNode[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            innerStack.add(branch);
                                                                            branch = null;
                                                                        }
                                                                        innerStack.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = NodeTraversal.popOrNull(innerStack);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Moves the next slot's control byte into the low eight bits.
                                word >>= 8;
                            }
                            // A count below 8 means the last group was just handled.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == propertyLast) {
                            break;
                        }
                        group++;
                    }
                }
                // The set is cleared even when its nodes were detached or yielded no targets.
                propertiesNodes.clear();

                // Refresh the focus state reported to every invalidated event node.
                Object[] eventElements = eventNodes.elements;
                long[] eventMetadata = eventNodes.metadata;
                int eventLast = eventMetadata.length - 2;
                if (eventLast >= 0) {
                    int group = 0;
                    while (true) {
                        long word = eventMetadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - eventLast) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((word & 0xffL) < 128L) {
                                    FocusEventModifier eventNode = (FocusEventModifier) eventElements[(group << 3) + slot];
                                    // A detached event node is told Inactive without any search.
                                    if (!((ModifierNode) eventNode).getNode().isAttached()) {
                                        eventNode.onFocusEvent(FocusStatus.Inactive);
                                    } else {
                                        ModifierNode owner = (ModifierNode) eventNode;
                                        ModifierNode node = owner.getNode();
                                        FocusTargetModifier focusTarget = null;
                                        NodeVector stack = null;
                                        // The flag stays true unless a target found below is
                                        // already queued in targetNodes.
                                        boolean requiresUpdate = true;
                                        boolean multipleTargets = false;
                                        while (node != null) {
                                            if (node instanceof FocusTargetModifier) {
                                                FocusTargetModifier candidate = (FocusTargetModifier) node;
                                                if (focusTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                // A queued target takes over this notification. The
                                                // target is recorded in invalidatedTargets so the
                                                // target pass refreshes it even if its state does
                                                // not change.
                                                if (targetNodes.contains(candidate)) {
                                                    invalidatedTargets.add(candidate);
                                                    requiresUpdate = false;
                                                }
                                                focusTarget = candidate;
                                            } else if ((node.getKindSet$ui_release() & 0x400) != 0
                                                    && node instanceof DelegatingModifierNode) {
                                                ModifierNode delegate = ((DelegatingModifierNode) node).delegateHead;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                                    if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new NodeVector(new ModifierNode[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.add(node);
                                                                node = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = NodeTraversal.popOrNull(stack);
                                        }
                                        if (!owner.getNode().isAttached()) {
                                            NodeErrors.throwIllegalState("visitChildren called on an unattached node");
                                            return null;
                                        }
                                        NodeVector branches = new NodeVector(new ModifierNode[16]);
                                        ModifierNode child = owner.getNode().getChild$ui_release();
                                        if (child == null) {
                                            NodeTraversal.addChildrenOf(branches, owner.getNode());
                                        } else {
                                            branches.add(child);
                                        }
                                        while (branches.isNotEmpty()) {
                                            ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
                                            if ((branch.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
                                                NodeTraversal.addChildrenOf(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.getChild$ui_release()) {
                                                    if ((branch.getKindSet$ui_release() & 0x400) != 0) {
                                                        NodeVector innerStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusTargetModifier) {
                                                                FocusTargetModifier candidate = (FocusTargetModifier) branch;
                                                                if (focusTarget != null) {
                                                                    multipleTargets = true;
                                                                }
                                                                if (targetNodes.contains(candidate)) {
                                                                    invalidatedTargets.add(candidate);
                                                                    requiresUpdate = false;
                                                                }
                                                                focusTarget = candidate;
                                                            } else if ((branch.getKindSet$ui_release() & 0x400) != 0
                                                                    && branch instanceof DelegatingModifierNode) {
                                                                ModifierNode delegate = ((DelegatingModifierNode) branch).delegateHead;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                                                    if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (innerStack == null) {
                                                                                innerStack = new NodeVector(new ModifierNode[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                innerStack.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            innerStack.add(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = NodeTraversal.popOrNull(innerStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        if (requiresUpdate) {
                                            // If several targets were found, the state is resolved
                                            // from the event node. With exactly one target its
                                            // state is used, and with none the state is Inactive.
                                            eventNode.onFocusEvent(multipleTargets ? CertificateCleaner.resolveFocusState(eventNode)
                                                    : focusTarget != null ? focusTarget.focusState() : FocusStatus.Inactive);
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == eventLast) {
                            break;
                        }
                        group++;
                    }
                }
                // The set is cleared after every node in it has been notified or deferred.
                eventNodes.clear();

                // Re-evaluate every invalidated focus target.
                Object[] targetElements = targetNodes.elements;
                long[] targetMetadata = targetNodes.metadata;
                int targetLast = targetMetadata.length - 2;
                if (targetLast >= 0) {
                    int group = 0;
                    while (true) {
                        long word = targetMetadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - targetLast) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((word & 0xffL) < 128L) {
                                    FocusTargetModifier target = (FocusTargetModifier) targetElements[(group << 3) + slot];
                                    if (target.isAttached()) {
                                        // The state is read before invalidateFocus() so that a
                                        // change can be detected afterwards.
                                        FocusStatus previous = target.focusState();
                                        target.invalidateFocus();
                                        // A refresh happens when the state changed, or when an
                                        // event node deferred to this target.
                                        if (previous != target.focusState() || invalidatedTargets.contains(target)) {
                                            CertificateCleaner.refreshFocusEvent(target);
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == targetLast) {
                            break;
                        }
                        group++;
                    }
                }
                // All four sets are emptied before the callback runs.
                targetNodes.clear();
                invalidatedTargets.clear();
                focusInvalidationManager.invalidationCallback.invoke();
                // Any set that is not empty at this point was refilled during the callback, and
                // that fails.
                if (!propertiesNodes.isEmpty()) {
                    StateErrors.fail("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.isEmpty()) {
                    StateErrors.fail("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.isEmpty()) {
                    StateErrors.fail("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 14:
                androidx.compose.ui.focus.b focusOwner = (androidx.compose.ui.focus.b) this.receiver;
                if (focusOwner.f.focusState() == FocusStatus.Inactive) {
                    focusOwner.c.invoke();
                }
                return Unit.INSTANCE;
            case 15:
                ImageViewerActivity imageViewerActivity = (ImageViewerActivity) this.receiver;
                // instanceFlag is read, but only finishViewer() has an effect here.
                int imageFlag = ImageViewerActivity.instanceFlag;
                imageViewerActivity.finishViewer();
                return Unit.INSTANCE;
            case 16:
                ((PaywallController) this.receiver).showAdAndMoveNext();
                return Unit.INSTANCE;
            // Same action as variant 16.
            case 17:
                ((PaywallController) this.receiver).showAdAndMoveNext();
                return Unit.INSTANCE;
            case 18:
                ((androidx.activity.OnBackPressedDispatcher) this.receiver).onBackPressed();
                return Unit.INSTANCE;
            // Same action as variant 18.
            case 19:
                ((androidx.activity.OnBackPressedDispatcher) this.receiver).onBackPressed();
                return Unit.INSTANCE;
            case 20:
                PaywallFreeVsProActivity paywallFreeVsProActivity = (PaywallFreeVsProActivity) this.receiver;
                int paywallFlag = PaywallFreeVsProActivity.instanceFlag;
                paywallFreeVsProActivity.getClass();
                OnboardingFlowManager.INSTANCE.getClass();
                // While the onboarding flow is active there is no splash placement.
                AdConfig2 splashPlacement = OnboardingFlowManager.hasFlow() ? null : AdManager.getSplashPlacement(ApplicationClass.isFirstSession);
                // With no placement, or when the screen was opened from the dashboard, navigation
                // happens without an ad.
                if (splashPlacement == null || paywallFreeVsProActivity.fromDashboard) {
                    paywallFreeVsProActivity.checkShowAdMove();
                } else {
                    AdManager.showScreenAd$default(AdManager.instance, paywallFreeVsProActivity, splashPlacement, new AnalyticsEventAction(splashPlacement, (byte) 4), new PaywallActionCallback(paywallFreeVsProActivity, (byte) 3), null, new PaywallActionCallback(paywallFreeVsProActivity, (byte) 4), 112);
                }
                return Unit.INSTANCE;
            case 21:
                PdfViewerActivity pdfViewerActivity = (PdfViewerActivity) this.receiver;
                int pdfFlag = PdfViewerActivity.instanceFlag;
                return pdfViewerActivity.openSource();
            // Same action as variant 21.
            case 22:
                PdfViewerActivity pdfViewerActivity2 = (PdfViewerActivity) this.receiver;
                int pdfFlag2 = PdfViewerActivity.instanceFlag;
                return pdfViewerActivity2.openSource();
            case 23:
                RecoveredViewerFragment recoveredViewerFragment = (RecoveredViewerFragment) this.receiver;
                recoveredViewerFragment.closeViewer();
                return Unit.INSTANCE;
            case 24:
                RoomDatabaseAccess._access$onClosed((RoomDatabase) this.receiver);
                return Unit.INSTANCE;
            case 25:
                NativeAdController nativeAdController = (NativeAdController) this.receiver;
                String str = nativeAdController.clickEvent;
                // A null click key logs nothing. The key is used as both the event name and its
                // value.
                if (str != null) {
                    Analytics.logEvent(str, str);
                }
                return Unit.INSTANCE;
            // Same action as variant 25.
            case 26:
                NativeAdController nativeAdController2 = (NativeAdController) this.receiver;
                String str2 = nativeAdController2.clickEvent;
                if (str2 != null) {
                    Analytics.logEvent(str2, str2);
                }
                return Unit.INSTANCE;
            default:
                NativeAdController nativeAdController3 = (NativeAdController) this.receiver;
                androidx.lifecycle.LifecycleOwner lifecycleOwner = nativeAdController3.lifecycleOwner;
                androidx.lifecycle.Lifecycle lifecycle;
                androidx.lifecycle.Lifecycle.State currentState;
                // The lifecycle must be at least STARTED. A missing owner, lifecycle or state
                // counts as not started.
                boolean started = lifecycleOwner != null && (lifecycle = lifecycleOwner.getLifecycle()) != null
                        && (currentState = lifecycle.getCurrentState()) != null
                        && currentState.compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0;
                if (!nativeAdController3.released && nativeAdController3.attached && started) {
                    // isAttached is cleared before load(), so further calls do not load again
                    // while it stays false.
                    nativeAdController3.attached = false;
                    nativeAdController3.load();
                }
                return Unit.INSTANCE;
        }
    }
}
