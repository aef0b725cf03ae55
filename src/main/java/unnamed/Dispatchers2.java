package unnamed;

import java.io.Serializable;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The empty context. fold returns the initial value unchanged, get finds nothing, and plus returns
 * the other context, so adding this changes nothing.
 */
public final class Dispatchers2 implements CoroutineContext, Serializable {
  public static final Dispatchers2 INSTANCE = new Dispatchers2();
  /** The library's own empty context (kotlin.coroutines.EmptyCoroutineContext), as runBlocking callers pass it. */
  public static final CoroutineContext emptyContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

  @Override
  public final Object fold(Object initial, Function2 operation) {
     return initial;
  }

  @Override
  public final CoroutineContext.Element get(CoroutineContext.Key key) {
     return null;
  }

  @Override
  public final int hashCode() {
     return 0;
  }

  @Override
  public final CoroutineContext minusKey(CoroutineContext.Key key) {
     return this;
  }

  @Override
  public final CoroutineContext plus(CoroutineContext context) {
     return context;
  }

  @Override
  public final String toString() {
     return "EmptyCoroutineContext";
  }

  /** The same empty context under the minified name the context merge folds from. */
  public static final Dispatchers2 a = INSTANCE;
}
