/*
 * Redeclares the eight AdEventListener callbacks for an AdInstance: loaded, failed to load, failed
 * to play, start, impression, click, left application and end. Fullscreen ad listeners therefore
 * implement the same full set.
 */
package unnamed;

public interface FullscreenAdListener extends AdEventListener {
    @Override
    void onAdClicked(AdInstance ad);

    @Override
    void onAdEnd(AdInstance ad);

    @Override
    void onAdFailedToLoad(AdInstance ad, SdkErrorBase error);

    @Override
    void onAdFailedToPlay(AdInstance ad, SdkErrorBase error);

    @Override
    void onAdImpression(AdInstance ad);

    @Override
    void onAdLeftApplication(AdInstance ad);

    @Override
    void onAdLoaded(AdInstance ad);

    @Override
    void onAdStart(AdInstance ad);
}
