// Stand-in for the next-gen Google Mobile Ads SDK's mediation ad error (an SDK class under a renamed
// name in this package; the SDK is not served by any Maven registry): the optional mediation error
// a FullScreenContentError carries. Nothing here creates one.
package unnamed;

public class MediationAdError {
}
