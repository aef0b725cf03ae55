// Gson's @SerializedName under its minified name (ig6), for the Kotlin data classes that name it.
package unnamed

/** com.google.gson.annotations.SerializedName under its minified name. */
typealias ig6 = com.google.gson.annotations.SerializedName
