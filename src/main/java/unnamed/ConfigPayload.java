/*
 * Holds a decoded configuration record of twenty optional settings and writes it back out field by
 * field. The constructor takes a presence bitmask whose bit i decides whether argument i is kept
 * or replaced by its default. writeSelf emits the same fields as elements 0 to 19 in that same
 * order, skipping any that still equal its default unless the writer asks for defaults. equals,
 * hashCode and toString all walk the twenty fields in declaration order. Three fields
 * (configLastValidatedTimestamp, autoRedirect, enableOt) are not final and can be reassigned after
 * construction.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ConfigPayload {

    public static final ConfigPayloadCompanion Companion = new ConfigPayloadCompanion();
    public final CleverCache cleverCache;
    public final ConfigSettings configSettings;
    public final Endpoints endpoints;
    public final LogMetricsSettings logMetricsSettings;
    /**
     * Raw list; writeSelf encodes each element with PlacementCodec, so its elements must be values
     * that codec accepts.
     */
    public final List placements;
    public final UserPrivacy userPrivacy;
    public final String configExtension;
    /**
     * Unlike every other field, the default here is Boolean.TRUE rather than null, both in the
     * constructor and in the skip test of writeSelf.
     */
    public final Boolean disableAdId;
    public final Boolean reportIncentivizedEnabled;
    public final Integer sessionTimeout;
    public final Boolean waitForConnectivityForTpat;
    public final Integer signalSessionTimeout;
    public final Boolean signalsDisabled;
    public final Boolean fpdEnabled;
    public final Boolean rtaDebugging;
    /**
     * Not final: reassigning this, autoRedirect or enableOt changes the results of equals and
     * hashCode, so an instance should not be changed while it sits in a hash-based collection.
     */
    public Long configLastValidatedTimestamp;
    public AutoRedirect autoRedirect;
    public Boolean enableOt;
    public final Boolean prewarmWebView;
    /**
     * Encoded with string keys and integer values, per the MapCodec built in writeSelf.
     */
    public final Map vmTemplates;

    /**
     * Bit i of flags (value 1 << i) marks argument i as present, counting from cleverCache at bit
     * 0 to vmTemplates at bit 19. A clear bit discards the argument and stores the default
     * instead. Example: flags 0x5 sets bits 0 and 2, so only cleverCache and endpoints are kept,
     * disableAdId becomes TRUE and every other field is null. Bits above 19 are never tested.
     */
    public ConfigPayload(int flags, CleverCache cleverCache, ConfigSettings configSettings, Endpoints endpoints, LogMetricsSettings logMetricsSettings, List placements, UserPrivacy userPrivacy, String configExtension, Boolean disableAdId, Boolean reportIncentivizedEnabled, Integer sessionTimeout, Boolean waitForConnectivityForTpat, Integer signalSessionTimeout, Boolean signalsDisabled, Boolean fpdEnabled, Boolean rtaDebugging, Long configLastValidatedTimestamp, AutoRedirect autoRedirect, Boolean enableOt, Boolean prewarmWebView, Map vmTemplates) {
        if ((flags & 0x00000001) == 0) this.cleverCache = null; else this.cleverCache = cleverCache;
        if ((flags & 0x00000002) == 0) this.configSettings = null; else this.configSettings = configSettings;
        if ((flags & 0x00000004) == 0) this.endpoints = null; else this.endpoints = endpoints;
        if ((flags & 0x00000008) == 0) this.logMetricsSettings = null; else this.logMetricsSettings = logMetricsSettings;
        if ((flags & 0x00000010) == 0) this.placements = null; else this.placements = placements;
        if ((flags & 0x00000020) == 0) this.userPrivacy = null; else this.userPrivacy = userPrivacy;
        if ((flags & 0x00000040) == 0) this.configExtension = null; else this.configExtension = configExtension;
        // Bit 7 clear yields TRUE, not null, so flags 0 still leaves disableAdId set; passing null
        // with bit 7 set is the way to store null here.
        if ((flags & 0x00000080) == 0) this.disableAdId = Boolean.TRUE; else this.disableAdId = disableAdId;
        if ((flags & 0x00000100) == 0) this.reportIncentivizedEnabled = null; else this.reportIncentivizedEnabled = reportIncentivizedEnabled;
        if ((flags & 0x00000200) == 0) this.sessionTimeout = null; else this.sessionTimeout = sessionTimeout;
        if ((flags & 0x00000400) == 0) this.waitForConnectivityForTpat = null; else this.waitForConnectivityForTpat = waitForConnectivityForTpat;
        if ((flags & 0x00000800) == 0) this.signalSessionTimeout = null; else this.signalSessionTimeout = signalSessionTimeout;
        if ((flags & 0x00001000) == 0) this.signalsDisabled = null; else this.signalsDisabled = signalsDisabled;
        if ((flags & 0x00002000) == 0) this.fpdEnabled = null; else this.fpdEnabled = fpdEnabled;
        if ((flags & 0x00004000) == 0) this.rtaDebugging = null; else this.rtaDebugging = rtaDebugging;
        // Bit 15; this and the next two fields are the non-final ones, so the value stored here
        // can be overwritten later.
        if ((flags & 0x00008000) == 0) this.configLastValidatedTimestamp = null; else this.configLastValidatedTimestamp = configLastValidatedTimestamp;
        if ((flags & 0x00010000) == 0) this.autoRedirect = null; else this.autoRedirect = autoRedirect;
        if ((flags & 0x00020000) == 0) this.enableOt = null; else this.enableOt = enableOt;
        if ((flags & 0x00040000) == 0) this.prewarmWebView = null; else this.prewarmWebView = prewarmWebView;
        if ((flags & 0x00080000) == 0) this.vmTemplates = null; else this.vmTemplates = vmTemplates;
    }

    /**
     * Writes each field as element index 0 to 19 of serialDesc, the same order as the
     * constructor's flag bits, so indices and bits must stay aligned. A field is written when
     * output.shouldWriteDefaults(serialDesc) is true or the field differs from its default.
     * shouldWriteDefaults is evaluated first on every line, so it is called twenty times per
     * write. Changing an index here without changing the descriptor and the constructor bits would
     * misplace values.
     */
    public static final void writeSelf(ConfigPayload self, StructureWriter output, StructureDescriptor serialDesc) {
        // Null is the default for cleverCache, so a null field is omitted unless defaults are
        // requested, in which case a null element is written.
        if (output.shouldWriteDefaults(serialDesc) || self.cleverCache != null) output.writeNullableElement(serialDesc, 0, CleverCacheCodec.INSTANCE, self.cleverCache);
        if (output.shouldWriteDefaults(serialDesc) || self.configSettings != null) output.writeNullableElement(serialDesc, 1, ConfigSettingsCodec.INSTANCE, self.configSettings);
        if (output.shouldWriteDefaults(serialDesc) || self.endpoints != null) output.writeNullableElement(serialDesc, 2, EndpointsCodec.INSTANCE, self.endpoints);
        if (output.shouldWriteDefaults(serialDesc) || self.logMetricsSettings != null) output.writeNullableElement(serialDesc, 3, LogMetricsSettingsCodec.INSTANCE, self.logMetricsSettings);
        // A fresh ListCodec wrapping PlacementCodec is built on each call that reaches this write.
        if (output.shouldWriteDefaults(serialDesc) || self.placements != null) output.writeNullableElement(serialDesc, 4, new ListCodec(PlacementCodec.INSTANCE, (byte) 0), self.placements);
        if (output.shouldWriteDefaults(serialDesc) || self.userPrivacy != null) output.writeNullableElement(serialDesc, 5, UserPrivacyCodec.INSTANCE, self.userPrivacy);
        if (output.shouldWriteDefaults(serialDesc) || self.configExtension != null) output.writeNullableElement(serialDesc, 6, StringCodec.INSTANCE, self.configExtension);
        // The skip test compares with TRUE because that is this field's default. TRUE is omitted
        // unless defaults are requested, while FALSE and null both differ from TRUE and are always
        // written.
        if (output.shouldWriteDefaults(serialDesc) || !KotlinIntrinsics.areEqual(self.disableAdId, Boolean.TRUE)) output.writeNullableElement(serialDesc, 7, BooleanCodec.INSTANCE, self.disableAdId);
        if (output.shouldWriteDefaults(serialDesc) || self.reportIncentivizedEnabled != null) output.writeNullableElement(serialDesc, 8, BooleanCodec.INSTANCE, self.reportIncentivizedEnabled);
        // sessionTimeout and signalSessionTimeout at index 11 both use IntCodec; the timestamp at
        // index 15 uses LongCodec.
        if (output.shouldWriteDefaults(serialDesc) || self.sessionTimeout != null) output.writeNullableElement(serialDesc, 9, IntCodec.INSTANCE, self.sessionTimeout);
        if (output.shouldWriteDefaults(serialDesc) || self.waitForConnectivityForTpat != null) output.writeNullableElement(serialDesc, 10, BooleanCodec.INSTANCE, self.waitForConnectivityForTpat);
        if (output.shouldWriteDefaults(serialDesc) || self.signalSessionTimeout != null) output.writeNullableElement(serialDesc, 11, IntCodec.INSTANCE, self.signalSessionTimeout);
        if (output.shouldWriteDefaults(serialDesc) || self.signalsDisabled != null) output.writeNullableElement(serialDesc, 12, BooleanCodec.INSTANCE, self.signalsDisabled);
        if (output.shouldWriteDefaults(serialDesc) || self.fpdEnabled != null) output.writeNullableElement(serialDesc, 13, BooleanCodec.INSTANCE, self.fpdEnabled);
        if (output.shouldWriteDefaults(serialDesc) || self.rtaDebugging != null) output.writeNullableElement(serialDesc, 14, BooleanCodec.INSTANCE, self.rtaDebugging);
        if (output.shouldWriteDefaults(serialDesc) || self.configLastValidatedTimestamp != null) output.writeNullableElement(serialDesc, 15, LongCodec.INSTANCE, self.configLastValidatedTimestamp);
        if (output.shouldWriteDefaults(serialDesc) || self.autoRedirect != null) output.writeNullableElement(serialDesc, 16, AutoRedirectCodec.INSTANCE, self.autoRedirect);
        if (output.shouldWriteDefaults(serialDesc) || self.enableOt != null) output.writeNullableElement(serialDesc, 17, BooleanCodec.INSTANCE, self.enableOt);
        if (output.shouldWriteDefaults(serialDesc) || self.prewarmWebView != null) output.writeNullableElement(serialDesc, 18, BooleanCodec.INSTANCE, self.prewarmWebView);
        // Last element, index 19; keys go through StringCodec and values through IntCodec, with a
        // new MapCodec built per call.
        if (output.shouldWriteDefaults(serialDesc) || self.vmTemplates != null) output.writeNullableElement(serialDesc, 19, new MapCodec(StringCodec.INSTANCE, IntCodec.INSTANCE, (byte) 1), self.vmTemplates);
    }

    public final ConfigSettings getConfigSettings() { return this.configSettings; }

    public final Endpoints getEndpoints() { return this.endpoints; }

    public final List getPlacements() { return this.placements; }

    public final Map getVmTemplates() { return this.vmTemplates; }

    /**
     * Compares the twenty fields in declaration order with KotlinIntrinsics.areEqual and returns
     * false at the first mismatch; an object of another class, or null, is never equal. The
     * mutable fields take part too, so equality can change after reassignment.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ConfigPayload)) return false;
        ConfigPayload other = (ConfigPayload) obj;
        if (!KotlinIntrinsics.areEqual(this.cleverCache, other.cleverCache)) return false;
        if (!KotlinIntrinsics.areEqual(this.configSettings, other.configSettings)) return false;
        if (!KotlinIntrinsics.areEqual(this.endpoints, other.endpoints)) return false;
        if (!KotlinIntrinsics.areEqual(this.logMetricsSettings, other.logMetricsSettings)) return false;
        if (!KotlinIntrinsics.areEqual(this.placements, other.placements)) return false;
        if (!KotlinIntrinsics.areEqual(this.userPrivacy, other.userPrivacy)) return false;
        if (!KotlinIntrinsics.areEqual(this.configExtension, other.configExtension)) return false;
        if (!KotlinIntrinsics.areEqual(this.disableAdId, other.disableAdId)) return false;
        if (!KotlinIntrinsics.areEqual(this.reportIncentivizedEnabled, other.reportIncentivizedEnabled)) return false;
        if (!KotlinIntrinsics.areEqual(this.sessionTimeout, other.sessionTimeout)) return false;
        if (!KotlinIntrinsics.areEqual(this.waitForConnectivityForTpat, other.waitForConnectivityForTpat)) return false;
        if (!KotlinIntrinsics.areEqual(this.signalSessionTimeout, other.signalSessionTimeout)) return false;
        if (!KotlinIntrinsics.areEqual(this.signalsDisabled, other.signalsDisabled)) return false;
        if (!KotlinIntrinsics.areEqual(this.fpdEnabled, other.fpdEnabled)) return false;
        if (!KotlinIntrinsics.areEqual(this.rtaDebugging, other.rtaDebugging)) return false;
        if (!KotlinIntrinsics.areEqual(this.configLastValidatedTimestamp, other.configLastValidatedTimestamp)) return false;
        if (!KotlinIntrinsics.areEqual(this.autoRedirect, other.autoRedirect)) return false;
        if (!KotlinIntrinsics.areEqual(this.enableOt, other.enableOt)) return false;
        if (!KotlinIntrinsics.areEqual(this.prewarmWebView, other.prewarmWebView)) return false;
        if (!KotlinIntrinsics.areEqual(this.vmTemplates, other.vmTemplates)) return false;
        return true;
    }

    /**
     * Uses the same twenty fields as equals, so equal instances hash alike; a null field
     * contributes 0.
     */
    public final int hashCode() {
        int hashCode = cleverCache == null ? 0 : cleverCache.hashCode();
        int hashCode2 = configSettings == null ? 0 : configSettings.hashCode();
        int hashCode3 = endpoints == null ? 0 : endpoints.hashCode();
        int hashCode4 = logMetricsSettings == null ? 0 : logMetricsSettings.hashCode();
        int hashCode5 = placements == null ? 0 : placements.hashCode();
        int hashCode6 = userPrivacy == null ? 0 : userPrivacy.hashCode();
        int hashCode7 = configExtension == null ? 0 : configExtension.hashCode();
        int hashCode8 = disableAdId == null ? 0 : disableAdId.hashCode();
        int hashCode9 = reportIncentivizedEnabled == null ? 0 : reportIncentivizedEnabled.hashCode();
        int hashCode10 = sessionTimeout == null ? 0 : sessionTimeout.hashCode();
        int hashCode11 = waitForConnectivityForTpat == null ? 0 : waitForConnectivityForTpat.hashCode();
        int hashCode12 = signalSessionTimeout == null ? 0 : signalSessionTimeout.hashCode();
        int hashCode13 = signalsDisabled == null ? 0 : signalsDisabled.hashCode();
        int hashCode14 = fpdEnabled == null ? 0 : fpdEnabled.hashCode();
        int hashCode15 = rtaDebugging == null ? 0 : rtaDebugging.hashCode();
        int hashCode16 = configLastValidatedTimestamp == null ? 0 : configLastValidatedTimestamp.hashCode();
        int hashCode17 = autoRedirect == null ? 0 : autoRedirect.hashCode();
        int hashCode18 = enableOt == null ? 0 : enableOt.hashCode();
        int hashCode19 = prewarmWebView == null ? 0 : prewarmWebView.hashCode();
        int hashCode20 = vmTemplates == null ? 0 : vmTemplates.hashCode();
        // Folds the values left to right as h = h * 31 + next, with int overflow wrapping
        // silently. Example: if only vmTemplates is non-null, the result is just its hash. If only
        // cleverCache is non-null with hash 1, the result is 31 to the 19th power wrapped to an
        // int.
        return ((((((((((((((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10) * 31 + hashCode11) * 31 + hashCode12) * 31 + hashCode13) * 31 + hashCode14) * 31 + hashCode15) * 31 + hashCode16) * 31 + hashCode17) * 31 + hashCode18) * 31 + hashCode19) * 31 + hashCode20;
    }

    /**
     * Lists every field by label; three labels differ from the field names:
     * isReportIncentivizedEnabled, waitForConnectivityForTPAT and enableOT.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ConfigPayload(cleverCache=").append(this.cleverCache).append(", configSettings=").append(this.configSettings).append(", endpoints=").append(this.endpoints).append(", logMetricsSettings=").append(this.logMetricsSettings).append(", placements=").append(this.placements).append(", userPrivacy=").append(this.userPrivacy).append(", configExtension=").append(this.configExtension).append(", disableAdId=").append(this.disableAdId).append(", isReportIncentivizedEnabled=").append(this.reportIncentivizedEnabled).append(", sessionTimeout=").append(this.sessionTimeout).append(", waitForConnectivityForTPAT=").append(this.waitForConnectivityForTpat).append(", signalSessionTimeout=").append(this.signalSessionTimeout).append(", signalsDisabled=").append(this.signalsDisabled).append(", fpdEnabled=").append(this.fpdEnabled).append(", rtaDebugging=").append(this.rtaDebugging).append(", configLastValidatedTimestamp=").append(this.configLastValidatedTimestamp).append(", autoRedirect=").append(this.autoRedirect).append(", enableOT=").append(this.enableOt);
        sb.append(", prewarmWebView=").append(this.prewarmWebView).append(", vmTemplates=");
        // The builder ending in vmTemplates= is handed, with vmTemplates and ')', to
        // StringBuilderHelper.appendWithSuffix, whose result is returned.
        return StringBuilderHelper.appendWithSuffix(sb, this.vmTemplates, ')');
    }

    public final String getConfigExtension() { return this.configExtension; }

}
