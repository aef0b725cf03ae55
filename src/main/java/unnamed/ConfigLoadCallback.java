/*
 * Routes the result of an ad request's API call back to its AdLoader. Both callbacks hand the work
 * to the loader's background executor. The static helpers take the loader as an explicit argument
 * and either raise a specific load error or pass a usable ad response to the loader.
 */
package unnamed;

import com.vungle.ads.internal.protos.Sdk$SDKMetric;

public final class ConfigLoadCallback implements ResponseCallback {
   public final AdLoader owner;
   public final AdRequest request;

   public ConfigLoadCallback(AdLoader owner, AdRequest request) {
      this.owner = owner;
      this.request = request;
   }

   /**
    * Checks run in a fixed order. An active throttle for the request id wins even over a good
    * response; then an unsuccessful response; then a missing body or config. A null response skips
    * the success check and ends as the empty-response error.
    */
   public static final void dispatchConfig(AdLoader this_, AdRequest $request, ApiResponse response) {
      if (this_.getThrottle().remainingTime($request.getId()) > 0L) {
         this_.onLoadError(new ThrottledLoadError().setLogEntry$vungle_ads_release(this_.getLogEntry()).logError$vungle_ads_release());
      } else if (response != null && !response.isSuccessful()) {
         this_.onLoadError(new ApiCallError(this_.getLabel() + " API: " + response.errorMessage()).setLogEntry$vungle_ads_release(this_.getLogEntry()).logError$vungle_ads_release());
      } else {
         AdResponse result;
         if (response != null) {
            result = (AdResponse)response.body();
         } else {
            result = null;
         }

         AdConfig config = result != null ? result.getConfig() : null;
         if (config == null) {
            this_.onLoadError(new EmptyAdResponseError(this_.getLabel() + " ad response is empty").setLogEntry$vungle_ads_release(this_.getLogEntry()).logError$vungle_ads_release());
         } else {
            // Only a response with a non-null config reaches the loader, tagged with a metric
            // saying the config came from an ad load.
            this_.onAdResponse(result, new MetricRecord(Sdk$SDKMetric.b.CONFIG_LOADED_FROM_AD_LOAD));
         }
      }

   }

   public static final void reportError(AdLoader this_, Throwable $error) {
      // Any throwable is converted by AdLoader.toLoadError, given the loader's log entry and
      // logged before being reported.
      this_.onLoadError(AdLoader.toLoadError(this_, $error).setLogEntry$vungle_ads_release(this_.getLogEntry()).logError$vungle_ads_release());
   }

   @Override
   public final void onResponse(ApiResponse response) {
      BaseAdLoader loader = this.owner;
      TaskExecutor executor = ((ExecutorProvider)loader.executors).backgroundExecutor;
      AdRequest request = this.request;

      // The response is not handled on the calling thread; it is wrapped with the loader and
      // request for the background executor.
      executor.execute(new ResponseTask(loader, request, response, (byte) 28));
   }

   @Override
   public final void onFailure(Throwable t) {
      BaseAdLoader loader = this.owner;

      ((ExecutorProvider)loader.executors).backgroundExecutor.execute(new FailureTask(loader, t, (byte) 18));
   }
}
