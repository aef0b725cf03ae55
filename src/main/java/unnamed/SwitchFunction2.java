/*
 * Bundles many unrelated two-argument callbacks behind one BinaryAction. Each picks its behaviour
 * by the mode byte given at construction and casts the receiver and both arguments to the types
 * that mode expects. Modes cover view translation, collator comparison, file sharing, player
 * insets, a flow-collector context check, adapter layout callbacks, a lookup returning a fixed
 * bridge, consent handling on the splash screen, and character or delimiter searches. Mode 11 and
 * all higher modes delegate to external static methods. Pairing a mode with the wrong receiver or
 * argument types fails with ClassCastException.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.zentafen.statussaver.videodownloader.view.activity.SplashActivity;
import com.zentafen.statussaver.videodownloader.view.player.StatusVideoPlayerView;

import java.text.Collator;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class SwitchFunction2 implements BinaryAction {

   public final byte mode;
   public final Object receiver;

   public SwitchFunction2(Object receiver, byte mode) {
      this.mode = mode;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object obj, Object obj1) {
      byte mode = this.mode;
      Object unit = UnitValue.INSTANCE;
      Object result = null;
      Object receiver = this.receiver;
      switch (mode) {
         case 0:
            ((View) receiver).setTranslationY((((Integer) obj).intValue() - ((Integer) obj1).intValue()) / 2.0F);
            return unit;
         case 1: {
            Collator collator = (Collator) receiver;
            NamedEntry first = (NamedEntry) obj;
            NamedEntry second = (NamedEntry) obj1;
            // Sorting uses the collator's locale rules on the names rather than plain code-point
            // order.
            return collator.compare(first.name, second.name);
         }
         case 2: {
            ManagedLazy lazy = (ManagedLazy) receiver;
            ShareRequest request = (ShareRequest) obj;
            Action callback = (Action) obj1;
            // Both arguments are null-checked before FileShareUtils.share runs with the flag true.
            request.getClass();
            callback.getClass();
            FileShareUtils.share(lazy, request, true, callback);
            return unit;
         }
         case 3: {
            StatusVideoPlayerView playerView = (StatusVideoPlayerView) receiver;
            int insetTop = (Integer) obj;
            int insetBottom = (Integer) obj1;
            // Stores both insets on the player before it reapplies its layout.
            playerView.insetTop = insetTop;
            playerView.insetBottom = insetBottom;
            playerView.applyLayoutForMode();
            return unit;
         }
         case 4: {
            kotlinx.coroutines.flow.internal.SafeCollector collector = (kotlinx.coroutines.flow.internal.SafeCollector) receiver;
            // Folds one context element into a running count. A non-job element adds one when it
            // is the same object as the collector's, and gives Integer.MIN_VALUE otherwise. The
            // job element is accepted only if its chain leads to the collector's job.
            int count = (Integer) obj;
            CoroutineContext.Element element = (CoroutineContext.Element) obj1;
            CoroutineContext.Key key = element.getKey();
            CoroutineContext.Element collectElement = collector.collectContext.get(key);
            if (key == JobKeyHolder.KEY) {
               Job collectJob = (Job) collectElement;
               Job job = (Job) element;
               // Walks up the parent chain until the collector's job or a non-task job is reached.
               while (job != null) {
                  if (job == collectJob || !(job instanceof ScopeCoroutine)) {
                     result = job;
                     break;
                  }

                  ScopeCoroutine task = (ScopeCoroutine) job;
                  // The parent handle is read with a volatile Unsafe load at a fixed offset. A
                  // missing handle ends the walk with null, which fails the check below unless the
                  // collector also has no job.
                  ChildHandle parentLink = (ChildHandle) UnsafeAccess.UNSAFE.getObjectVolatile(task, ParentOffsets.PARENT_HANDLE);
                  if (parentLink != null) {
                     job = parentLink.getParent();
                     continue;
                  }

                  job = null;
               }

               // Emission from a job whose chain stops at a non-task job other than the
               // collector's is rejected here.
               if (result != collectJob) {
                  throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                        + result + ", expected child of " + collectJob
                        + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                        .toString());
               }

               // With no job in the collect context both sides are null, the check passes and the
               // count stays unchanged.
               if (collectJob != null) {
                  count++;
               }
            } else if (element != collectElement) {
               count = Integer.MIN_VALUE;
            } else {
               count++;
            }

            return count;
         }
         case 5: {
            SavedGroupedStatusAdapter adapter = (SavedGroupedStatusAdapter) receiver;
            FrameLayout layout = (FrameLayout) obj;
            Integer position = (Integer) obj1;
            position.getClass();
            layout.getClass();
            // Forwards layout and position only when the adapter has a callback; otherwise the
            // call does nothing.
            LayoutCallback callback = adapter.layoutCallback;
            if (callback != null) {
               callback.invoke(layout, position);
            }

            return unit;
         }
         case 6: {
            WebBridge bridge = (WebBridge) receiver;
            org.koin.core.scope.Scope host = (org.koin.core.scope.Scope) obj;
            org.koin.core.parameter.ParametersHolder selector = (org.koin.core.parameter.ParametersHolder) obj1;
            host.getClass();
            selector.getClass();
            // Both parameters are null-checked but otherwise unused; every call yields the same
            // bridge held as receiver.
            return bridge;
         }
         case 7: {
            SplashActivity activity = (SplashActivity) receiver;
            boolean granted = (Boolean) obj;
            ((Boolean) obj1).getClass();
            // Logs the consent response and then a granted or denied event chosen by the first
            // flag. The second Boolean is only null-checked.
            Log.d("AdLogs", "GDPR Response received");
            String responseEvent = Analytics.CONSENT_RESPONSE;
            Analytics.logEvent(responseEvent, responseEvent);
            if (granted) {
               String grantedEvent = Analytics.CONSENT_GRANTED;
               Analytics.logEvent(grantedEvent, grantedEvent);
            } else {
               String deniedEvent = Analytics.CONSENT_DENIED;
               Analytics.logEvent(deniedEvent, deniedEvent);
            }

            // Marks ads as requestable whatever the answer, stores the grant flag and forwards
            // consent before initialization.
            activity.getAppState().settings.store.putBoolean("canRequestAds", true);
            activity.getAppState().settings.store.putBoolean("", granted);
            AdRevenueTracker.sendAdjustConsent(activity, granted);
            Log.d("", "initActivity2");
            // The flag keeps a repeated consent callback from starting initialization again; it is
            // set to true either way.
            if (!activity.initialized) {
               activity.startInitialization();
            }

            activity.initialized = true;
            return unit;
         }
         case 8: {
            StatusGridAdapter adapter = (StatusGridAdapter) receiver;
            FrameLayout layout = (FrameLayout) obj;
            Integer position = (Integer) obj1;
            position.getClass();
            layout.getClass();
            BinaryAction callback = adapter.statusSource;
            if (callback != null) {
               callback.invoke(layout, position);
            }

            return unit;
         }
         case 9: {
            char[] chars = (char[]) receiver;
            CharSequence sequence = (CharSequence) obj;
            int startIndex = (Integer) obj1;
            sequence.getClass();
            // Finds the first of the receiver's characters at or after startIndex. Returns a pair
            // of its index and length 1, or null when none is found.
            int index = TextSearch.indexOfAny(sequence, chars, startIndex, false);
            if (index >= 0) {
               Integer position = index;
               Integer length = 1;
               result = new ValuePair(position, length);
            }

            return result;
         }
         case 10: {
            List delimiters = (List) receiver;
            CharSequence sequence = (CharSequence) obj;
            int startIndex = (Integer) obj1;
            sequence.getClass();
            Collection collection = (Collection) delimiters;
            ValuePair match;
            search: {
               // Returns the position and length of the earliest delimiter match at or after
               // startIndex, or null. One delimiter uses a single indexOf. Otherwise each position
               // is tried in turn, and the first delimiter in collection order matching there
               // wins. Example: ["ab","a"] in "xab" from 0 gives (1, 2).
               if (collection.size() == 1) {
                  Iterable iterable = (Iterable) collection;
                  Object single;
                  if (iterable instanceof List) {
                     List singleList = (List) iterable;
                     int size = singleList.size();
                     if (size == 0) {
                        Errors.throwEmpty("List is empty.");
                        return result;
                     }

                     if (size != 1) {
                        Failures.throwArgument("List has more than one element.");
                        return result;
                     }

                     single = singleList.get(0);
                  } else {
                     Iterator iterator = iterable.iterator();
                     if (!iterator.hasNext()) {
                        Errors.throwEmpty("Collection is empty.");
                        return result;
                     }

                     single = iterator.next();
                     if (iterator.hasNext()) {
                        Failures.throwArgument("Collection has more than one element.");
                        return result;
                     }
                  }

                  String delimiter = (String) single;
                  int index = TextSearch.indexOf(sequence, delimiter, startIndex, false, 4);
                  if (index >= 0) {
                     Integer position = index;
                     match = new ValuePair(position, delimiter);
                  } else {
                     match = null;
                  }
               } else {
                  // A negative startIndex is clamped to 0 before scanning toward sequence.length()
                  // in steps of 1.
                  StepProgression range = new StepRange(startIndex = startIndex < 0 ? 0 : startIndex, sequence.length(), 1);
                  boolean isString = sequence instanceof String;
                  int step = range.step;
                  int last = range.last;
                  // Strings use String.regionMatches directly; other CharSequences go through
                  // TextSearch.regionMatches with the same offsets and length.
                  if (isString) {
                     if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                        while (true) {
                           Iterator iterator = ((Iterable) collection).iterator();
                           Object candidate;
                           String delimiter;
                           do {
                              if (!iterator.hasNext()) {
                                 candidate = null;
                                 break;
                              }

                              candidate = iterator.next();
                              delimiter = (String) candidate;
                           } while (!delimiter.regionMatches(0, (String) sequence, startIndex, delimiter.length()));

                           String found = (String) candidate;
                           if (found != null) {
                              Integer position = startIndex;
                              match = new ValuePair(position, found);
                              break search;
                           }

                           if (startIndex == last) {
                              break;
                           }

                           startIndex += step;
                        }

                        match = null;
                     } else {
                        match = null;
                     }
                  } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                     while (true) {
                        Iterator iterator = ((Iterable) collection).iterator();
                        Object candidate;
                        String delimiter;
                        do {
                           if (!iterator.hasNext()) {
                              candidate = null;
                              break;
                           }

                           candidate = iterator.next();
                           delimiter = (String) candidate;
                        } while (!TextSearch.regionMatches(delimiter, 0, sequence, startIndex, delimiter.length(), false));

                        String found = (String) candidate;
                        if (found != null) {
                           Integer position = startIndex;
                           match = new ValuePair(position, found);
                           break search;
                        }

                        if (startIndex == last) {
                           break;
                        }

                        startIndex += step;
                     }

                     match = null;
                  } else {
                     match = null;
                  }
               }
            }

            if (match != null) {
               Object position = match.first;
               // The matched delimiter is replaced by its length, so both branches return the
               // (position, length) shape used by mode 9.
               Integer length = ((String) match.second).length();
               result = new ValuePair(position, length);
            }

            return result;
         }
         case 11:
            // The string and map pass straight through, and the result is returned as is.
            return com.inmobi.media.cq.a((com.inmobi.media.cq) receiver, (String) obj, (Map) obj1);
         default:
            return com.inmobi.media.ue.a((com.inmobi.media.ue) receiver, (String) obj, (Map) obj1);
      }
   }
}
