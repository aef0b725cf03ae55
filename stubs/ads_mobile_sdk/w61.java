// Stand-in for an internal class of the next-gen Google Mobile Ads SDK (obfuscated package
// ads_mobile_sdk, not served by any Maven registry): the value f71 keeps in d. No members are called.
package ads_mobile_sdk;

public class w61 {
}
