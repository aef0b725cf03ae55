// The two WhatsApp apps whose chats and media the app reads (DeletedChatFragment also names it WhatsAppType).
package unnamed

enum class WhatsAppApp(
    /** The app's folder name, also the prefix of its media folders ("WhatsApp Images"). */
    @JvmField val folderName: String,
    /** Its package (its media lives under Android/media/<package>). */
    @JvmField val packageName: String,
) {
    /**
     * For this entry, dataPath is "Android/media/com.whatsapp/WhatsApp/Media", while mediaPath()
     * stops at "Android/media/com.whatsapp".
     */
    WHATSAPP("WhatsApp", "com.whatsapp"),
    /**
     * The folder name holds a space, so every path built from it holds one too.
     */
    BUSINESS("WhatsApp Business", "com.whatsapp.w4b");

    /** The app's media folder under scoped storage, below the external storage root. */
    @JvmField val dataPath: String = "Android/media/$packageName/$folderName/Media"

    /** The folder whose subfolders each hold a "Media" folder (Android/media/<package>). */
    fun mediaPath(): String = "Android/media/$packageName"

    companion object {
        /** The entries in declaration order, for the Java callers that iterate them as plain objects. */
        @JvmField
        val entries: List<Any> = WhatsAppApp.values().toList()
    }
}

/**
 * An alias, so both names denote the same enum and the same constants.
 */
typealias WhatsAppType = WhatsAppApp
