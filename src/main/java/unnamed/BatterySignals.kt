/*
 * Holds charging state and battery level, each annotated with a snake_case key.
 */
package unnamed

data class BatterySignals(
    @ig6("is_charging")
    var isCharging: Boolean = false,

    @ig6("battery_level")
    var batteryLevel: Double = 0.0
)
