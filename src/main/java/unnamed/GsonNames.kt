// Minified names of Gson's JsonObject (ko3) and JsonArray (zm3) with the members the request
// logging in CommonHelpers calls: t adds a string property, q adds an element.
package unnamed

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * The aliases and one-line extensions keep the short names while running Gson's own JsonObject and
 * JsonArray methods. t with a null value stores JsonNull instead of skipping the property, and
 * reusing a name replaces the earlier member.
 */
typealias ko3 = JsonObject

typealias zm3 = JsonArray

fun JsonObject.t(name: String, value: String?) = addProperty(name, value)

fun JsonObject.q(name: String, value: JsonElement) = add(name, value)

fun JsonArray.q(value: JsonElement) = add(value)
