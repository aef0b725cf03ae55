/*
 * Provides a public, final constructor that hands every dependency to its superclass in the same
 * order. The dependencies include two execution contexts, two scopes, session state, an event
 * stream, a cache, a logger, the HTML string and the enabled flag. The class adds no state or
 * behaviour of its own.
 */
package unnamed;

import android.content.Context;

public final class AdLoaderImpl extends ads_mobile_sdk.n13 {

   public AdLoaderImpl(Context context, ExecutionContext executionContext, ExecutionContext secondExecutionContext, ExecutionScope executionScope, ExecutionScope secondExecutionScope, ads_mobile_sdk.ag0 adCreator, ads_mobile_sdk.v53 arrayStore, ads_mobile_sdk.xo0 htmlInfo, SessionState sessionState, ads_mobile_sdk.fy3 eventTracker, ads_mobile_sdk.ey0 htmlInfoAdapter, ads_mobile_sdk.xa3 fileWriter, String html, ads_mobile_sdk.a83 loaderConfig, ads_mobile_sdk.kc1 cache, boolean enabled, ads_mobile_sdk.rf1 logger, EventStream eventStream, ads_mobile_sdk.ao options) {
      // Argument order must match the superclass constructor exactly; the paired ExecutionContext
      // and ExecutionScope parameters share types, so swapping them would still compile.
      super(
         context,
         executionContext,
         secondExecutionContext,
         executionScope,
         secondExecutionScope,
         adCreator,
         arrayStore,
         htmlInfo,
         sessionState,
         eventTracker,
         htmlInfoAdapter,
         fileWriter,
         html,
         loaderConfig,
         cache,
         enabled,
         logger,
         eventStream,
         options
      );
   }
}
