// Holds the RevenueCat routing config (bundled JSON, then remote/runtime updates) and answers
// per-surface lookups; an unknown surface gets the default, unrouted entry.
package unnamed

import com.google.gson.FieldNamingStrategy
import com.google.gson.GsonBuilder
import java.lang.reflect.Field

class RoutingConfigStore {
    /**
     * Volatile, so a config set by update on one thread is seen by readers on others; update swaps
     * the whole object instead of changing it.
     */
    @Volatile
    private var current: RevenueCatRoutingConfig = RevenueCatRoutingConfig()

    /**
     * A field's JsonKey value, when present, names its JSON key; otherwise the field's own name is
     * used.
     */
    private val gson = GsonBuilder()
        .setFieldNamingStrategy(FieldNamingStrategy { field: Field ->
            field.getAnnotation(JsonKey::class.java)?.value ?: field.name
        })
        .create()

    /** Replaces the config with the parsed [json]; blank or unparsable JSON keeps the current one. */
    fun update(json: String?) {
        if (json.isNullOrBlank()) return
        try {
            val parsed = gson.fromJson(json, RevenueCatRoutingConfig::class.java)
            // Gson gives null for JSON such as the literal null, and that also keeps the current
            // config.
            if (parsed != null) current = parsed
        } catch (e: Exception) {
            // A parse failure is logged and swallowed, so callers never see it.
            SdkLog.tag("RCSDK")
            SdkLog.warn("routing config not parsed:", e.message)
        }
    }

    fun config(): RevenueCatRoutingConfig = current

    /**
     * An unknown key gives a fresh default on each call, not a shared one.
     */
    fun surface(surfaceKey: String): Navigator = current.surfaces[surfaceKey] ?: Navigator()

    fun allSurfaces(): Map<String, Navigator> = current.surfaces
}
