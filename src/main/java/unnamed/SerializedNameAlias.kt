// Gson's @SerializedName under its minified (ig6) and renamed (JsonField) names, for the Kotlin data classes that name it.
package unnamed

/** com.google.gson.annotations.SerializedName under its minified name. */
typealias ig6 = com.google.gson.annotations.SerializedName

/** com.google.gson.annotations.SerializedName under a renamed name (MemorySignals). */
typealias JsonField = com.google.gson.annotations.SerializedName
