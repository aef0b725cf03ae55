// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (obfuscated package
// ads_mobile_sdk, not served by any Maven registry): a reward item, its amount and type, as
// AndroidSupportUtils.extractReward builds it from an ad response. The stand-in grants nothing.
package ads_mobile_sdk;

public final class c93 {
    public final int amount;
    public final String type;

    public c93(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }
}
