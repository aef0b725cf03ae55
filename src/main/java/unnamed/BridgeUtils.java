/*
 * Static helpers, grouped by the data they touch. Several methods read and write a packed int
 * array in which each node takes five ints: flag bits 26 to 30 and a 26-bit payload share the
 * second int, and the other slots hold plain values. Routing-config objects go through
 * withDefaults, which fills every missing field with a default and delegates surfaces and banner
 * placements to copyWithDefaults and convertPlacements. verifyRecord parses a frame header and
 * uses decodeSegmentSize for the size field. findDocumentFile and findPersistedUri both depend on
 * isUnderTreeUri to decide whether a path lies inside a granted tree. The instance methods either
 * compare-and-set fields of a future under its own monitor or map a global index to an
 * interval-local one through the abstract getStore.
 */
package unnamed;

import android.content.Context;
import android.content.UriPermission;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import com.google.android.gms.tasks.Task;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * Abstract only because getKeyedItem and getItemType need a subclass to supply getStore; every
 * other member works without an instance.
 */
public abstract class BridgeUtils {
   public static Boolean cachedFlag;
   public static final Object lock;
   public static final n26 defaultStyle;

   public static final q68 defaultKey;

   static {
      lock = new Object();
      defaultStyle = new n26(0.16F, 0.1F, 0.08F, 0.1F);
      defaultKey = new q68((byte)26);
   }

   // Nodes are stored as five ints each; the second int holds flag bits and a 26-bit payload.
   public static final boolean hasFlagBit28(int node, int[] nodes) {
      // Index node*5+1 is the flags word of the node, so node 2 reads nodes[11]. Bit 28 is tested
      // here. Bits 26, 29 and 30 have sibling methods, and bits 0 to 25 hold the payload.
      node = node * 5 + 1;
      boolean set;
      if ((nodes[node] & 268435456) != 0) {
         set = true;
      } else {
         set = false;
      }

      return set;
   }

   public static final boolean hasFlagBit29(int node, int[] nodes) {
      node = node * 5 + 1;
      boolean set;
      if ((nodes[node] & 536870912) != 0) {
         set = true;
      } else {
         set = false;
      }

      return set;
   }

   public static final boolean hasFlagBit30(int node, int[] nodes) {
      node = node * 5 + 1;
      boolean set;
      if ((nodes[node] & 1073741824) != 0) {
         set = true;
      } else {
         set = false;
      }

      return set;
   }

   /**
    * Turns findSegmentIndex's result into a plain position. A hit is returned unchanged. A miss
    * encoded as -(low+1) becomes low: for low=2 the search returns -3, incrementing gives -2, and
    * negating gives 2, the index where a new anchor would keep the list sorted.
    */
   public static final int findInsertIndex(ArrayList<SlotAnchor> anchors, int location, int gapOffset) {
      location = findSegmentIndex(anchors, location, gapOffset);
      if (location < 0) {
         ++location;
         location = -location;
      }

      return location;
   }

   /**
    * 67108863 is 2^26-1, so only bits 0 to 25 survive and the flag bits above them are stripped.
    */
   public static final int getPayload(int node, int[] nodes) {
      return nodes[node * 5 + 1] & 67108863;
   }

   /**
    * Produces a fully populated copy in which every nullable field has a concrete value. The
    * provider falls back to "revenuecat", and the entitlement names fall back to "premium" and
    * "remove_ads" one by one, so a block with only premium set still gets the remove_ads default.
    */
   public static final RevenueCatRoutingConfig withDefaults(RevenueCatRoutingConfig config) {
      String provider = config.getProvider();
      String resolvedProvider = provider;
      if (provider == null) {
         resolvedProvider = "revenuecat";
      }

      EntitlementsConfig entitlements = config.getEntitlements();
      EntitlementsConfig resolvedEntitlements;
      if (entitlements != null) {
         String premium = entitlements.getPremium();
         String resolvedPremium = premium;
         if (premium == null) {
            resolvedPremium = "premium";
         }

         String removeAds = entitlements.getRemoveAds();
         String resolvedRemoveAds = removeAds;
         if (removeAds == null) {
            resolvedRemoveAds = "remove_ads";
         }

         resolvedEntitlements = new EntitlementsConfig(resolvedPremium, resolvedRemoveAds);
      } else {
         // A missing entitlements block gets the two default names.
         resolvedEntitlements = new EntitlementsConfig();
      }

      // A null map is replaced by oa2.a before iterating. Entries whose value is null are dropped
      // instead of defaulted, so their keys are absent from the resolved map built by od4.U.
      Map surfaces = config.getSurfaces();
      Map surfaceSource = surfaces;
      if (surfaces == null) {
         surfaceSource = oa2.a;
      }

      ArrayList surfacePairs = new ArrayList();
      Iterator iterator = surfaceSource.entrySet().iterator();

      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         String key = (String)entry.getKey();
         SurfaceConfig surface = (SurfaceConfig)entry.getValue();
         z85 pair;
         if (surface != null) {
            SurfaceConfig filled = copyWithDefaults(surface);
            pair = new z85(key, filled);
         } else {
            pair = null;
         }

         if (pair != null) {
            surfacePairs.add(pair);
         }
      }

      Map resolvedSurfaces = od4.U(surfacePairs);
      Map featureLocks = config.getFeatureLocks();
      Map featureLockSource = featureLocks;
      if (featureLocks == null) {
         featureLockSource = oa2.a;
      }

      ArrayList featureLockPairs = new ArrayList();
      iterator = featureLockSource.entrySet().iterator();

      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         String key = (String)entry.getKey();
         String value = (String)entry.getValue();
         z85 pair;
         if (value != null) {
            pair = new z85(key, value);
         } else {
            pair = null;
         }

         if (pair != null) {
            featureLockPairs.add(pair);
         }
      }

      Map resolvedFeatureLocks = od4.U(featureLockPairs);
      List coinPacks = config.getCoinPacks();
      // A null list is replaced by na2.a. The result of ux0.R(packs, 10) only sizes the output
      // list.
      ArrayList packs = tx0.j0(coinPacks == null ? na2.a : coinPacks);
      ArrayList resolvedPacks = new ArrayList(ux0.R(packs, 10));
      iterator = packs.iterator();

      while (iterator.hasNext()) {
         CoinPack pack = (CoinPack)iterator.next();
         String productId = pack.getProductId();
         String resolvedProductId = productId;
         if (productId == null) {
            resolvedProductId = "";
         }

         // Only a null product id is replaced, with an empty string; the coin count is carried
         // over untouched.
         resolvedPacks.add(new CoinPack(resolvedProductId, pack.getCoins()));
      }

      // All three banner maps go through the same convertPlacements defaults.
      return new RevenueCatRoutingConfig(resolvedProvider, resolvedEntitlements, resolvedSurfaces, resolvedFeatureLocks, resolvedPacks, convertPlacements(config.getDiscountBanners()), convertPlacements(config.getProCards()), convertPlacements(config.getRemoveAdBanners()));
   }

   /**
    * Null id, title, description and icon become empty strings, and a null presentation becomes
    * "fullscreen". enabled stays nullable and extras pass through as is.
    */
   public static final SurfaceConfig copyWithDefaults(SurfaceConfig surface) {
      String value = surface.getId();
      String id;
      if (value == null) {
         id = "";
      } else {
         id = value;
      }

      value = surface.getTitle();
      String title;
      if (value == null) {
         title = "";
      } else {
         title = value;
      }

      value = surface.getDescription();
      String description;
      if (value == null) {
         description = "";
      } else {
         description = value;
      }

      value = surface.getIcon();
      String icon;
      if (value == null) {
         icon = "";
      } else {
         icon = value;
      }

      value = surface.getPresentation();
      String presentation;
      if (value == null) {
         presentation = "fullscreen";
      } else {
         presentation = value;
      }

      Boolean enabled = surface.getEnabled();
      // The fallback is normalised by recursion, so each level of a fallback chain receives the
      // same defaults as the top surface.
      SurfaceConfig fallback = surface.getFallback();
      SurfaceConfig resolvedFallback;
      if (fallback != null) {
         resolvedFallback = copyWithDefaults(fallback);
      } else {
         resolvedFallback = null;
      }

      return new SurfaceConfig(id, title, description, icon, presentation, enabled, resolvedFallback, surface.getExtras());
   }

   /**
    * A null map becomes oa2.a, and null banners are dropped. Each remaining banner gets action
    * "open_paywall" and offering "default" when missing. Its timer, if present, keeps its duration
    * and gets an empty label and a "show_arrow" indicator when those are null.
    */
   public static final Map convertPlacements(Map placements) {
      Map source = placements;
      if (placements == null) {
         source = oa2.a;
      }

      ArrayList pairs = new ArrayList();
      Iterator iterator = source.entrySet().iterator();

      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         String key = (String)entry.getKey();
         BannerVariantConfig banner = (BannerVariantConfig)entry.getValue();
         z85 pair;
         if (banner != null) {
            String value = banner.getAction();
            String action = value;
            if (value == null) {
               action = "open_paywall";
            }

            value = banner.getOfferingId();
            String offeringId = value;
            if (value == null) {
               offeringId = "default";
            }

            CountdownTimer timer = banner.getTimer();
            CountdownTimer resolvedTimer;
            if (timer != null) {
               value = timer.getLabel();
               String label = value;
               if (value == null) {
                  label = "";
               }

               value = timer.getIndicator();
               String indicator = value;
               if (value == null) {
                  indicator = "show_arrow";
               }

               resolvedTimer = new CountdownTimer(timer.getDuration(), label, indicator);
            } else {
               resolvedTimer = null;
            }

            BannerVariantConfig filled = BannerVariantConfig.copyWithOverrides(banner, action, offeringId, resolvedTimer);
            pair = new z85(key, filled);
         } else {
            pair = null;
         }

         if (pair != null) {
            pairs.add(pair);
         }
      }

      return od4.U(pairs);
   }

   public static void scanParentViews(EditorInfo info, InputConnection connection, TextView view) {
      if (connection != null && info.hintText == null) {
         for(ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
         }
      }

   }

   /**
    * Slot 2 of the node's five-int record.
    */
   public static final int getSlotA(int node, int[] nodes) {
      return nodes[node * 5 + 2];
   }

   /**
    * Maps a 4-bit size code to a count. Code 1 gives 192. Codes 2 to 5 give 576 doubled per step
    * (code 3 is 576<<1 = 1152). Codes 8 to 15 give 256 doubled per step (code 12 is 256<<4 =
    * 4096). Code 0 and anything outside 1 to 15 return -1, which callers treat as invalid.
    */
   public static int decodeSegmentSize(int code, fa5 data) {
      int shift;
      int base;
      switch(code) {
      case 1:
         return 192;
      case 2:
      case 3:
      case 4:
      case 5:
         shift = code - 2;
         base = 576;
         break;
      case 6:
         // Codes 6 and 7 read the size, stored minus one, from data and so advance its position;
         // verifyRecord relies on that consumption before it reads the rate and checksum.
         return data.t() + 1;
      case 7:
         return data.z() + 1;
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
         shift = code - 8;
         base = 256;
         break;
      default:
         return -1;
      }

      return base << shift;
   }

   /**
    * Saturates instead of wrapping: 3.0E9 gives Integer.MAX_VALUE and -3.0E9 gives
    * Integer.MIN_VALUE. NaN is reported through fx.v, and 0 is used as the result.
    */
   public static int roundToInt(double value) {
      int result;
      if (Double.isNaN(value)) {
         fx.v("Cannot round NaN value.");
         result = 0;
      } else if (value > 2.147483647E9D) {
         result = Integer.MAX_VALUE;
      } else if (value < -2.147483648E9D) {
         result = Integer.MIN_VALUE;
      } else {
         result = (int)Math.round(value);
      }

      return result;
   }

   /**
    * Math.round(float) already clamps to the int range, so only NaN needs a separate branch.
    */
   public static int roundFloatToInt(float value) {
      int result;
      if (Float.isNaN(value)) {
         fx.v("Cannot round NaN value.");
         result = 0;
      } else {
         result = Math.round(value);
      }

      return result;
   }

   /**
    * Same NaN handling as roundToInt. Math.round(double) clamps to the long range by itself.
    */
   public static long roundToLong(double value) {
      long result;
      if (Double.isNaN(value)) {
         fx.v("Cannot round NaN value.");
         result = 0L;
      } else {
         result = Math.round(value);
      }

      return result;
   }

   // Binary search over anchors; negative locations are relative to the end and are shifted by gapOffset.
   public static final int findSegmentIndex(ArrayList<SlotAnchor> anchors, int location, int gapOffset) {
      // Requires anchors sorted by effective location. Without that ordering, halving the range
      // can skip the match.
      int low = 0;
      int high = anchors.size() - 1;

      while(low <= high) {
         // + binds tighter than >>>, so the sum is shifted unsigned and stays non-negative even if
         // low+high overflowed. Example: low 3, high 8 gives mid 5.
         int mid = low + high >>> 1;
         int anchorLocation = ((SlotAnchor)anchors.get(mid)).location;
         int effective;
         if (anchorLocation < 0) {
            // With gapOffset 10, an anchor stored as -3 is compared as 7.
            effective = anchorLocation + gapOffset;
         } else {
            effective = anchorLocation;
         }

         // Only the sign of fj3.R's result is used: negative moves the search right, zero is a
         // hit, positive moves it left.
         effective = fj3.R(effective, location);
         if (effective < 0) {
            low = mid + 1;
         } else {
            if (effective <= 0) {
               return mid;
            }

            high = mid - 1;
         }
      }

      // A miss is returned as -(insertion point + 1), so it is always negative, even for insertion
      // point 0 (-1).
      return -(low + 1);
   }

   /**
    * Adds to slot 4 the number of set flags among bits 28, 29 and 30, which is what the switch
    * tables. Example: bits 28 and 30 set gives top value 5 and extra 2. A set bit 31 makes the
    * arithmetic shift negative, which lands in the default case of 3.
    */
   public static final int computeNodeSize(int node, int[] nodes) {
      int base = node * 5;
      node = nodes[base + 4];
      byte extra;
      switch(nodes[base + 1] >> 28) {
      case 0:
         extra = 0;
         break;
      case 1:
      case 2:
      case 4:
         extra = 1;
         break;
      case 3:
      case 5:
      case 6:
         extra = 2;
         break;
      default:
         extra = 3;
      }

      return node + extra;
   }

   /**
    * Picks the traversal mode from the descriptor's kind: ii5 kinds are polymorphic objects, qy6.m
    * is a list, and other kinds are plain objects. For qy6.n the key descriptor is first unwrapped
    * by resolveInlineDescriptor, and its kind decides between map and list.
    */
   public static final n38 getCollectionKind(tm3 json, vf6 descriptor) {
      oi0 kind = descriptor.getKind();
      n38 mode;
      if (kind instanceof ii5) {
         mode = n38.POLY_OBJ;
      } else if (fj3.P(kind, qy6.m)) {
         mode = n38.LIST;
      } else if (fj3.P(kind, qy6.n)) {
         vf6 keyDescriptor = resolveInlineDescriptor(descriptor.g(0), json.b);
         oi0 keyKind = keyDescriptor.getKind();
         if (!(keyKind instanceof il5) && !fj3.P(keyKind, zf6.l)) {
            // Keys whose kind is neither il5 nor zf6.l are accepted, as a list, only when the
            // json.a.c setting is on; otherwise cq8.b builds the thrown error.
            if (!json.a.c) {
               throw cq8.b(keyDescriptor);
            }

            mode = n38.LIST;
         } else {
            mode = n38.MAP;
         }
      } else {
         mode = n38.OBJ;
      }

      return mode;
   }

   /**
    * Splits a long into its high and low 32-bit halves and passes both to fj3.M; the inverse
    * packing is packLongs.
    */
   public static final long mixLongHalves(long value) {
      return fj3.M((int)(value >> 32), (int)(value & 4294967295L));
   }

   /**
    * Reads the int as unsigned. The top bit becomes 2^30*2 = 2^31 and the low 31 bits are added,
    * so -1 gives 4294967295.0.
    */
   public static final double unsignedIntToDouble(int value) {
      return (double)(value >>> 31 << 30) * 2.0D + (double)(value & Integer.MAX_VALUE);
   }

   /**
    * Reads the long as unsigned. The upper 53 bits are exact as a double before scaling by 2048,
    * and the low 11 bits are added, so -1L gives about 1.8446744073709552E19.
    */
   public static final double unsignedLongToDouble(long value) {
      return (double)(value >>> 11) * 2048.0D + (double)(value & 2047L);
   }

   /**
    * Slot 3; rr3.v0 receives false for negative values.
    */
   public static final void setSlotC(int node, int value, int[] nodes) {
      boolean valid;
      if (value >= 0) {
         valid = true;
      } else {
         valid = false;
      }

      rr3.v0(valid);
      nodes[node * 5 + 3] = value;
   }

   /**
    * Accepts 0 to 67108862. 67108863 is rejected, as is anything negative.
    */
   public static final void setPayload(int node, int value, int[] nodes) {
      boolean valid = true;
      if (value < 0 || value >= 67108863) {
         valid = false;
      }

      rr3.v0(valid);
      node = node * 5 + 1;
      // -67108864 masks bits 26 to 31, so the flag bits survive and only the payload is replaced.
      // Example: flags word 0x10000005 with value 7 becomes 0x10000007.
      nodes[node] = nodes[node] & -67108864 | value;
   }

   /**
    * A side counts when its type is 1 or 2, or when its type is 4 and its value is not 2. Example:
    * (2, 0, 4, 3) gives false for the primary and false for the secondary, so the result is false.
    */
   public static boolean shouldProcessSpacePressed(int primary, int secondary, int primaryType, int secondaryType) {
      boolean primaryMatches;
      if (primaryType == 1 || primaryType == 2 || (primaryType == 4 && primary != 2)) {
         primaryMatches = true;
      } else {
         primaryMatches = false;
      }

      boolean secondaryMatches;
      if (secondaryType == 1 || secondaryType == 2 || (secondaryType == 4 && secondary != 2)) {
         secondaryMatches = true;
      } else {
         secondaryMatches = false;
      }

      return primaryMatches || secondaryMatches;
   }

   /**
    * Already-wrapped suppliers are returned as they are, so repeated calls never nest wrappers.
    * Serializable suppliers get f3a, and all others get d5a.
    */
   public static i1a wrapSerializable(i1a supplier) {
      i1a wrapped;
      if (supplier instanceof d5a) {
         wrapped = supplier;
      } else if (supplier instanceof f3a) {
         wrapped = supplier;
      } else if (supplier instanceof Serializable) {
         wrapped = new f3a(supplier);
      } else {
         wrapped = new d5a(supplier);
      }

      return wrapped;
   }

   /**
    * Masking the low int stops sign extension from overwriting the high half. For high=1 and
    * low=-1 the result is 0x1FFFFFFFF, not -1.
    */
   public static final long packLongs(int high, int low) {
      return (long)high << 32 | (long)low & 4294967295L;
   }

   /**
    * Checks only the first count elements, reporting the first null found; elements past count are
    * never inspected.
    */
   public static void checkNoNullElements(int count, Object[] elements) {
      int index = 0;

      while(true) {
         if (index >= count) {
            return;
         }

         if (elements[index] == null) {
            break;
         }

         ++index;
      }

      String indexText = String.valueOf(index);
      // The 9 extra capacity matches the length of "at index ", so index 12 sizes the builder at
      // 11.
      u48.h(ny5.k(index, "at index ", new StringBuilder(indexText.length() + 9)));
   }

   /**
    * Example: (10, 5, 3, 1) gives 13.
    */
   public static int sumMinusOffset(int first, int second, int offset, int extra) {
      return first + second - offset + extra;
   }

   public static void addListener(c35 dispatcher, androidx.lifecycle.LifecycleOwner owner, dw2 callback) {
      dispatcher.a(owner, new hc0(callback, (byte)9));
   }

   /**
    * A completed task is resolved on the spot: its exception is rethrown, a cancellation becomes a
    * CancellationException, and otherwise its result is returned. Only incomplete tasks register a
    * completion listener on ny1.b, carrying the fq0 built around continuation, and return what its
    * o() gives.
    */
   public static final Object awaitTask(Task task, vg3 continuation) {
      try {
         if (task.isComplete()) {
            Exception exception = task.getException();
            if (exception != null) {
               throw exception;
            }

            if (!task.isCanceled()) {
               return task.getResult();
            }

            StringBuilder message = new StringBuilder("Task ");
            message.append(task);
            message.append(" was cancelled normally.");
            throw new CancellationException(message.toString());
         }

         fq0 cancellable = new fq0(1, q66.D(continuation));
         cancellable.r();
         task.addOnCompleteListener(ny1.b, new ib6(cancellable, (byte)3));
         return cancellable.o();
      } catch (Throwable thrown) {
         // Rethrows exactly the caught throwable, so a checked exception from getException reaches
         // the caller unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * For kind yf6.l, the class captured in the descriptor is looked up in module. A found
    * serializer's descriptor is resolved again recursively, and the original is kept when any step
    * yields null. Inline descriptors are unwrapped to their single element descriptor, repeatedly
    * for nested inline types.
    */
   public static final vf6 resolveInlineDescriptor(vf6 descriptor, lj1 module) {
      vf6 resolved;
      if (fj3.P(descriptor.getKind(), yf6.l)) {
         hq3 capturedClass = oe8.o(descriptor);
         if (capturedClass != null) {
            zq3 serializer = module.a(capturedClass, na2.a);
            if (serializer != null) {
               resolved = serializer.getDescriptor();
            } else {
               resolved = null;
            }
         } else {
            resolved = null;
         }

         if (resolved != null) {
            vf6 nested = resolveInlineDescriptor(resolved, module);
            if (nested != null) {
               return nested;
            }
         }

         resolved = descriptor;
      } else {
         resolved = descriptor;
         if (descriptor.isInline()) {
            resolved = resolveInlineDescriptor(descriptor.g(0), module);
         }
      }

      return resolved;
   }

   // Checks a frame header read from data against the stream metadata, including the trailing checksum.
   public static boolean verifyRecord(fa5 data, hn2 metadata, int expectedCode, ql holder) {
      // start records the header's first byte so that the checksum later covers everything read
      // from there.
      int start = data.b;
      long header = data.v();
      // Bits above 16 must equal expectedCode, and that code's lowest bit selects a variable step.
      // Below it, bits 12 to 15 are the size code, 8 to 11 the rate, 4 to 7 the channels, 1 to 3
      // the depth, and bit 0 must be clear.
      long code = header >>> 16;
      if (code != (long)expectedCode) {
         return false;
      } else {
         boolean variableStep;
         if ((1L & code) == 1L) {
            variableStep = true;
         } else {
            variableStep = false;
         }

         int sizeCode = (int)(header >> 12 & 15L);
         int rateCode = (int)(header >> 8 & 15L);
         int channelCode = (int)(header >> 4 & 15L);
         int depthCode = (int)(header >> 1 & 7L);
         boolean reserved;
         if ((header & 1L) == 1L) {
            reserved = true;
         } else {
            reserved = false;
         }

         // Codes 0 to 7 must equal the channel count minus one. Codes 8 to 10 are accepted only
         // for two channels, and codes above 10 never are. Example: with metadata.g 2, codes 1 and
         // 9 both pass.
         if (channelCode <= 7) {
            if (channelCode != metadata.g - 1) {
               return false;
            }
         } else if (channelCode > 10 || metadata.g != 2) {
            return false;
         }

         // A depth code of 0 defers to the metadata; any other code must equal metadata.i.
         if ((depthCode == 0 || depthCode == metadata.i) && !reserved) {
            long number;
            try {
               number = data.A();
            } catch (NumberFormatException e) {
               return false;
            }

            // In fixed-step frames the number read counts frames, so it is scaled by metadata.b:
            // number 3 with metadata.b 4096 stores 12288 in holder.a.
            if (!variableStep) {
               number *= (long)metadata.b;
            }

            holder.a = number;
            // Must run before the rate checks, because codes 6 and 7 consume bytes that come
            // before the rate extension in data.
            int size = decodeSegmentSize(sizeCode, data);
            if (size != -1 && size <= metadata.b) {
               int sampleRate = metadata.e;
               // Rate code 0 accepts any rate, and codes 1 to 11 must equal metadata.f. Code 12
               // reads a value in thousands (48 means 48000), code 13 reads the exact rate, code
               // 14 reads tens, and code 15 is rejected.
               if (rateCode != 0) {
                  if (rateCode <= 11) {
                     if (rateCode != metadata.f) {
                        return false;
                     }
                  } else if (rateCode == 12) {
                     if (data.t() * 1000 != sampleRate) {
                        return false;
                     }
                  } else {
                     if (rateCode > 14) {
                        return false;
                     }

                     int rate = data.z();
                     if (rateCode == 14) {
                        rate *= 10;
                     }

                     if (rate != sampleRate) {
                        return false;
                     }
                  }
               }

               // Reading the expected checksum advances data.b past it, so last = end-1 stops the
               // loop before that byte.
               int expectedChecksum = data.t();
               int end = data.b;
               byte[] bytes = data.a;
               int last = end - 1;
               int checksum = 0;

               // Folds each byte into the running value through the an7.k table, covering exactly
               // the header bytes consumed since start.
               while(start < last) {
                  checksum = an7.k[bytes[start] & 255 ^ checksum];
                  ++start;
               }

               int unusedValue = an7.a;
               return expectedChecksum == checksum;
            } else {
               return false;
            }
         } else {
            return false;
         }
      }
   }

   /**
    * fx.v gets the message only when the condition is false; true does nothing.
    */
   public static void checkState(String message, boolean condition) {
      if (!condition) {
         fx.v(message);
      }

   }

   public static void checkNotNull(Object value) {
      checkNotNullWithMessage(value, "Argument must not be null");
   }

   public static void checkNotNullWithMessage(Object value, String message) {
      if (value == null) {
         u48.h(message);
      }

   }

   /**
    * Joins queued chunks into one array of totalLength, removing them from the deque. A first
    * chunk of exactly that length is returned without copying. Otherwise Arrays.copyOf truncates
    * or zero-pads it, and later chunks fill from where the previous one ended.
    */
   public static byte[] drainBytes(ArrayDeque<byte[]> chunks, int totalLength) {
      if (chunks.isEmpty()) {
         return new byte[0];
      } else {
         byte[] first = chunks.remove();
         if (first.length == totalLength) {
            return first;
         } else {
            int remaining = totalLength - first.length;
            byte[] result = Arrays.copyOf(first, totalLength);

            while(remaining > 0) {
               // The deque must hold at least totalLength bytes, because ArrayDeque.remove throws
               // NoSuchElementException when empty. Example: chunks of 4 and 4 with total 6 copy
               // all of the first chunk, then 2 bytes at offset 4.
               byte[] next = chunks.remove();
               int count = Math.min(remaining, next.length);
               System.arraycopy(next, 0, result, totalLength - remaining, count);
               remaining -= count;
            }

            return result;
         }
      }
   }

   /**
    * Bit 26 is the lowest flag bit, directly above the 26-bit payload that setPayload preserves.
    */
   public static final boolean hasFlagBit26(int node, int[] nodes) {
      node = node * 5 + 1;
      boolean set;
      if ((nodes[node] & 67108864) != 0) {
         set = true;
      } else {
         set = false;
      }

      return set;
   }

   /**
    * True when path is covered by the document tree granted at treeUri. A URI that is not a tree
    * makes getTreeDocumentId throw, which is caught and yields false.
    */
   public static boolean isUnderTreeUri(Uri treeUri, String path) {
      String treeId;
      try {
         treeId = DocumentsContract.getTreeDocumentId(treeUri);
      } catch (Exception e) {
         treeId = null;
      }

      boolean matches = false;
      if (treeId != null) {
         String treePath = ey6.j1(ey6.X0(':', treeId, ""), '/');
         // An empty tree path covers every path. Otherwise path must equal the tree path or
         // continue it after a '/', and that slash keeps a sibling such as Music2 from matching a
         // tree at Music.
         if (treePath != null && (
            treePath.length() == 0
               || path.equalsIgnoreCase(treePath)
               || ly6.t0(path, treePath + "/", true)
         )) {
            matches = true;
         }
      }

      return matches;
   }

   /**
    * Only an attached node may read locals; the value then comes from the locals map on the object
    * oy2.M returns for this node.
    */
   public static final Object readCompositionLocal(t31 node, qo5 local) {
      if (!((go4)node).getNode().isAttached()) {
         nj1.M("Cannot read CompositionLocal because the Modifier node is not currently attached.");
         throw null;
      } else {
         qd5 locals = (qd5)oy2.M(node).u;
         return g45.z(locals, local);
      }
   }

   /**
    * Slot 4, which computeNodeSize uses as its base.
    */
   public static final int getSlotB(int node, int[] nodes) {
      return nodes[node * 5 + 4];
   }

   // Walks the tree below treeUri along path, matching children by document id first and by name second.
   public static n12 findDocumentFile(Context context, Uri treeUri, String path) {
      // The containment check must pass first, because treePath.length() below is used to cut the
      // tree prefix off path.
      if (isUnderTreeUri(treeUri, path)) {
         String treeId = null;
         try {
            treeId = DocumentsContract.getTreeDocumentId(treeUri);
         } catch (Exception e) {
         }

         if (treeId != null) {
            String treePath = ey6.j1(ey6.X0(':', treeId, ""), '/');
            n12 current = new yn6(context, DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri)));
            String currentId = ey6.j1(treeId, '/');
            // Splitting the remainder can yield empty pieces from doubled or leading slashes;
            // those are filtered out so each remaining segment is one level of descent.
            Iterable parts = (Iterable)ey6.V0(path.substring(treePath.length()), new char[]{'/'}, 6);
            ArrayList segments = new ArrayList();

            for (Object part : parts) {
               if (((String)part).length() > 0) {
                  segments.add(part);
               }
            }

            for (int index = 0; index < segments.size(); index++) {
               String segment = (String)segments.get(index);
               StringBuilder builder = new StringBuilder();
               builder.append(currentId);
               if (!ey6.B0(currentId, ':')) {
                  builder.append("/");
               }

               currentId = builder.append(segment).toString();
               n12[] children = current.f();
               current = null;

               // The expected child id is tried before display names because names can repeat or
               // differ in case. A name match is only a fallback, and no match at any level
               // returns null.
               for (n12 child : children) {
                  String childId = null;
                  try {
                     childId = DocumentsContract.getDocumentId(child.c());
                  } catch (Exception e) {
                  }

                  if (ly6.m0(childId, currentId, true)) {
                     current = child;
                     break;
                  }
               }

               if (current == null) {
                  for (n12 child : children) {
                     if (ly6.m0(child.b(), segment, true)) {
                        current = child;
                        break;
                     }
                  }

                  if (current == null) {
                     return null;
                  }
               }

               String resolvedId = null;
               try {
                  resolvedId = DocumentsContract.getDocumentId(current.c());
               } catch (Exception e) {
               }

               // Adopting the matched child's real id keeps the next expected id correct even when
               // the match came from the name fallback.
               if (resolvedId != null) {
                  currentId = resolvedId;
               }
            }

            return current;
         }
      }

      return null;
   }

   /**
    * Converts to the int that has the same bit pattern as an unsigned value, clamping NaN and
    * anything at or below 0 to 0 and anything at or above 4294967295 to -1 (all bits set).
    */
   public static final int doubleToInt(double value) {
      int result;
      if (Double.isNaN(value)) {
         result = 0;
      } else if (value <= unsignedIntToDouble(0)) {
         result = 0;
      } else if (value >= unsignedIntToDouble(-1)) {
         result = -1;
      } else if (value <= 2.147483647E9D) {
         result = (int)value;
      } else {
         // Values above Integer.MAX_VALUE are offset and deliberately wrapped: 3.0E9 gives
         // 852516353 + 2147483647, which wraps to -1294967296, the bit pattern of unsigned
         // 3000000000.
         result = (int)(value - 2.147483647E9D) + Integer.MAX_VALUE;
      }

      return result;
   }

   /**
    * Finds or creates the group for widget in one orientation and adds it. The id the widget
    * already holds (o0 horizontal, p0 vertical) is tried first, then a group from list with that
    * id, then, for an e43, the first child's id. A new group is created only when all of these
    * fail.
    */
   public static oy7 resolveAnchor(s71 widget, int orientation, ArrayList list, oy7 group) {
      int groupId;
      if (orientation == 0) {
         groupId = widget.o0;
      } else {
         groupId = widget.p0;
      }

      if (groupId != -1) {
         if (group != null && groupId == group.b) {
            return group;
         }

         for(int index = 0; index < list.size(); ++index) {
            oy7 candidate = (oy7)list.get(index);
            if (candidate.b == groupId) {
               // When an existing group is found while another was passed in, the passed group is
               // merged into it through c and removed from list, so only one group keeps this id.
               if (group != null) {
                  group.c(orientation, candidate);
                  list.remove(group);
               }

               group = candidate;
               break;
            }
         }
      }

      if (group == null) {
         if (widget instanceof e43) {
            e43 helper = (e43)widget;
            int helperGroupId = -1;

            for(int index = 0; index < helper.s0; ++index) {
               s71 child = helper.r0[index];
               if (orientation == 0 && child.o0 != -1) {
                  helperGroupId = child.o0;
                  break;
               }

               if (orientation == 1 && child.p0 != -1) {
                  helperGroupId = child.p0;
                  break;
               }
            }

            if (helperGroupId != -1) {
               for(int index = 0; index < list.size(); ++index) {
                  oy7 candidate = (oy7)list.get(index);
                  if (candidate.b == helperGroupId) {
                     group = candidate;
                     break;
                  }
               }
            }
         }

         if (group == null) {
            group = new oy7();
            group.a = new ArrayList();
            group.d = null;
            group.e = -1;
            // Ids come from the static counter oy7.f, so every new group gets a fresh id.
            group.b = oy7.f++;
            group.c = (byte)orientation;
         }

         list.add(group);
      }

      ArrayList members = group.a;
      // The membership check stops repeat visits; without it, the anchor calls below could add the
      // widget again.
      if (members.contains(widget)) {
         return group;
      } else {
         members.add(widget);
         if (widget instanceof u13) {
            u13 guideline = (u13)widget;
            // Called with the opposite orientation when v0 is 0, and with orientation 0 otherwise.
            guideline.u0.c(guideline.v0 == 0 ? 1 : 0, group, list);
         }

         int id = group.b;
         if (orientation == 0) {
            widget.o0 = id;
            // Orientation 0 propagates through anchors J and L, and orientation 1 through K, N and
            // M. Q is visited in both.
            widget.J.c(orientation, group, list);
            widget.L.c(orientation, group, list);
         } else {
            widget.p0 = id;
            widget.K.c(orientation, group, list);
            widget.N.c(orientation, group, list);
            widget.M.c(orientation, group, list);
         }

         widget.Q.c(orientation, group, list);
         return group;
      }
   }

   /**
    * Returns the first persisted read-permission URI whose tree covers path, in the order the
    * resolver lists them. No match or any exception gives null.
    */
   public static Uri findPersistedUri(Context context, String path) {
      try {
         List<UriPermission> permissions = context.getContentResolver().getPersistedUriPermissions();
         ArrayList readable = new ArrayList();

         for (UriPermission permission : permissions) {
            if (permission.isReadPermission()) {
               readable.add(permission);
            }
         }

         ArrayList uris = new ArrayList(ux0.R(readable, 10));

         for (int index = 0; index < readable.size(); index++) {
            uris.add(((UriPermission)readable.get(index)).getUri());
         }

         for (int index = 0; index < uris.size(); index++) {
            Uri uri = (Uri)uris.get(index);
            if (isUnderTreeUri(uri, path)) {
               return uri;
            }
         }

         return null;
      } catch (Exception e) {
         return null;
      }
   }

   /**
    * Converts the global index to one relative to its interval: index 12 in an interval starting
    * at 10 gives 2. A missing key function or a null key falls back to tp1 built from the global
    * index.
    */
   public final Object getKeyedItem(int index) {
      xi3 interval = this.getStore().k(index);
      int localIndex = index - interval.a;
      dw2 key = interval.c.getKey();
      if (key != null) {
         Object value = key.invoke(localIndex);
         if (value != null) {
            return value;
         }
      }

      return new tp1(index);
   }

   public void setNext(c1 waiter, c1 next) {
      waiter.b = next;
   }

   public void setOwner(c1 waiter, Thread thread) {
      waiter.a = thread;
   }

   /**
    * A compare-and-set that compares by identity, atomic because it holds the future's monitor. It
    * returns false without writing when the current state is not expected. casValue and casWaiters
    * repeat this for their fields.
    */
   public boolean casState(d1 future, u0 expected, u0 update) {
      synchronized(future) {
         if (future.b != expected) {
            return false;
         }

         future.b = update;
      }

      return true;
   }

   public boolean casValue(d1 future, Object expected, Object update) {
      synchronized(future) {
         if (future.a != expected) {
            return false;
         }

         future.a = update;
      }

      return true;
   }

   public boolean casWaiters(d1 future, c1 expected, c1 update) {
      synchronized(future) {
         if (future.c != expected) {
            return false;
         }

         future.c = update;
      }

      return true;
   }

   /**
    * Swaps in the u0.d tombstone and returns the previous state. Once the tombstone is stored,
    * later calls return it and leave the field unchanged.
    */
   public u0 getAndClearState(d1 future) {
      u0 tombstone = u0.d;
      u0 previous;
      synchronized(future) {
         previous = future.b;
         if (previous != tombstone) {
            future.b = tombstone;
         }
      }

      return previous;
   }

   /**
    * Same swap for the waiter list, using c1.c as the tombstone.
    */
   public c1 getAndClearWaiters(d1 future) {
      c1 tombstone = c1.c;
      c1 previous;
      synchronized(future) {
         previous = future.c;
         if (previous != tombstone) {
            future.c = tombstone;
         }
      }

      return previous;
   }

   /**
    * Same local-index translation as getKeyedItem, but with no fallback: the interval's type
    * function always supplies the answer.
    */
   public final Object getItemType(int index) {
      xi3 interval = this.getStore().k(index);
      index -= interval.a;
      return interval.c.getType().invoke(index);
   }

   /**
    * Supplies the interval lookup that getKeyedItem and getItemType resolve indices through.
    */
   public abstract iv0 getStore();

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as an unchecked type at the call site, so awaitTask needs no throws clause.
      // The RuntimeException return type lets callers write throw sneakyThrow(x).
      throw (T) thrown;
   }
}
