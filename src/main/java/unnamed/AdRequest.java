package unnamed;

/**
 * NativeAdManager's key for one in-list ad slot: the two numbers loadAd and isAdLoaded are given.
 * Equal numbers give the same slot.
 */
public final class AdRequest {
    public final int first;
    public final int second;

    public AdRequest(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdRequest)) {
            return false;
        }
        AdRequest key = (AdRequest) other;
        return first == key.first && second == key.second;
    }

    @Override
    public int hashCode() {
        return first * 31 + second;
    }
}
