/*
 * Holds the target show count as one AdShowResult case; its toString gives COUNTING(3) for a count
 * of 3.
 */
package unnamed;

/**
 * Gate result of AppOpenAdManager.loadAd while the full-screen show count is still being counted
 * toward the configured number; holds that number.
 */
public final class CountedState implements AdShowResult {
    public final long count;

    public CountedState(long count) {
        this.count = count;
    }

    @Override
    public String toString() {
        return "COUNTING(" + count + ")";
    }
}
