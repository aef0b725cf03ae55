/*
 * Runs one of many small deferred jobs, picked by a byte kind: run() switches over twenty-nine
 * numbered cases plus a default and casts target to whatever type that branch needs, so a
 * mismatched pair fails with ClassCastException. Several branches reach private or package-private
 * library members through SdkCalls by field or method name, so the compiler cannot check those
 * names. Some branches post this same instance again after a delay, turning it into a polling loop
 * that ends when a branch returns without reposting. Both fields are final, so one instance can
 * safely be posted again and again.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.adjust.sdk.ILogger;
import com.adjust.sdk.InstallReferrer;
import com.adjust.sdk.SdkClickHandler;
import com.adjust.sdk.scheduler.TimerCycle;
import com.adjust.sdk.scheduler.TimerOnce;
import com.bytedance.sdk.openadsdk.core.vu.hxw.hxw;
import com.zentafen.statussaver.videodownloader.view.activity.Variant7Activity;
import com.zentafen.statussaver.videodownloader.view.player.StatusVideoPlayerView;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.mbridge.msdk.nativex.view.RollingBCView;

import java.lang.ref.ReferenceQueue;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;

// Runnable that performs one of several small jobs on its target, selected by kind.
public final class DispatchTask implements Runnable {
  /**
   * Picks the branch in run(); values 0 to 28 have their own case, and every other value, negative
   * bytes included, goes to the default branch.
   */
  public final byte kind;
  /**
   * Receiver of the job; its runtime type must match the cast in the chosen branch, and it stays
   * strongly referenced for as long as this task is queued or reposted.
   */
  public final Object target;

  /**
   * Arguments come target first, then kind, the reverse of the field order.
   */
  public DispatchTask(Object target, byte kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        // Glide's ActiveResources (package-private): its reference queue, cleanup step and shutdown flag by name.
        Object activeResources = this.target;
        // remove() blocks until a weakly held resource is enqueued and then hands it to the
        // cleanup step; the shutdown flag is read again only after each reference is handled.
        while (!(Boolean) SdkCalls.field(activeResources, "isShutdown")) {
          try {
            SdkCalls.callMember(activeResources, "cleanupActiveReference", ((ReferenceQueue) SdkCalls.field(activeResources, "resourceReferenceQueue")).remove());
          } catch (InterruptedException e) {
            // Re-sets the interrupt status that the caught exception cleared; the loop still ends
            // only when the shutdown flag is true.
            Thread.currentThread().interrupt();
          }
        }
        return;
      case 1:
        HostView view = (HostView) this.target;
        // Drops any other pending post of this task, so each run sends at most one simulated
        // event.
        view.removeCallbacks(this);
        MotionEvent event = view.previousMotionEvent;
        if (event != null) {
          // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE; for a mouse, a last event of hover exit
          // (10) or up (1) stops here, and for other tools only up does.
          boolean wasMouseEvent = event.getToolType(0) == 3;
          int actionMasked = event.getActionMasked();
          if (wasMouseEvent) {
            if (actionMasked == 10 || actionMasked == 1) {
              return;
            }
          } else if (actionMasked == 1) {
            return;
          }
          // The last event is replayed as hover move (7) when it was hover move or hover enter
          // (9), and as move (2) otherwise, stamped with relayoutTime; for example, a finger held
          // down after ACTION_MOVE is resent as ACTION_MOVE.
          view.sendSimulatedEvent(event, actionMasked == 7 || actionMasked == 9 ? 7 : 2, view.relayoutTime, false);
        }
        return;
      case 2:
        // AndroidX's AutoScrollHelper (here the drop-down list's ListViewAutoScrollHelper) keeps its
        // scroll-animation step private; it is null until the helper first animates.
        Runnable scrollAnimation = (Runnable) SdkCalls.field(this.target, "mRunnable");
        if (scrollAnimation != null) {
          scrollAnimation.run();
        }
        return;
      case 3:
        // BottomSheetBehavior's private StateSettlingTracker and the behaviour's package-private
        // drag helper and state, by name.
        Object tracker = this.target;
        // The posted flag is cleared before any other step, so a new settle request can post the
        // tracker again even if this run returns early.
        SdkCalls.setField(tracker, "isContinueSettlingRunnablePosted", false);
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) SdkCalls.field(tracker, "this$0");
        androidx.customview.widget.ViewDragHelper dragHelper = (androidx.customview.widget.ViewDragHelper) SdkCalls.field(bottomSheetBehavior, "viewDragHelper");
        // continueSettling(true) returns true while the drag helper is still moving the sheet, and
        // in that case settling is driven again toward the same target state.
        if (dragHelper != null && dragHelper.continueSettling(true)) {
          SdkCalls.callMember(tracker, "continueSettlingToState", SdkCalls.field(tracker, "targetState"));
          return;
        } else if ((Integer) SdkCalls.field(bottomSheetBehavior, "state") == 2) {
          SdkCalls.callMember(bottomSheetBehavior, "setStateInternal", SdkCalls.field(tracker, "targetState"));
          return;
        } else {
          return;
        }
      case 4:
        RealtimeStreamClient client = (RealtimeStreamClient) this.target;
        boolean canConnect;
        // The check and the setting of connectionRunning happen under one lock on client, so no
        // other code that locks client can slip in between them.
        synchronized (client) {
          canConnect = client.canConnect();
          if (canConnect) {
            synchronized (client) {
              client.connectionRunning = true;
            }
          }
        }
        if (canConnect) {
          BackoffMetadata metadata = client.backoffStore.getBackoffMetadata();
          // Inside a backoff window, for example when backoffEndTime is ten seconds ahead, no
          // connection is tried and retryWhenBackoffEnds() takes over.
          if (new Date(System.currentTimeMillis()).before(metadata.backoffEndTime)) {
            client.retryWhenBackoffEnds();
          } else {
            Task[] pending = new Task[1];
            Task[] credentials = new Task[2];
            com.google.firebase.installations.FirebaseInstallationsApi installations = (com.google.firebase.installations.FirebaseInstallationsApi) client.installations;
            // The id and the token are requested together; whenAllComplete completes even when
            // either one fails, so ContinuationDispatch kind 1 gets both tasks and must check
            // their outcomes itself.
            Task idTask = credentials[0] = installations.getId();
            Task tokenTask = credentials[1] = installations.getToken(false);
            Task connectionTask = pending[0] = Tasks.whenAllComplete(credentials)
                .continueWithTask(client.executor, new ContinuationDispatch(client, idTask, tokenTask, (byte) 1));
            // A second whenAllComplete over the single connection task runs CompletionDispatch
            // kind 4 on client.executor once that task finishes, whether it succeeded or failed.
            Tasks.whenAllComplete(pending).continueWith(client.executor, new CompletionDispatch(client, connectionTask, (byte) 4));
          }
        }
        return;
      case 5:
        DeletedChatFragment chatFragment = (DeletedChatFragment) this.target;
        AudioAttributes audioAttributes = DeletedChatFragment.audioAttributes;
        chatFragment.refreshVoiceState();
        MediaPlayer mediaPlayer = chatFragment.voicePlayer();
        // The poll stops when there is no player or it is not playing; otherwise it repeats every
        // 100 ms, posted on the progress view so each run happens on that view's thread.
        if (mediaPlayer == null || !mediaPlayer.isPlaying()) {
          return;
        }
        ChatBinding chatBinding = chatFragment.getViewBinding();
        // A null binding also ends the polling, even while audio keeps playing.
        if (chatBinding != null) {
          chatBinding.progressView.postDelayed(this, 100L);
        }
        return;
      case 6:
        androidx.fragment.app.DialogFragment dialogFragment = (androidx.fragment.app.DialogFragment) this.target;
        if (dialogFragment.getDialog() != null) dialogFragment.onDismiss(dialogFragment.getDialog());
        return;
      case 7:
        // AppCompat's DropDownListView (package-private): its hover-resolve step, by name.
        android.widget.ListView listView = (android.widget.ListView) this.target;
        // The stored hover step is cleared before drawable state is refreshed.
        SdkCalls.setField(listView, "mResolveHoverRunnable", null);
        SdkCalls.callMember(listView, "drawableStateChanged");
        return;
      case 8:
        // RecyclerView's FastScroller (package-private): its own hide step over 500 ms.
        SdkCalls.callMember(this.target, "hide", 500);
        return;
      case 9:
        // Fragment's SpecialEffectsController: its pending operations (private) and its own execute step.
        androidx.fragment.app.SpecialEffectsController controller = (androidx.fragment.app.SpecialEffectsController) this.target;
        if (!((java.util.List) SdkCalls.field(controller, "pendingOperations")).isEmpty()) {
          controller.executePendingOperations();
        }
        return;
      case 10:
        SdkCalls.callMember((androidx.fragment.app.FragmentManager) this.target, "execPendingActions", true);
        return;
      case 11:
        RefreshScheduler refreshScheduler = (RefreshScheduler) this.target;
        // The posted flag is cleared before refresh() runs, so a request made during the refresh
        // is not treated as already posted.
        refreshScheduler.refreshPosted = false;
        refreshScheduler.refresh();
        return;
      case 12:
        ((InstallReferrer) this.target).startConnection();
        break;
      case 13:
        LiveValue liveValue = (LiveValue) this.target;
        Object pendingData;
        // LiveData's own post-value step; its lock, pending value and NOT_SET are package-private.
        synchronized (SdkCalls.field(liveValue, "mDataLock")) {
          // The pending value is taken and reset under the lock, but setValue runs outside it, so
          // a post that comes in during delivery stores a new pending value instead of blocking.
          pendingData = SdkCalls.field(liveValue, "mPendingData");
          SdkCalls.setField(liveValue, "mPendingData", SdkCalls.field(liveValue, "NOT_SET"));
        }
        liveValue.setValue(pendingData);
        return;
      case 14:
        // Media3's progressive media period, released by its loader: its own release step frees the
        // sample queues (and their DRM sessions) and the extractor.
        ((androidx.media3.exoplayer.upstream.Loader.ReleaseCallback) this.target).onLoaderReleased();
        return;
      case 15:
        ViewerBinding viewerBinding = (ViewerBinding) this.target;
        final AppCompatActivity appCompatActivity = (AppCompatActivity) viewerBinding.activity;
        // Stops for good, with no repost, once cancelled is set or the activity is destroyed.
        if (((AtomicBoolean) viewerBinding.cancelled).get() || appCompatActivity.getLifecycle().getCurrentState() == LifecycleState.DESTROYED) {
          return;
        }
        boolean enabled = DialogHelper.enabled;
        // Try again later while the activity is not resumed or one of the tracked dialogs is still shown.
        boolean dialogShown = false;
        // A compareTo result of 0 or more means the state is RESUMED or later in LifecycleState's
        // order.
        if (appCompatActivity.getLifecycle().getCurrentState().compareTo(LifecycleState.RESUMED) >= 0) {
          Iterable iterable = (Iterable) DialogHelper.dialogTags;
          // With an empty tag collection the search is skipped and dialogShown stays false.
          if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (true) {
              if (!it.hasNext()) {
                break;
              } else if (appCompatActivity.getSupportFragmentManager().findFragmentByTag((String) it.next()) != null) {
                dialogShown = true;
                break;
              }
            }
          }
          if (!dialogShown) {
            // When no tracked dialog is found, the action runs only if canShow() allows it, and
            // either way the task is not posted again.
            if (viewerBinding.canShow()) {
              ((Action) viewerBinding.action).invoke();
            }
            return;
          }
        }
        ((Handler) viewerBinding.handler).postDelayed(this, 10000L);
        return;
      case 16:
        QueuedCallback queuedCallback = (QueuedCallback) this.target;
        queuedCallback.owner.onCallback(queuedCallback);
        return;
      case 17:
        SdkCalls.callMember((SdkClickHandler) this.target, "sendNextSdkClickI");
        return;
      case 18:
        // SearchView's text field keeps its pending soft-input request private: its own step shows it.
        SdkCalls.callMember((SearchView.SearchAutoComplete) this.target, "showSoftInputIfNecessary");
        return;
      case 19:
        SdkCalls.callMember((StaggeredGridLayoutManager) this.target, "checkForGaps");
        return;
      case 20:
        StatusVideoPlayerView playerView = (StatusVideoPlayerView) this.target;
        androidx.media3.exoplayer.ExoPlayer player = playerView.player;
        // A null player ends the polling without a repost.
        if (player == null) {
          return;
        }
        // Progress is not pushed while controlsPinned is true, but polling goes on every 500 ms as
        // long as the player is playing; a pause stops the loop until something posts this task
        // again.
        if (!playerView.controlsPinned) {
          playerView.updateProgress(player.getCurrentPosition(), player.getDuration());
        }
        if (player.isPlaying()) {
          playerView.postDelayed(this, 500L);
        }
        return;
      case 21:
        while (true) {
          TaskScheduler scheduler = (TaskScheduler) this.target;
          ScheduledTask task;
          synchronized (scheduler) {
            // Each pass takes the next task under the scheduler's lock; a null result ends this
            // worker's loop and frees its thread.
            task = scheduler.awaitNextTask();
          }
          if (task == null) {
            return;
          }
          WorkQueue queue = task.queue;
          TaskScheduler runner = (TaskScheduler) this.target;
          // Timing and log lines are made only when FINE logging is on; otherwise nanoTime stays
          // -1 and is never read.
          boolean loggable = TaskScheduler.logger.isLoggable(Level.FINE);
          long nanoTime;
          if (loggable) {
            nanoTime = System.nanoTime();
            TaskLog.log(task, queue, "starting");
          } else {
            nanoTime = -1L;
          }
          try {
            runner.runTask(task);
          } catch (Throwable e) {
            try {
              // Hand the loop to a fresh thread before propagating the failure.
              ((ThreadPoolExecutor) runner.backend.executor).execute(this);
              throw e;
            } finally {
              if (loggable) {
                TaskLog.log(task, queue, TaskLog.withPrefix(TaskLog.formatDuration(System.nanoTime() - nanoTime), "failed a run in "));
              }
            }
          }
          // A successful run logs its elapsed time and the loop moves on to the next task; only a
          // null task or a thrown error leaves the loop.
          if (loggable) {
            TaskLog.log(task, queue, TaskLog.withPrefix(TaskLog.formatDuration(System.nanoTime() - nanoTime), "finished run in "));
          }
        }
      case 22:
        TimerCycle timerCycle = (TimerCycle) this.target;
        ((ILogger) SdkCalls.field(timerCycle, "logger")).verbose("%s fired", new Object[]{SdkCalls.field(timerCycle, "name")});
        ((Runnable) SdkCalls.field(timerCycle, "command")).run();
        return;
      case 23:
        TimerOnce timerOnce = (TimerOnce) this.target;
        ((ILogger) SdkCalls.field(timerOnce, "logger")).verbose("%s fired", new Object[]{SdkCalls.field(timerOnce, "name")});
        ((Runnable) SdkCalls.field(timerOnce, "command")).run();
        // Unlike kind 22, waitingTask is cleared after the command runs; it stays set if the
        // command throws.
        SdkCalls.setField(timerOnce, "waitingTask", null);
        return;
      case 24:
        // Toolbar's public call does the same: its menu view's presenter shows the overflow menu.
        ((Toolbar) this.target).showOverflowMenu();
        return;
      case 25:
        Variant7Activity variantActivity = (Variant7Activity) this.target;
        ViewPager2 heroPager = variantActivity.getHeroPager();
        if (heroPager != null) {
          // Moves the pager forward one page every 2.8 seconds, without wrapping around; the
          // repost also happens when the pager is null, so the loop goes on until its callbacks
          // are removed.
          heroPager.setCurrentItem(heroPager.getCurrentItem() + 1);
        }
        variantActivity.getMainHandler().postDelayed(this, 2800L);
        return;
      case 26:
        // Puts the drag helper back into state 0, ViewDragHelper.STATE_IDLE, through its private
        // setter.
        SdkCalls.callMember((androidx.customview.widget.ViewDragHelper) this.target, "setDragState", 0);
        return;
      case 27:
        RollingBCView rollingView = (RollingBCView) this.target;
        rollingView.setScrollState(0);
        rollingView.populate();
        return;
      case 28:
        hxw adPlayer = (hxw) this.target;
        // Work is done only while the delegate is non-null; otherwise the task returns without a
        // repost, which ends the poll.
        if (PlayerStateAccess.delegate(adPlayer) != null) {
          long position = adPlayer.rek();
          // Stall tracking needs a positive position, da() returning true and a lastPosition other
          // than Long.MIN_VALUE.
          if (position > 0 && adPlayer.da() && PlayerStateAccess.lastPosition(adPlayer) != Long.MIN_VALUE) {
            try {
              // An unchanged position counts as a stall tick: stallDuration grows by interval each
              // time, and the 701 notice fires once, when the flag is not yet set and the duration
              // has reached 400. With interval 200 the duration goes 0, 200, 400, so the notice
              // fires on the third unchanged tick.
              if (PlayerStateAccess.lastPosition(adPlayer) == position) {
                if (!PlayerStateAccess.isStalled(adPlayer) && PlayerStateAccess.stallDuration(adPlayer) >= 400) {
                  PlayerStateAccess.notifyInfo(adPlayer, 701, 800);
                  PlayerStateAccess.setStalled(adPlayer, true);
                }
                PlayerStateAccess.setStallDuration(adPlayer, PlayerStateAccess.stallDuration(adPlayer) + PlayerStateAccess.interval(adPlayer));
              } else {
                // A moved position ends any flagged stall: its duration is added to totalStall and
                // 702 is sent, then the counters reset whether or not a stall was flagged.
                if (PlayerStateAccess.isStalled(adPlayer)) {
                  PlayerStateAccess.setTotalStall(adPlayer, PlayerStateAccess.totalStall(adPlayer) + PlayerStateAccess.stallDuration(adPlayer));
                  PlayerStateAccess.notifyInfo(adPlayer, 702, 800);
                  PlayerStateAccess.totalStall(adPlayer);
                  PlayerStateAccess.onStallEnded(adPlayer);
                }
                PlayerStateAccess.setStallDuration(adPlayer, 0L);
                PlayerStateAccess.setStalled(adPlayer, false);
              }
            } catch (Throwable error) {
              com.bytedance.sdk.openadsdk.uzo.hxw.ez(error, "", "", "", 160, "");
              error.getMessage();
            }
          }
          // Progress is reported only when ze() is positive and the position changed since the
          // last tick; lastPosition is updated on every tick where ze() is positive.
          if (adPlayer.ze() > 0) {
            if (PlayerStateAccess.lastPosition(adPlayer) != position) {
              PlayerStateAccess.notifyProgress(adPlayer, position, adPlayer.ze());
            }
            PlayerStateAccess.setLastPosition(adPlayer, position);
          }
          // While wuh() is false the task posts itself again after interval ms, unless the handler
          // is null; once wuh() is true, a last update passes ze() as both values and polling
          // stops.
          if (!adPlayer.wuh()) {
            if (PlayerStateAccess.handler(adPlayer) != null) {
              PlayerStateAccess.handler(adPlayer).postDelayed(this, PlayerStateAccess.interval(adPlayer));
            }
          } else {
            PlayerStateAccess.notifyProgress(adPlayer, adPlayer.ze(), adPlayer.ze());
          }
        }
        return;
      default:
        // Every kind outside 0 to 28 reaches this branch, so its target must be an
        // AvailabilityTask.
        AvailabilityTask availabilityTask = (AvailabilityTask) this.target;
        Context context = availabilityTask.context;
        // Play services' own cancel step (once per process; a SecurityException is logged and dropped).
        com.google.android.gms.common.GooglePlayServicesUtilLight.cancelAvailabilityErrorNotifications(context);
        return;
    }
  }

}
