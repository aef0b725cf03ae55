package unnamed;

import java.io.Serializable;

/**
 * The empty context. fold returns the initial value unchanged, get finds nothing, and plus returns
 * the other context, so adding this changes nothing.
 */
public final class Dispatchers2 implements ExecutionContext, Serializable {
  public static final Dispatchers2 INSTANCE = new Dispatchers2();

  @Override
  public final Object fold(Object initial, TwoArgFunction operation) {
     return initial;
  }

  @Override
  public final CoroutineElement get(ContextKey key) {
     return null;
  }

  @Override
  public final int hashCode() {
     return 0;
  }

  @Override
  public final ExecutionContext minusKey(ContextKey key) {
     return this;
  }

  @Override
  public final ExecutionContext plus(ExecutionContext context) {
     return context;
  }

  @Override
  public final String toString() {
     return "EmptyCoroutineContext";
  }
}
