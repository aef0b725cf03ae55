/*
 * Holds one snapshot of inspector values, each tagged with a JsonName key and mostly passed in
 * through the constructor. Four values are set in the class body instead: platform is a constant,
 * osVersion comes from the device, and both version fields copy sdkVersion.
 */
package unnamed

import android.os.Build

/**
 * cldData, uiStorage and maxAdContentRating may be null, and plugin is the only parameter with a
 * default, so callers can leave it out.
 */
data class InspectorData(
    @field:JsonName(value = "appInfo") val appInfo: RequestParameters,
    @field:JsonName(value = "sdkVersion") val sdkVersion: String,
    @field:JsonName(value = "gesture") val gesture: String,
    @field:JsonName(value = "isGamRegisteredTestDevice") val isGamRegisteredTestDevice: Boolean,
    @field:JsonName(value = "isSimulator") val isSimulator: Boolean,
    @field:JsonName(value = "adapters") val adapterData: SignalCollectionConfig,
    @field:JsonName(value = "networkExtras") val networkExtras: String,
    @field:JsonName(value = "serverData") val serverData: RequestParameters,
    @field:JsonName(value = "cld") val cldData: RequestParameters?,
    @field:JsonName(value = "uiStorage") val uiStorage: RequestParameters?,
    @field:JsonName(value = "userDisk") val userStorage: RequestParameters,
    @field:JsonName(value = "openAction") val openAction: String,
    @field:JsonName(value = "adSlots") val adSlotData: RequestParameters,
    @field:JsonName(value = "applicationVolume") val applicationVolume: Float,
    @field:JsonName(value = "applicationMuted") val applicationMuted: Boolean,
    @field:JsonName(value = "maxAdContentRating") val maxAdContentRating: String?,
    @field:JsonName(value = "publisherFirstPartyIdEnabled") val publisherFirstPartyIdEnabled: Int,
    @field:JsonName(value = "privacy") val privacy: RequestParameters,
    @field:JsonName(value = "plugin") val plugin: String = "",
) {
    /**
     * These body properties are outside the primary constructor, so the data class leaves them out
     * of equals, hashCode, toString, copy and componentN.
     */
    @field:JsonName(value = "platform")
    val platform: String = "ANDROID"

    /**
     * Set once when the object is built, from the Android release string of the running device.
     */
    @field:JsonName(value = "osVersion")
    val osVersion: String = Build.VERSION.RELEASE

    @field:JsonName(value = "internalSdkVersion")
    val internalSdkVersion: String = sdkVersion

    @field:JsonName(value = "decagonVersion")
    val decagonVersion = sdkVersion
}
