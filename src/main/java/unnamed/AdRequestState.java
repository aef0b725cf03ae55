/*
 * Abstract holder: loadedAd starts null and nothing here assigns it. A subclass supplies loadAd
 * for the placement held in adConfigManager.
 */
package unnamed;

/**
 * A full-screen ad request for one placement, as DispatchingTask kind 6 reads it: the loaded ad
 * (null until a load fills it), the placement, and the load step. Nothing builds one yet, so how it
 * loads is left to the class that has that step.
 */
public abstract class AdRequestState {
    public LoadedAd loadedAd;
    public AdConfig2 adConfigManager;

    public abstract void loadAd();
}
