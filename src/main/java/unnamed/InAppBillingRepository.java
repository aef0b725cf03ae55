/*
 * View model over the billing data source; the constructor starts the billing connection. SKU
 * reads go through the store as flows, suspending lookups or LiveData, and premium status comes
 * from two stored preference flags. buildPurchaseParams turns a stored SKU into billing flow
 * parameters. For a SKU marked not purchasable, it instead records premium access and launches an
 * IO coroutine. buildCompleteDetail maps a SKU's offer list into a price summary.
 */
package unnamed;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.fast.billingclientkoin.billing.model.InAppCompleteRequiredDetail;
import com.fast.billingclientkoin.database.entities.InAppOffers;
import com.fast.billingclientkoin.database.entities.SkuDetail;

import java.util.List;
import java.util.Objects;

public final class InAppBillingRepository extends BaseViewModel {
   /**
    * Every method casts this to BillingDataSource, so another implementation would fail with a
    * ClassCastException.
    */
   public final SettingsStore dataSource;

   public InAppBillingRepository(SettingsStore dataSource) {
      super();
      this.dataSource = dataSource;
      ((BillingDataSource)this.dataSource).billingManager.connectBilling();
   }

   /**
    * Reads offers by position. One entry gives only the base price, with trial and offer off. With
    * two, the second is the base price; the first gives the trial duration when the SKU has a
    * trial and the offer price when its micros exceed 0. With three or more, the first is the
    * trial, the second the offer amount and the third the base price; extras are ignored. An empty
    * list returns an empty detail.
    */
   public static InAppCompleteRequiredDetail buildCompleteDetail(SkuDetail var1, List var2) {
      InAppCompleteRequiredDetail var6 = new InAppCompleteRequiredDetail();
      if (var2.size() == 1) {
         var6.setFreeTrailAvailable(false);
         var6.setOfferAvailable(false);
         InAppOffers var4 = (InAppOffers)var2.get(0);
         var6.setActualAmount(var4.getConvertedBillingAmount());
         var6.setFormatedActualAmount(var4.getFormattedPrice());
         var6.setCurrency(var4.getPriceCurrencyCode());
         return var6;
      }

      if (var2.size() == 2) {
         InAppOffers var4 = (InAppOffers)var2.get(0);
         InAppOffers var5 = (InAppOffers)var2.get(1);
         if (var1.getHaveTrialPeriod()) {
            var6.setFreeTrailAvailable(true);
            var6.setReadableDuration(var4.getReadableDurationDay());
         }

         // e.g. a first offer of 0 micros sets no offer, while 990000 micros becomes the offer
         // amount and formatted offer price.
         if (var4.getPriceAmountMicros() > 0L) {
            var6.setOfferAvailable(true);
            var6.setOfferAmount(var4.getConvertedBillingAmount());
            var6.setOfferFormatedAmount(var4.getFormattedPrice());
         }

         var6.setCurrency(var5.getPriceCurrencyCode());
         var6.setActualAmount(var5.getConvertedBillingAmount());
         var6.setFormatedActualAmount(var5.getFormattedPrice());
         return var6;
      }

      if (var2.size() > 2) {
         InAppOffers var4 = (InAppOffers)var2.get(0);
         InAppOffers var5 = (InAppOffers)var2.get(1);
         InAppOffers var7 = (InAppOffers)var2.get(2);
         var6.setFreeTrailAvailable(true);
         var6.setReadableDuration(var4.getReadableDurationDay());
         var6.setOfferAvailable(true);
         var6.setOfferAmount(var5.getConvertedBillingAmount());
         var6.setCurrency(var7.getPriceCurrencyCode());
         var6.setActualAmount(var7.getConvertedBillingAmount());
         var6.setFormatedActualAmount(var7.getFormattedPrice());
      }

      return var6;
   }

   /**
    * Returns the SKU store's flow for this product id directly, with no caching here.
    */
   public final kotlinx.coroutines.flow.Flow observeSku(String var1) {
      BillingDataSource var2 = (BillingDataSource)this.dataSource;
      AdRepository skuDao = (AdRepository)var2.skuDao;
      return skuDao.observeSku(var1);
   }

   /**
    * The continuation is passed straight through, so this may return the coroutine suspension
    * marker instead of the SKU.
    */
   public final Object loadSku(String var1, kotlin.coroutines.Continuation var2) {
      return ((AdRepository)((BillingDataSource)this.dataSource).skuDao).findSkuDetail(var1, var2);
   }

   // The billing state as MainActivity's restore check reads it: unlocked is premium access.
   public final boolean isUnlocked() {
      return hasPremiumAccess();
   }

   public final boolean hasPremiumAccess() {
      PreferencesStore var2 = ((BillingDataSource)this.dataSource).billingManager.getPreferences();
      // Either flag grants premium, and both default to false when never written.
      return var2.preferences.getBoolean("upgradeToPremium", false) || var2.preferences.getBoolean("rc_premium", false);
   }

   public final BillingFlowParams buildPurchaseParams(String var1) {
      BillingDataSource source = (BillingDataSource)this.dataSource;
      BillingManager var6 = source.billingManager;
      SkuDetail var5 = ((AdRepository)source.skuDao).findSku(var1);
      Objects.toString(var5);
      // A SKU id missing from the store skips both branches and returns null.
      if (var5 != null) {
         if (var5.getCanPurchase()) {
            try {
               ProductDetails var10 = (ProductDetails)var6.getProductCache().get(var1);
               // Subscriptions and unknown products are rebuilt from the stored JSON
               if (var10 == null || var5.isSubscription()) {
                  var10 = (ProductDetails)(new JsonConverter()).fromJson(var5.getOriginalJson(), new TypeCapture<>(ProductDetails.class));
               }

               // A null parse result, or any exception thrown in this block, falls through to
               // return null, so callers must treat null as unable to launch.
               if (var10 != null) {
                  var5.getOfferToken();
                  BillingFlowParams.Builder builder = BillingFlowParams.newBuilder();
                  BillingFlowParams.ProductDetailsParams.Builder paramsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
                     .setProductDetails(var10);
                  // A token is attached for subscriptions and for one-time products not in the
                  // second product id list; a one-time product in that list is launched without
                  // one.
                  if (var5.isSubscription() || !var6.getProductIdLists().getSecond().contains(var1)) {
                     paramsBuilder.setOfferToken(var5.getOfferToken());
                  }

                  return builder.setProductDetailsParamsList(CollectionHelpers.listOf(paramsBuilder.build())).build();
               }
            } catch (Exception var7) {
            }
         } else {
            // A SKU marked not purchasable whose id is in either product list sets
            // upgradeToPremium; a coroutine is then launched on the IO scope, and this path always
            // returns null.
            PreferencesStore prefs = var6.getPreferences();
            if (((List)var6.getProductIdLists().getFirst()).contains(var5.getProductId())) {
               prefs.preferences.edit().putBoolean("upgradeToPremium", true).apply();
            } else if (((List)var6.getProductIdLists().getSecond()).contains(var5.getProductId())) {
               prefs.preferences.edit().putBoolean("upgradeToPremium", true).apply();
            }

            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
            CoroutineLauncher.launch(CoroutineUtils.scopeOf(DispatcherProvider.IO), null, null, new DisconnectContinuation(var6, null, (byte)1), 3);
         }
      }

      return null;
   }

   /**
    * The price details of one subscription for PaywallFreeVsProActivity (and the older subscription
    * screen), from the stored product and its offers; see SkuPriceDetails.
    */
   public final androidx.lifecycle.LiveData<InAppCompleteRequiredDetail> getProductDetails(String productId) {
      return SkuPriceDetails.of(this, productId);
   }
}
