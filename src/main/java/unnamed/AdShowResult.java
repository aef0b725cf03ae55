package unnamed;

/**
 * Outcome of an ad show/load gate check (AppOpenAdManager.checkAdShowState, loadAd): one of the
 * AdShowState values, or a CountedState while a frequency cap is still counting.
 */
public interface AdShowResult {
}
