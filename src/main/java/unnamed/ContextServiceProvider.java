/*
 * Lazily yields the ProvidedService for the captured context, asking the registry's factory for
 * that context on each invoke.
 */
package unnamed;

import android.content.Context;

public final class ContextServiceProvider extends LambdaBase implements Action {
   public final Context $context;

   public ContextServiceProvider(Context context) {
      super(0);
      this.$context = context;
   }

   @Override
   public final Object invoke() {
      return ServiceRegistry.factory.forContext(this.$context).getService(ProvidedService.class);
   }
}
