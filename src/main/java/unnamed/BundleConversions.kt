// Map-to-Bundle conversion for analytics parameters (strings, numbers, booleans; other values as text, nulls dropped).
package unnamed

import android.os.Bundle

fun Map<String, Any?>.toBundle(): Bundle {
    val bundle = Bundle()
    for ((key, value) in this) {
        // The branches are tried in order. Short, Byte, Char and other types fall through to
        // toString, so a List becomes text such as "[a, b]". A null value leaves its key absent
        // from the Bundle.
        when (value) {
            null -> {}
            is String -> bundle.putString(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Boolean -> bundle.putBoolean(key, value)
            else -> bundle.putString(key, value.toString())
        }
    }
    return bundle
}
