/*
 * Implements a single two-argument function whose behaviour is fixed by the kind byte given at
 * construction. Many kinds take the first argument as a Koin scope, resolve dependencies from it
 * and build billing, preference, view model, frequency-cap or request objects. Other kinds fold
 * context elements into a string or an execution context, compare list entries, increment a count
 * or request customer info from Purchases. Arguments are cast to the types each kind expects, so
 * wrong types raise ClassCastException. Any throwable from a branch is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.fast.billingclientkoin.database.BillingDatabase;
import com.revenuecat.purchases.ListenerConversionsKt;
import com.revenuecat.purchases.Purchases;
import com.unity3d.services.core.network.domain.CleanupDirectory;

import java.io.File;
import java.util.Calendar;

// Two-argument functions (definition factories, context folds, list comparisons) selected by kind.
public final class DefinitionDispatcher implements TwoArgFunction {
   /**
    * Picks the branch in invoke; any value no case matches, negatives included, reaches the
    * default branch.
    */
   public final byte kind;

   public DefinitionDispatcher(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      try {
         byte kind = this.kind;
         // Shared by kinds 9, 18 and 19, which break out and return it boxed; it stays false
         // unless a branch sets it.
         boolean result = false;
         switch (kind) {
            case 0: {
               // Resolves BillingService from the scope and wraps it in a BillingController.
               DependencyScope scope = new DependencyScope((org.koin.core.scope.Scope) first);
               BillingService service = (BillingService) scope.get(ClassReferences.classOf(BillingService.class), null);
               return new BillingController(service);
            }
            case 1: {
               DependencyScope scope = new DependencyScope((org.koin.core.scope.Scope) first);
               Context context = (Context) scope.get(ClassReferences.classOf(Context.class), null);
               // Builds a PreferenceStorage backed by the default SharedPreferences of the
               // resolved Context.
               PreferenceStorage storage = new PreferenceStorage();
               SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
               storage.preferences = preferences;
               return storage;
            }
            case 2: {
               DependencyScope scope = new DependencyScope((org.koin.core.scope.Scope) first);
               Object lock = BillingDatabase.LOCK;
               Context context = (Context) scope.get(ClassReferences.classOf(Context.class), null);
               BillingDatabase database = BillingDatabase.INSTANCE;
               // Reuses BillingDatabase.INSTANCE when it is set; otherwise builds a database named
               // billing_inApp_db under BillingDatabase.LOCK and stores it there for later calls.
               if (database == null) {
                  synchronized (lock) {
                     // The application context keeps the long-lived database from holding on to a
                     // shorter-lived context.
                     Context applicationContext = context.getApplicationContext();
                     database = (BillingDatabase) Intrinsics.databaseBuilder(applicationContext, BillingDatabase.class,
                           "billing_inApp_db").build();
                     BillingDatabase.INSTANCE = database;
                  }
               }
               return database;
            }
            case 3: {
               DependencyScope scope = new DependencyScope((org.koin.core.scope.Scope) first);
               // Returns the DAO of the BillingDatabase resolved from the scope.
               return ((BillingDatabase) scope.get(ClassReferences.classOf(BillingDatabase.class), null)).billingDao();
            }
            case 4: {
               DependencyScope scope = new DependencyScope((org.koin.core.scope.Scope) first);
               Context context = (Context) scope.get(ClassReferences.classOf(Context.class), null);
               PreferenceStorage storage = (PreferenceStorage) scope.get(ClassReferences.classOf(PreferenceStorage.class), null);
               BillingDao dao = (BillingDao) scope.get(ClassReferences.classOf(BillingDao.class), null);
               // Combines context, preference storage and DAO into a BillingClientManager, which
               // kind 5 resolves to build a BillingRepository.
               return new BillingClientManager(context, storage, dao);
            }
            case 5: {
               DependencyScope scope = new DependencyScope((org.koin.core.scope.Scope) first);
               BillingClientManager manager = (BillingClientManager) scope.get(ClassReferences.classOf(BillingClientManager.class), null);
               BillingDao dao = (BillingDao) scope.get(ClassReferences.classOf(BillingDao.class), null);
               return new BillingRepository(manager, dao);
            }
            case 6:
               // Passes a coroutine scope and a file to CleanupDirectory.
               return CleanupDirectory.a((kotlinx.coroutines.CoroutineScope) first, (File) second);
            case 7: {
               String text = (String) first;
               ContextElement element = (ContextElement) second;
               // Folds elements into a comma-separated string: an empty accumulator takes the
               // element alone, later ones follow ", ". Example: folding A then B gives "A" and
               // then "A, B".
               return text.length() == 0 ? element.toString() : new StringBuilder(text).append(", ").append(element).toString();
            }
            case 8: {
               ExecutionContext context = (ExecutionContext) first;
               ContextElement element = (ContextElement) second;
               // Removes any element with the same key first, so the folded element replaces it
               // instead of sitting beside it.
               ExecutionContext remaining = context.minusKey(element.getKey());
               EmptyExecutionContext empty = EmptyExecutionContext.INSTANCE;
               ExecutionContext combined;
               // If nothing else remains, the element alone is the result.
               if (remaining == empty) {
                  combined = (ExecutionContext) element;
               } else {
                  // the interceptor element is always moved to the outer end
                  InterceptorKey key = InterceptorKey.INSTANCE;
                  ContextInterceptor interceptor = (ContextInterceptor) remaining.get(key);
                  if (interceptor == null) {
                     // With no interceptor present, the element is simply paired with what
                     // remains.
                     combined = new CombinedExecutionContext(element, remaining);
                  } else {
                     // Example: remaining holds X and interceptor I, element E: rest is X, inner
                     // is (E, X) and the result is (I, (E, X)); if remaining held only I, the
                     // result would be (I, E).
                     ExecutionContext rest = remaining.minusKey(key);
                     if (rest == empty) {
                        ExecutionContext single = (ExecutionContext) element;
                        combined = new CombinedExecutionContext(interceptor, single);
                     } else {
                        CombinedExecutionContext inner = new CombinedExecutionContext(element, rest);
                        combined = new CombinedExecutionContext(interceptor, inner);
                     }
                  }
               }
               return combined;
            }
            case 9: {
               boolean found = (Boolean) first;
               ContextElement element = (ContextElement) second;
               // Fold test for whether any element is a CopyableContextElement; once the
               // accumulator is true it stays true.
               if (!found && !(element instanceof ads_mobile_sdk.CopyableContextElement)) {
                  break;
               }
               result = true;
               break;
            }
            case 10: {
               ExecutionContext context = (ExecutionContext) first;
               ContextElement element = (ContextElement) second;
               // Copyable elements are added as a new CopyableContextElement, and every other
               // element is added as-is.
               return element instanceof ads_mobile_sdk.CopyableContextElement
                     ? context.plus(new ads_mobile_sdk.CopyableContextElement())
                     : context.plus((ExecutionContext) element);
            }
            case 11:
               return Intrinsics.areEqual(first, second);
            case 12:
               return FeatureFlags2.getInstance();
            case 13: {
               DependencyScope scope = new DependencyScope((org.koin.core.scope.Scope) first);
               DataRepository dataSource = (DataRepository) scope.get(ClassReferences.classOf(DataRepository.class), null);
               // Builds a HomeViewModel and sets its source field to the resolved DataRepository.
               HomeViewModel holder = new HomeViewModel();
               holder.source = dataSource;
               return holder;
            }
            case 14: {
               DependencyScope scope = new DependencyScope((org.koin.core.scope.Scope) first);
               DataRepository dataSource = (DataRepository) scope.get(ClassReferences.classOf(DataRepository.class), null);
               SettingsStore service = (SettingsStore) scope.get(ClassReferences.classOf(SettingsStore.class), null);
               PrefsStore settings = (PrefsStore) scope.get(ClassReferences.classOf(PrefsStore.class), null);
               return new HomeAdController(dataSource, service, settings);
            }
            case 15: {
               DependencyScope scope = new DependencyScope((org.koin.core.scope.Scope) first);
               scope.get(ClassReferences.classOf(DataRepository.class), null);
               return new ViewerViewModel();
            }
            case 16: {
               OneArgFunction firstCallback = (OneArgFunction) first;
               OneArgFunction secondCallback = (OneArgFunction) second;
               // Asks the shared Purchases instance for customer info with the two callbacks, then
               // returns the unit value once that call returns.
               ListenerConversionsKt.getCustomerInfoWith(Purchases.Companion.getSharedInstance(), firstCallback, secondCallback);
               return UnitResult.INSTANCE;
            }
            case 17:
               return UnitResult.INSTANCE;
            case 18: {
               ListEntry entry = (ListEntry) first;
               ListEntry other = (ListEntry) second;
               // Same-item test: content entries match by content id and marker entries by markers
               // compared with ==, while date entries match when they fall on the same calendar
               // day; mixed types never match.
               if (entry instanceof ContentEntry && other instanceof ContentEntry
                     && Intrinsics.areEqual(((ContentEntry) entry).content.id, ((ContentEntry) other).content.id)
                     || entry instanceof MarkerEntry && other instanceof MarkerEntry
                     && ((MarkerEntry) entry).marker == ((MarkerEntry) other).marker) {
                  result = true;
                  break;
               }
               if (entry instanceof DateEntry && other instanceof DateEntry) {
                  long timestamp = ((DateEntry) entry).timestamp;
                  long otherTimestamp = ((DateEntry) other).timestamp;
                  // Calendar.getInstance uses the default time zone, so the same-day result
                  // depends on it; 23:00 and 01:00 of the next local day do not match.
                  Calendar calendar = Calendar.getInstance();
                  calendar.setTimeInMillis(timestamp);
                  Calendar otherCalendar = Calendar.getInstance();
                  otherCalendar.setTimeInMillis(otherTimestamp);
                  // same calendar day
                  if (calendar.get(Calendar.YEAR) == otherCalendar.get(Calendar.YEAR)
                        && calendar.get(Calendar.DAY_OF_YEAR) == otherCalendar.get(Calendar.DAY_OF_YEAR)) {
                     result = true;
                  }
               }
               break;
            }
            case 19: {
               ListEntry entry = (ListEntry) first;
               ListEntry other = (ListEntry) second;
               // Same-contents test: content entries compare their whole content, date entries
               // need equal timestamp and detail, and any other pairing, mixed types included,
               // counts as equal.
               if (entry instanceof ContentEntry && other instanceof ContentEntry) {
                  result = Intrinsics.areEqual(((ContentEntry) entry).content, ((ContentEntry) other).content);
                  break;
               }
               if (entry instanceof DateEntry && other instanceof DateEntry) {
                  DateEntry date = (DateEntry) entry;
                  long timestamp = date.timestamp;
                  DateEntry otherDate = (DateEntry) other;
                  if (timestamp == otherDate.timestamp && date.detail == otherDate.detail) {
                     result = true;
                  }
                  break;
               }
               result = true;
               break;
            }
            case 20: {
               int count = (Integer) first;
               // Counting fold step; Integer.MAX_VALUE plus one wraps to Integer.MIN_VALUE.
               return count + 1;
            }
            case 21: {
               DependencyScope scope = new DependencyScope((org.koin.core.scope.Scope) first);
               Context context;
               try {
                  // lets the checked catch below compile
                  if (false) {
                     throw (ResolutionFailure) null;
                  }
                  context = (Context) scope.get(ClassReferences.classOf(Context.class), null);
               } catch (ResolutionFailure failure) {
                  // Turns a failed Context lookup into a ConfigurationError that tells the caller
                  // to call androidContext() in the Koin setup.
                  throw new ConfigurationError("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.",
                        (byte) 3);
               }
               return new FrequencyCapStore(context);
            }
            case 22: {
               DependencyScope scope = new DependencyScope((org.koin.core.scope.Scope) first);
               FrequencyCapStore resources = (FrequencyCapStore) scope.get(ClassReferences.classOf(FrequencyCapStore.class), null);
               return new ResourceProvider(resources);
            }
            case 23: {
               // Builds a new ConfigFlag here instead of resolving one from the scope, as the
               // default branch also does.
               ConfigFlag flag = new ConfigFlag((byte) 5);
               return new FlagHolder(flag);
            }
            case 24: {
               DependencyScope scope = new DependencyScope((org.koin.core.scope.Scope) first);
               TaskExecutor executor = (TaskExecutor) scope.get(ClassReferences.classOf(TaskExecutor.class), null);
               return new ExecutorWrapper(executor);
            }
            case 25:
               // Kinds 25 to 27 ignore both arguments and return a new state object each call.
               return new SessionState();
            case 26:
               return new SelectionState();
            case 27:
               return new MediaQueue();
            case 28: {
               DependencyScope scope = new DependencyScope((org.koin.core.scope.Scope) first);
               RequestSource source = (RequestSource) scope.get(ClassReferences.classOf(RequestSource.class), null);
               FlagHolder holder = (FlagHolder) scope.get(ClassReferences.classOf(FlagHolder.class), null);
               TaskExecutor executor = (TaskExecutor) scope.get(ClassReferences.classOf(TaskExecutor.class), null);
               // Builds the request controller from three dependencies resolved from the scope.
               return new RequestController(source, holder, executor);
            }
            default: {
               // Every kind from 29 up, and any negative kind, builds a RequestCoordinator from
               // five resolved dependencies and a new ConfigFlag.
               DependencyScope scope = new DependencyScope((org.koin.core.scope.Scope) first);
               RequestSource source = (RequestSource) scope.get(ClassReferences.classOf(RequestSource.class), null);
               FlagHolder holder = (FlagHolder) scope.get(ClassReferences.classOf(FlagHolder.class), null);
               MediaQueue queue = (MediaQueue) scope.get(ClassReferences.classOf(MediaQueue.class), null);
               TaskExecutor executor = (TaskExecutor) scope.get(ClassReferences.classOf(TaskExecutor.class), null);
               ResourceProvider provider = (ResourceProvider) scope.get(ClassReferences.classOf(ResourceProvider.class), null);
               ConfigFlag flag = new ConfigFlag((byte) 6);
               return new RequestCoordinator(source, holder, queue, executor, provider, flag);
            }
         }
         // Only kinds 9, 18 and 19 leave the switch by break; every other case returns directly.
         return result;
      } catch (Throwable undeclared) {
         // Rethrows without wrapping, so callers see the original exception type, checked ones
         // included.
         throw sneakyThrow(undeclared);
      }
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at runtime, so the throwable propagates as-is.
      throw (T) thrown;
   }
}
