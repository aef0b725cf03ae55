/*
 * Runs when offerings arrive. Unless the flag holder is already set, it logs how the configured
 * placement maps to offerings, then resolves an offering from the navigator's explicit offering
 * and placement ids. It then either starts presenting that offering or reports a failure.
 * Presenting schedules a fallback task six seconds later and hands a result handler and a starter
 * to the presenter's purchase runner; the timeout, the handler and the starter share one flag
 * holder and one timeout holder. On failure, the in-flight flag is cleared, an event with reason
 * offering_unresolved is reported, and the error callback and then the offering callback with
 * false run when they are present.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.calnotec.revenuecat.sdk.api.LaunchOrigin;
import com.calnotec.revenuecat.sdk.api.PresentationMode;
import com.calnotec.revenuecat.sdk.api.RevenueCatSdkError;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Handles loaded offerings: logs placement diagnostics, resolves the requested offering
 * and starts presenting it, reporting failures through the callbacks.
 */
public final class PaywallOfferingLoader implements Action2 {
    /**
     * When its flag is true, invoke does nothing and returns Unit.
     */
    public final FlagHolder flags;
    public final String paywallSurface;
    /**
     * Used only in the diagnostic dump; resolution uses the navigator's ids instead.
     */
    public final String placementId;
    public final OfferingPurchaser presenter;
    public final FragmentActivity activity;
    /**
     * Supplies the explicit offering id, placement id, source tag and request code used for
     * resolution and presentation.
     */
    public final Navigator requestParams;
    public final LaunchOrigin launchOrigin;
    public final PresentationMode presentationMode;
    public final String sourceTag;
    /**
     * The three callbacks are optional and null-checked before use here; onOffering receives
     * Boolean.FALSE on every failure path.
     */
    public final Action2 onOffering;
    public final Action2 onFallback;
    public final Action2 onError;
    /**
     * Passed only to the purchase starter.
     */
    public final Set allowedKeys;
    /**
     * Passed only to the preparation step.
     */
    public final ValueHolder tracker;

    public PaywallOfferingLoader(FlagHolder flags, String paywallSurface, String placementId, OfferingPurchaser presenter, FragmentActivity activity, Navigator requestParams, LaunchOrigin launchOrigin, PresentationMode presentationMode, String sourceTag, Action2 onOffering, Action2 onFallback, Action2 onError, Set allowedKeys, ValueHolder tracker) {
        this.flags = flags;
        this.paywallSurface = paywallSurface;
        this.placementId = placementId;
        this.presenter = presenter;
        this.activity = activity;
        this.requestParams = requestParams;
        this.launchOrigin = launchOrigin;
        this.presentationMode = presentationMode;
        this.sourceTag = sourceTag;
        this.onOffering = onOffering;
        this.onFallback = onFallback;
        this.onError = onError;
        this.allowedKeys = allowedKeys;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object obj) {
        FlagHolder flags = this.flags;
        String paywallSurface = this.paywallSurface;
        String placementId = this.placementId;
        OfferingPurchaser presenter = this.presenter;
        FragmentActivity activity = this.activity;
        Navigator requestParams = this.requestParams;
        LaunchOrigin launchOrigin = this.launchOrigin;
        PresentationMode presentationMode = this.presentationMode;
        String sourceTag = this.sourceTag;
        Action2 onOffering = this.onOffering;
        Action2 onFallback = this.onFallback;
        Action2 onError = this.onError;
        Set allowedKeys = this.allowedKeys;
        ValueHolder tracker = this.tracker;
        Unit unit = Unit.INSTANCE;
        Offerings offerings = (Offerings) obj;
        // A set flag skips everything, including all callbacks.
        if (!flags.flag) {
            OfferingPurchaser.prepare(flags, tracker, presenter);

            // Diagnostic dump of how the configured placement maps to an offering.
            String dumpStr = offerings.toString();
            // The offerings' text form is parsed into a map keyed by placement id, used here only
            // for the log line.
            Map map = OfferingDiagnostics.parseMap(dumpStr);
            // The placement id is trimmed, so " home " and "home" look up the same key.
            String trimmed = StringsKt.trim(placementId).toString();
            String mapCurrent;
            // mapCurrent is the entry's value, "(null)" when the key maps to null, or "(absent)"
            // when the key is missing or the placement is empty.
            if (trimmed.length() > 0 && map.containsKey(trimmed)) {
                mapCurrent = (String) map.get(trimmed);
                if (mapCurrent == null) {
                    mapCurrent = "(null)";
                }
            } else {
                mapCurrent = "(absent)";
            }
            String getCurrent;
            // Asks the SDK directly about the placement: "(n/a)" for an empty placement, and
            // "(null)" when no offering or no identifier comes back.
            if (trimmed.length() > 0) {
                Offering cur = offerings.getCurrentOfferingForPlacement(trimmed);
                if (cur != null) {
                    getCurrent = cur.getIdentifier();
                    if (getCurrent == null) {
                        getCurrent = "(null)";
                    }
                } else {
                    getCurrent = "(null)";
                }
            } else {
                getCurrent = "(n/a)";
            }
            // Since the id is already trimmed, blank here means empty, which prints "(none)".
            String placementLabel = StringsKt.isBlank(trimmed) ? "(none)" : trimmed;
            boolean mapHasKeyFlag = trimmed.length() > 0 && map.containsKey(trimmed);
            List mapKeys = CollectionsKt2.toList(map.keySet());
            List availableKey = CollectionsKt2.toList(offerings.getAll().keySet());
            Offering currentOffering = offerings.getCurrent();
            String current;
            // Identifier of the current offering, or "(none)" when there is no current offering or
            // its identifier is null.
            if (currentOffering == null || (current = currentOffering.getIdentifier()) == null) {
                current = "(none)";
            }
            String dumpFallback = OfferingDiagnostics.fallbackFor(dumpStr);
            OfferingDiagnostics.log(4, "RC dump surface=" + paywallSurface + " placement=" + placementLabel + " mapHasKey=" + mapHasKeyFlag + " mapEntry=" + mapCurrent + " getCurrentOfferingForPlacement=" + getCurrent + " mapKeys=" + mapKeys + " available=" + availableKey + " current=" + current + " fallback=" + dumpFallback);

            // Cleared on each failure path below; the success path leaves it to the presenting
            // callbacks.
            AtomicBoolean inFlight = presenter.inFlight;
            String explicitOfferingId = requestParams.getOfferingId();
            String explicitPlacementId = requestParams.getPlacementId();
            String navSource = requestParams.getSourceTag();
            int requestCode = requestParams.getRequestCode();
            // Resolution yields the offering id or null, whether a placement was used, an optional
            // map-key answer, and a result code.
            OfferingResolver.Resolution offeringResolution = OfferingResolver.resolve(new OfferingsSource(offerings), explicitOfferingId, explicitPlacementId);
            String resolvedOfferingId = offeringResolution.offeringId;
            boolean viaPlacement = offeringResolution.viaPlacement;
            Boolean mapHasKeyResult = offeringResolution.mapHasKey;
            int sourceCode = offeringResolution.resultCode;
            // The offerings are parsed again so the resolution log is built from its own map.
            Map resolveMap = OfferingDiagnostics.parseMap(offerings.toString());
            String mapEntry;
            // mapEntry is looked up only for a non-blank explicit placement, using its trimmed
            // form.
            if (!StringsKt.isBlank(explicitPlacementId)) {
                mapEntry = (String) resolveMap.get(StringsKt.trim(explicitPlacementId).toString());
            } else {
                mapEntry = null;
            }
            boolean placementKeyInMap;
            // The resolver's own map-key answer wins; otherwise the trimmed explicit placement is
            // checked against the parsed map.
            if (mapHasKeyResult != null) {
                placementKeyInMap = mapHasKeyResult;
            } else if (!StringsKt.isBlank(explicitPlacementId) && resolveMap.containsKey(StringsKt.trim(explicitPlacementId).toString())) {
                placementKeyInMap = true;
            } else {
                placementKeyInMap = false;
            }
            String source;
            // Codes 1, 2 and 3 give "map", "miss" and "offering_fallback" after lowercasing; any
            // other non-zero code throws NullPointerException.
            if (sourceCode != 0) {
                String sourceName;
                if (sourceCode != 1) {
                    if (sourceCode != 2) {
                        if (sourceCode != 3) {
                            throw new NullPointerException();
                        }
                        sourceName = "OFFERING_FALLBACK";
                    } else {
                        sourceName = "MISS";
                    }
                } else {
                    sourceName = "MAP";
                }
                source = sourceName.toLowerCase(Locale.ROOT);
            } else {
                // Code 0 derives the source instead. It is "offering" whenever no placement was
                // used, "map" when a placement resolved and its key is in the map, and "miss"
                // otherwise.
                source = "miss";
                if (resolvedOfferingId != null || !viaPlacement) {
                    if (viaPlacement) {
                        if (placementKeyInMap) {
                            source = "map";
                        } else if (placementKeyInMap) {
                            source = "offering";
                        }
                    } else {
                        source = "offering";
                    }
                }
            }
            if (resolvedOfferingId != null) {
                String placementIdLabel = StringsKt.isBlank(explicitPlacementId) ? "(none)" : explicitPlacementId;
                String mapEntryLabel = mapEntry == null ? "(none)" : mapEntry;
                String fallback = OfferingDiagnostics.fallbackFor(offerings.toString());
                // The success log lists the resolved id, whether a placement was used, the map
                // lookup and the derived source.
                OfferingDiagnostics.log(4, StringConcat.builder("resolve ok surface=", paywallSurface, " offering=", resolvedOfferingId, " viaPlacement=").append(viaPlacement)
                        .append(" placement_id=").append(placementIdLabel).append(" placementKeyInMap=")
                        .append(placementKeyInMap).append(" mapEntry=").append(mapEntryLabel).append(" source=").append(source)
                        .append(" fallback=").append(fallback).toString());
            } else {
                // Comma-joined ids of all offerings, used in the not-found message.
                String availableIds = CollectionsKt2.joinToString(CollectionsKt2.toList(offerings.getAll().keySet()), ",", null, null, 0, null, 62);
                String failReason;
                // A placement-based miss takes its reason from describePlacement. Otherwise the
                // reason names the offering id and lists the available ids, for example
                // "offering_id='pro' not found. available=[basic,annual]".
                if (viaPlacement && !StringsKt.isBlank(explicitPlacementId)) {
                    failReason = OfferingDiagnostics.describePlacement(offerings, StringsKt.trim(explicitPlacementId).toString());
                } else {
                    failReason = "offering_id='" + String.valueOf(StringsKt.isBlank(explicitOfferingId) ? "(blank)" : explicitOfferingId) + "' not found. available=["
                            + availableIds + "]";
                }
                String offeringLabel = StringsKt.isBlank(explicitOfferingId) ? "(none)" : explicitOfferingId;
                String placementIdLabel = StringsKt.isBlank(explicitPlacementId) ? "(none)" : explicitPlacementId;
                OfferingDiagnostics.log(5, "resolve FAIL surface=" + paywallSurface + " usedPlacement=" + viaPlacement + " offering_id=" + offeringLabel + " placement_id="
                        + placementIdLabel + " placementKeyInMap=" + placementKeyInMap + " source=" + source + " \u2014 " + failReason
                        + ". No fallthrough to offering_id when placement is set.");
            }
            // With no resolved id, the event is reported with code 7 and the reason map before any
            // callback runs.
            if (resolvedOfferingId == null) {
                inFlight.set(false);
                Map singletonMap = Collections.singletonMap("reason", "offering_unresolved");
                OfferingPurchaser.reportEvent(presenter, sourceTag, paywallSurface, 7, singletonMap);
                if (onError != null) {
                    // The error carries both explicit ids, every available offering id, and, for a
                    // placement miss, the placement description.
                    onError.invoke(new RevenueCatSdkError.OfferingUnresolved(explicitOfferingId, explicitPlacementId, offerings.getAll().keySet(),
                            viaPlacement && !StringsKt.isBlank(explicitPlacementId) ? OfferingDiagnostics.describePlacement(offerings, StringsKt.trim(explicitPlacementId).toString()) : null));
                }
                if (onOffering != null) {
                    // Returns at once; without onOffering, control reaches the final return with
                    // the same result.
                    onOffering.invoke(Boolean.FALSE);
                    return unit;
                }
            } else {
                // A resolved id that the offerings do not contain falls back to the current
                // offering.
                Offering offering = offerings.getOffering(resolvedOfferingId);
                if (offering == null) {
                    offering = offerings.getCurrent();
                }
                if (offering != null) {
                    SdkLog.INSTANCE.tag("RcOffering");
                    SdkLog.INSTANCE.info("offering selected", paywallSurface, presentationMode.name(), offering.getIdentifier(), StringsKt.isBlank(navSource) ? "(none)" : navSource, launchOrigin);
                    // When a host is found for the activity, it receives the presenter's session
                    // state before presentation starts.
                    PaywallHost screen = HostLookup.findHost(activity);
                    if (screen != null) {
                        screen.session = presenter.sessionState;
                    }
                    // The same flag holder and timeout holder go to the timeout, the result
                    // handler and the starter, so all three see one shared state.
                    FlagHolder presentFlags = new FlagHolder();
                    ValueHolder timeoutHolder = new ValueHolder();
                    // Fallback posted to run 6 s later; the holder keeps it reachable for the callbacks.
                    OfferingFallbackTimeout timeout = new OfferingFallbackTimeout(requestCode, onError, onOffering, onFallback, presenter, presentFlags, timeoutHolder, requestParams, activity, launchOrigin, presentationMode,
                            offering, paywallSurface, sourceTag);
                    // Set before posting, so the holder already holds the timeout by the time it
                    // can run.
                    timeoutHolder.value = timeout;
                    presenter.handler.postDelayed(timeout, 6000L);
                    // The runner gets the result handler first and the starter second; the method
                    // returns right after, leaving the in-flight flag to those callbacks.
                    presenter.purchaseRunner.invoke(new OfferingPurchaseHandler(requestCode, onError, onOffering, onFallback, presenter, presentFlags, timeoutHolder, requestParams, activity, launchOrigin, presentationMode, offering, paywallSurface, sourceTag),
                            new PurchaseStarter(presentFlags, presenter, activity, offering, navSource, allowedKeys, paywallSurface, timeoutHolder, onFallback, onOffering, launchOrigin, sourceTag, requestCode, presentationMode, requestParams, onError));
                    return unit;
                }
                // Reached when neither the resolved id nor a current offering exists; this error
                // carries no placement description.
                inFlight.set(false);
                SdkLog.INSTANCE.tag("RcOffering");
                SdkLog.INSTANCE.warn("offering unresolved", paywallSurface, resolvedOfferingId);
                Map singletonMap = Collections.singletonMap("reason", "offering_unresolved");
                OfferingPurchaser.reportEvent(presenter, sourceTag, paywallSurface, 7, singletonMap);
                if (onError != null) {
                    onError.invoke(new RevenueCatSdkError.OfferingUnresolved(explicitOfferingId, explicitPlacementId, offerings.getAll().keySet(), null));
                }
                if (onOffering != null) {
                    onOffering.invoke(Boolean.FALSE);
                }
            }
        }
        return unit;
    }
}
