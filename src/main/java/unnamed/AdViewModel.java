/*
 * Adds a single abstract premium query to BaseViewModel; each concrete view model decides where
 * that answer comes from.
 */
package unnamed;

/**
 * The screen view model as the ad slots read it (NativeAdController's adSettings, the deleted
 * chat's view model): it answers whether the user is premium. HomeAdController is the class.
 */
public abstract class AdViewModel extends BaseViewModel {
    public abstract boolean isPremium();
}
