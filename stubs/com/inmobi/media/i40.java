// Stand-in for InMobi's internal class i40 (com.inmobi.media, whose current SDK no Maven registry
// serves). It holds only the member CallbackDispatcher2.onQueryPurchasesResponse names; it does
// nothing, as no InMobi ad is served.
package com.inmobi.media;

public class i40 {
    public static void a(String tag, i40 handler, Object callback, com.android.billingclient.api.BillingResult billingResult, java.util.List purchases) {
    }
}
