/*
 * Declares what an ad component exposes: its size, loading and showing with a request, listener
 * wiring, video control, ad source lookup and teardown through destroy.
 */
package unnamed;

public interface AdController {

	public abstract ads_mobile_sdk.AdSize getAdSize();

	public abstract Object loadAd(ads_mobile_sdk.AdLoadRequest adRequest);

	public abstract void showAd(ads_mobile_sdk.AdLoadRequest adRequest);

	public abstract void setAdListener(AdListener adListener);

	public abstract unnamed.RequestParameters getVideoController();

	public abstract void destroy();

	public abstract AdSource getAdSource();

	public abstract AdListener getResponseInfo();
}
