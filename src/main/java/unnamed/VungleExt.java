/*
 * Mutable serializable record of device details: identifiers, battery, connection, locale, audio,
 * storage and several Long values. It can be built with defaults, from all values, or by a
 * deserialization constructor that reads a presence bitmask, and setters then change single
 * fields. write$Self emits only values that differ from their defaults unless the encoder asks for
 * defaults. The defaults in the no-argument constructor, the bitmask constructor and write$Self
 * must stay in step: false, null or zero for most fields, and 1 for soundEnabled and
 * sdCardAvailable. Equality and hashing use all twenty-three fields.
 */
package unnamed;

public final class VungleExt {
    public static final VungleExtCompanion Companion = new VungleExtCompanion();
    /**
     * Element 0, bit 0x1. False when absent, and written only when true unless defaults are
     * requested.
     */
    public boolean isGooglePlayServicesAvailable;
    /**
     * Element 1, bit 0x2. Null when absent, and omitted while null.
     */
    public String appSetId;
    /**
     * Element 2, bit 0x4. Nullable Integer, null when absent.
     */
    public Integer appSetIdScope;
    /**
     * Element 3, bit 0x8. 0.0f when absent, and omitted while it equals 0.0f.
     */
    public float batteryLevel;
    /**
     * Element 4, bit 0x10. Null when absent.
     */
    public String batteryState;
    /**
     * Element 5, bit 0x20. An int that is 0 when absent and omitted while 0.
     */
    public int batterySaverEnabled;
    /**
     * Element 6, bit 0x40. Null when absent.
     */
    public String connectionType;
    /**
     * Element 7, bit 0x80. Null when absent.
     */
    public String connectionTypeDetail;
    /**
     * Element 8, bit 0x100. Null when absent.
     */
    public String locale;
    /**
     * Element 9, bit 0x200. Null when absent.
     */
    public String language;
    /**
     * Element 10, bit 0x400. Null when absent.
     */
    public String timeZone;
    /**
     * Element 11, bit 0x800. 0.0f when absent, handled like batteryLevel.
     */
    public float volumeLevel;
    /**
     * Element 12, bit 0x1000. An int that defaults to 1, not 0, and is omitted while it is 1.
     */
    public int soundEnabled;
    /**
     * Element 13, bit 0x2000. False when absent.
     */
    public boolean isTv;
    /**
     * Element 14, bit 0x4000. Also defaults to 1, and is omitted while it is 1.
     */
    public int sdCardAvailable;
    /**
     * Element 15, bit 0x8000. False when absent.
     */
    public boolean isSideloadEnabled;
    /**
     * Element 16, bit 0x10000. Null when absent.
     */
    public String gaid;
    /**
     * Element 17, bit 0x20000. Null when absent.
     */
    public String amazonAdvertisingId;
    /**
     * Element 18, bit 0x40000. This and the next three Long fields are nullable and null when
     * absent.
     */
    public Long sit;
    /**
     * Element 19, bit 0x80000.
     */
    public Long oit;
    /**
     * Element 20, bit 0x100000.
     */
    public Long ort;
    /**
     * Element 21, bit 0x200000.
     */
    public Long obt;
    /**
     * Element 22, bit 0x400000, the highest bit the bitmask constructor checks.
     */
    public String gpVersion;

    public VungleExt() {
        // Passes the same defaults the bitmask constructor uses for absent fields. A fresh object
        // therefore writes no elements at all when the encoder skips defaults.
        this(false, null, null, 0.0f, null, 0, null, null, null, null, null, 0.0f, 1,
             false, 1, false, null, null, null, null, null, null, null);
    }

    /** Deserialization constructor; each bit of {@code seenFields} marks a field that was present. */
    public VungleExt(int seenFields, boolean isGooglePlayServicesAvailable, String appSetId, Integer appSetIdScope,
            float batteryLevel, String batteryState, int batterySaverEnabled, String connectionType,
            String connectionTypeDetail, String locale, String language, String timeZone, float volumeLevel,
            int soundEnabled, boolean isTv, int sdCardAvailable, boolean isSideloadEnabled, String gaid,
            String amazonAdvertisingId, Long sit, Long oit, Long ort, Long obt, String gpVersion) {
        // Example: seenFields 0x1001 keeps the decoded isGooglePlayServicesAvailable (bit 0x1) and
        // soundEnabled (bit 0x1000). Every other field gets its default, and the arguments passed
        // for those fields are ignored.
        if ((seenFields & 0x1) == 0) {
            this.isGooglePlayServicesAvailable = false;
        } else {
            this.isGooglePlayServicesAvailable = isGooglePlayServicesAvailable;
        }
        if ((seenFields & 0x2) == 0) {
            this.appSetId = null;
        } else {
            this.appSetId = appSetId;
        }
        if ((seenFields & 0x4) == 0) {
            this.appSetIdScope = null;
        } else {
            this.appSetIdScope = appSetIdScope;
        }
        if ((seenFields & 0x8) == 0) {
            this.batteryLevel = 0.0f;
        } else {
            this.batteryLevel = batteryLevel;
        }
        if ((seenFields & 0x10) == 0) {
            this.batteryState = null;
        } else {
            this.batteryState = batteryState;
        }
        if ((seenFields & 0x20) == 0) {
            this.batterySaverEnabled = 0;
        } else {
            this.batterySaverEnabled = batterySaverEnabled;
        }
        if ((seenFields & 0x40) == 0) {
            this.connectionType = null;
        } else {
            this.connectionType = connectionType;
        }
        if ((seenFields & 0x80) == 0) {
            this.connectionTypeDetail = null;
        } else {
            this.connectionTypeDetail = connectionTypeDetail;
        }
        if ((seenFields & 0x100) == 0) {
            this.locale = null;
        } else {
            this.locale = locale;
        }
        if ((seenFields & 0x200) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        if ((seenFields & 0x400) == 0) {
            this.timeZone = null;
        } else {
            this.timeZone = timeZone;
        }
        if ((seenFields & 0x800) == 0) {
            this.volumeLevel = 0.0f;
        } else {
            this.volumeLevel = volumeLevel;
        }
        // An absent soundEnabled becomes 1, matching the value write$Self skips.
        if ((seenFields & 0x1000) == 0) {
            this.soundEnabled = 1;
        } else {
            this.soundEnabled = soundEnabled;
        }
        if ((seenFields & 0x2000) == 0) {
            this.isTv = false;
        } else {
            this.isTv = isTv;
        }
        // An absent sdCardAvailable becomes 1, like soundEnabled.
        if ((seenFields & 0x4000) == 0) {
            this.sdCardAvailable = 1;
        } else {
            this.sdCardAvailable = sdCardAvailable;
        }
        if ((seenFields & 0x8000) == 0) {
            this.isSideloadEnabled = false;
        } else {
            this.isSideloadEnabled = isSideloadEnabled;
        }
        if ((seenFields & 0x10000) == 0) {
            this.gaid = null;
        } else {
            this.gaid = gaid;
        }
        if ((seenFields & 0x20000) == 0) {
            this.amazonAdvertisingId = null;
        } else {
            this.amazonAdvertisingId = amazonAdvertisingId;
        }
        if ((seenFields & 0x40000) == 0) {
            this.sit = null;
        } else {
            this.sit = sit;
        }
        if ((seenFields & 0x80000) == 0) {
            this.oit = null;
        } else {
            this.oit = oit;
        }
        if ((seenFields & 0x100000) == 0) {
            this.ort = null;
        } else {
            this.ort = ort;
        }
        if ((seenFields & 0x200000) == 0) {
            this.obt = null;
        } else {
            this.obt = obt;
        }
        if ((seenFields & 0x400000) == 0) {
            this.gpVersion = null;
        } else {
            this.gpVersion = gpVersion;
        }
    }

    /**
     * Stores every argument as given, with no defaults applied and no null checks.
     */
    public VungleExt(boolean isGooglePlayServicesAvailable, String appSetId, Integer appSetIdScope, float batteryLevel,
            String batteryState, int batterySaverEnabled, String connectionType, String connectionTypeDetail,
            String locale, String language, String timeZone, float volumeLevel, int soundEnabled, boolean isTv,
            int sdCardAvailable, boolean isSideloadEnabled, String gaid, String amazonAdvertisingId, Long sit, Long oit,
            Long ort, Long obt, String gpVersion) {
        this.isGooglePlayServicesAvailable = isGooglePlayServicesAvailable;
        this.appSetId = appSetId;
        this.appSetIdScope = appSetIdScope;
        this.batteryLevel = batteryLevel;
        this.batteryState = batteryState;
        this.batterySaverEnabled = batterySaverEnabled;
        this.connectionType = connectionType;
        this.connectionTypeDetail = connectionTypeDetail;
        this.locale = locale;
        this.language = language;
        this.timeZone = timeZone;
        this.volumeLevel = volumeLevel;
        this.soundEnabled = soundEnabled;
        this.isTv = isTv;
        this.sdCardAvailable = sdCardAvailable;
        this.isSideloadEnabled = isSideloadEnabled;
        this.gaid = gaid;
        this.amazonAdvertisingId = amazonAdvertisingId;
        this.sit = sit;
        this.oit = oit;
        this.ort = ort;
        this.obt = obt;
        this.gpVersion = gpVersion;
    }

    /** Writes only the fields that differ from their defaults, unless the encoder asks for defaults too. */
    public static final void write$Self(VungleExt self, ElementEncoder output, ElementDescriptor serialDesc) {
        // Boxed zero for the float checks. Float.equals compares bit patterns, so -0.0f does not
        // equal it and is still written.
        Float zero = 0.0f;
        if (output.shouldEncodeElementDefault(serialDesc) || self.isGooglePlayServicesAvailable) {
            // Element indexes 0 to 22 follow the field order and must match the bit order that the
            // bitmask constructor checks.
            output.encodeBooleanElement(serialDesc, 0, self.isGooglePlayServicesAvailable);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.appSetId != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringElementSerializer.INSTANCE, self.appSetId);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.appSetIdScope != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, IntElementSerializer.INSTANCE, self.appSetIdScope);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !Float.valueOf(self.batteryLevel).equals(zero)) {
            output.encodeFloatElement(serialDesc, 3, self.batteryLevel);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.batteryState != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringElementSerializer.INSTANCE, self.batteryState);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.batterySaverEnabled != 0) {
            // encodeIntElement takes the index first and the descriptor last, unlike the other
            // encode calls here.
            output.encodeIntElement(5, self.batterySaverEnabled, serialDesc);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.connectionType != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringElementSerializer.INSTANCE, self.connectionType);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.connectionTypeDetail != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringElementSerializer.INSTANCE, self.connectionTypeDetail);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.locale != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringElementSerializer.INSTANCE, self.locale);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.language != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringElementSerializer.INSTANCE, self.language);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.timeZone != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringElementSerializer.INSTANCE, self.timeZone);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !Float.valueOf(self.volumeLevel).equals(zero)) {
            output.encodeFloatElement(serialDesc, 11, self.volumeLevel);
        }
        // Example: soundEnabled 0 is written, while 1 is skipped unless defaults are requested,
        // mirroring its default of 1.
        if (output.shouldEncodeElementDefault(serialDesc) || self.soundEnabled != 1) {
            output.encodeIntElement(12, self.soundEnabled, serialDesc);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.isTv) {
            output.encodeBooleanElement(serialDesc, 13, self.isTv);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.sdCardAvailable != 1) {
            output.encodeIntElement(14, self.sdCardAvailable, serialDesc);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.isSideloadEnabled) {
            output.encodeBooleanElement(serialDesc, 15, self.isSideloadEnabled);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.gaid != null) {
            output.encodeNullableSerializableElement(serialDesc, 16, StringElementSerializer.INSTANCE, self.gaid);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.amazonAdvertisingId != null) {
            output.encodeNullableSerializableElement(serialDesc, 17, StringElementSerializer.INSTANCE, self.amazonAdvertisingId);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.sit != null) {
            // The Long fields go through the Long element serializer, so a null value can still be
            // written when defaults are requested.
            output.encodeNullableSerializableElement(serialDesc, 18, LongElementSerializer.INSTANCE, self.sit);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.oit != null) {
            output.encodeNullableSerializableElement(serialDesc, 19, LongElementSerializer.INSTANCE, self.oit);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.ort != null) {
            output.encodeNullableSerializableElement(serialDesc, 20, LongElementSerializer.INSTANCE, self.ort);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.obt != null) {
            output.encodeNullableSerializableElement(serialDesc, 21, LongElementSerializer.INSTANCE, self.obt);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.gpVersion != null) {
            output.encodeNullableSerializableElement(serialDesc, 22, StringElementSerializer.INSTANCE, self.gpVersion);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VungleExt)) {
            return false;
        }
        VungleExt other = (VungleExt) o;
        // Compares every field in declaration order and returns false at the first difference.
        if (isGooglePlayServicesAvailable != other.isGooglePlayServicesAvailable) {
            return false;
        }
        if (!ObjectEquality.areEqual(appSetId, other.appSetId)) {
            return false;
        }
        if (!ObjectEquality.areEqual(appSetIdScope, other.appSetIdScope)) {
            return false;
        }
        // Float fields compare with Float.equals, so 0.0f and -0.0f are unequal while two NaN
        // values are equal.
        if (!Float.valueOf(batteryLevel).equals(other.batteryLevel)) {
            return false;
        }
        if (!ObjectEquality.areEqual(batteryState, other.batteryState)) {
            return false;
        }
        if (batterySaverEnabled != other.batterySaverEnabled) {
            return false;
        }
        if (!ObjectEquality.areEqual(connectionType, other.connectionType)) {
            return false;
        }
        if (!ObjectEquality.areEqual(connectionTypeDetail, other.connectionTypeDetail)) {
            return false;
        }
        if (!ObjectEquality.areEqual(locale, other.locale)) {
            return false;
        }
        if (!ObjectEquality.areEqual(language, other.language)) {
            return false;
        }
        if (!ObjectEquality.areEqual(timeZone, other.timeZone)) {
            return false;
        }
        if (!Float.valueOf(volumeLevel).equals(other.volumeLevel)) {
            return false;
        }
        if (soundEnabled != other.soundEnabled) {
            return false;
        }
        if (isTv != other.isTv) {
            return false;
        }
        if (sdCardAvailable != other.sdCardAvailable) {
            return false;
        }
        if (isSideloadEnabled != other.isSideloadEnabled) {
            return false;
        }
        if (!ObjectEquality.areEqual(gaid, other.gaid)) {
            return false;
        }
        if (!ObjectEquality.areEqual(amazonAdvertisingId, other.amazonAdvertisingId)) {
            return false;
        }
        if (!ObjectEquality.areEqual(sit, other.sit)) {
            return false;
        }
        if (!ObjectEquality.areEqual(oit, other.oit)) {
            return false;
        }
        if (!ObjectEquality.areEqual(ort, other.ort)) {
            return false;
        }
        if (!ObjectEquality.areEqual(obt, other.obt)) {
            return false;
        }
        if (!ObjectEquality.areEqual(gpVersion, other.gpVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all fields in declaration order with multiplier 31. Booleans count as 1 or 0 and
        // null references as 0, while the float and int fields go through the helpers with the
        // value, the running result and 31.
        int result = (isGooglePlayServicesAvailable ? 1 : 0) * 31;
        // Example: with isGooglePlayServicesAvailable true and appSetId null, result goes from 31
        // to (31 + 0) * 31 = 961.
        result = (result + (appSetId == null ? 0 : appSetId.hashCode())) * 31;
        result = (result + (appSetIdScope == null ? 0 : appSetIdScope.hashCode())) * 31;
        result = HashCodes.addFloat(batteryLevel, result, 31);
        result = (result + (batteryState == null ? 0 : batteryState.hashCode())) * 31;
        result = HashSteps.addInt(batterySaverEnabled, result, 31);
        result = (result + (connectionType == null ? 0 : connectionType.hashCode())) * 31;
        result = (result + (connectionTypeDetail == null ? 0 : connectionTypeDetail.hashCode())) * 31;
        result = (result + (locale == null ? 0 : locale.hashCode())) * 31;
        result = (result + (language == null ? 0 : language.hashCode())) * 31;
        result = (result + (timeZone == null ? 0 : timeZone.hashCode())) * 31;
        result = HashCodes.addFloat(volumeLevel, result, 31);
        result = HashSteps.addInt(soundEnabled, result, 31);
        result = (result + (isTv ? 1 : 0)) * 31;
        result = HashSteps.addInt(sdCardAvailable, result, 31);
        result = (result + (isSideloadEnabled ? 1 : 0)) * 31;
        result = (result + (gaid == null ? 0 : gaid.hashCode())) * 31;
        result = (result + (amazonAdvertisingId == null ? 0 : amazonAdvertisingId.hashCode())) * 31;
        result = (result + (sit == null ? 0 : sit.hashCode())) * 31;
        result = (result + (oit == null ? 0 : oit.hashCode())) * 31;
        result = (result + (ort == null ? 0 : ort.hashCode())) * 31;
        result = (result + (obt == null ? 0 : obt.hashCode())) * 31;
        // The last field is added without a further multiply.
        return result + (gpVersion == null ? 0 : gpVersion.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order. StringBuilders.finish appends the
        // gpVersion value and the closing parenthesis.
        return StringBuilders.finish(new StringBuilder("VungleExt(isGooglePlayServicesAvailable=")
                .append(isGooglePlayServicesAvailable).append(", appSetId=").append(appSetId)
                .append(", appSetIdScope=").append(appSetIdScope).append(", batteryLevel=").append(batteryLevel)
                .append(", batteryState=").append(batteryState).append(", batterySaverEnabled=")
                .append(batterySaverEnabled).append(", connectionType=").append(connectionType)
                .append(", connectionTypeDetail=").append(connectionTypeDetail).append(", locale=").append(locale)
                .append(", language=").append(language).append(", timeZone=").append(timeZone)
                .append(", volumeLevel=").append(volumeLevel).append(", soundEnabled=").append(soundEnabled)
                .append(", isTv=").append(isTv).append(", sdCardAvailable=").append(sdCardAvailable)
                .append(", isSideloadEnabled=").append(isSideloadEnabled).append(", gaid=").append(gaid)
                .append(", amazonAdvertisingId=").append(amazonAdvertisingId).append(", sit=").append(sit)
                .append(", oit=").append(oit).append(", ort=").append(ort).append(", obt=").append(obt)
                .append(", gpVersion="), gpVersion, ')');
    }

    /**
     * Setters change fields in place without validation. Changing an object that is already a hash
     * key changes its hash code.
     */
    public final void setGooglePlayServicesAvailable(boolean isGooglePlayServicesAvailable) {
        this.isGooglePlayServicesAvailable = isGooglePlayServicesAvailable;
    }

    public final void setAppSetId(String appSetId) {
        this.appSetId = appSetId;
    }

    public final void setAppSetIdScope(Integer appSetIdScope) {
        this.appSetIdScope = appSetIdScope;
    }

    /**
     * Setting 0.0f makes write$Self omit batteryLevel unless defaults are requested.
     */
    public final void setBatteryLevel(float batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public final void setBatteryState(String batteryState) {
        this.batteryState = batteryState;
    }

    public final void setBatterySaverEnabled(int batterySaverEnabled) {
        this.batterySaverEnabled = batterySaverEnabled;
    }

    public final void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public final void setConnectionTypeDetail(String connectionTypeDetail) {
        this.connectionTypeDetail = connectionTypeDetail;
    }

    public final void setLocale(String locale) {
        this.locale = locale;
    }

    public final void setLanguage(String language) {
        this.language = language;
    }

    public final void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public final void setVolumeLevel(float volumeLevel) {
        this.volumeLevel = volumeLevel;
    }

    /**
     * Setting 1 makes write$Self omit soundEnabled unless defaults are requested, since 1 is its
     * default.
     */
    public final void setSoundEnabled(int soundEnabled) {
        this.soundEnabled = soundEnabled;
    }

    public final void setTv(boolean isTv) {
        this.isTv = isTv;
    }

    /**
     * As with soundEnabled, the value 1 is treated as the default and omitted when writing.
     */
    public final void setSdCardAvailable(int sdCardAvailable) {
        this.sdCardAvailable = sdCardAvailable;
    }

    /**
     * Only resets the flag to false. No setter here sets it to true, so true can come only from a
     * constructor.
     */
    public final void clearSideloadEnabled() {
        this.isSideloadEnabled = false;
    }

    public final void setGaid(String gaid) {
        this.gaid = gaid;
    }

    public final void setAmazonAdvertisingId(String amazonAdvertisingId) {
        this.amazonAdvertisingId = amazonAdvertisingId;
    }

    /**
     * Passing null makes write$Self omit this element unless defaults are requested; the same
     * holds for the other Long setters.
     */
    public final void setSit(Long sit) {
        this.sit = sit;
    }

    public final void setOit(Long oit) {
        this.oit = oit;
    }

    public final void setOrt(Long ort) {
        this.ort = ort;
    }

    public final void setObt(Long obt) {
        this.obt = obt;
    }

    public final void setGpVersion(String gpVersion) {
        this.gpVersion = gpVersion;
    }
}
