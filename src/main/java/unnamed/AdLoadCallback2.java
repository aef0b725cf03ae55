/*
 * Contract for loading ads: load returns an AdLoadResult, loadWithParams also takes extras, and
 * onError does nothing by default.
 */
package unnamed;

public interface AdLoadCallback2 {

    default void onError(AdLoadError error) {
    }

    AdLoadResult load(ads_mobile_sdk.uh3 source, ads_mobile_sdk.l2 params, AdRequestInfo request);

    void loadWithParams(ads_mobile_sdk.uh3 source, ads_mobile_sdk.l2 params, AdRequestInfo request, ads_mobile_sdk.yt3 extras);
}
