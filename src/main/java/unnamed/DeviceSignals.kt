/*
 * Groups the device signal sections into one data class whose properties map to serialized keys;
 * the nested sections default to fresh empty instances, while coarse location, build name and
 * remaining data-partition space stay null until assigned.
 */
package unnamed

data class DeviceSignals(
    @SerializedKey("battery")
    val batterySignals: BatterySignals = BatterySignals(),

    @SerializedKey("browser")
    val browserSignals: BrowserSignals = BrowserSignals(),

    @SerializedKey("android_mem_info")
    var memorySignals: MemorySignals = MemorySignals(),

    @SerializedKey("device_tier")
    val deviceTierSignals: DeviceTierSignals = DeviceTierSignals(),

    @SerializedKey("network")
    val networkSignals: NetworkSignals = NetworkSignals(),

    @SerializedKey("play_store")
    val playStoreSignals: PlayStoreSignals = PlayStoreSignals(),

    @SerializedKey("cloc")
    var coarseLocation: CoarseLocation? = null,

    @SerializedKey("build")
    var buildName: String? = null,

    @SerializedKey("remaining_data_partition_space")
    var remainingDataPartitionSpaceKilobytes: Long? = null,
)
