// The two WhatsApp apps whose chats and media the app reads (DeletedChatFragment also names it WhatsAppType).
package unnamed

enum class WhatsAppApp {
    WHATSAPP,
    BUSINESS;

    companion object {
        /** The entries in declaration order, for the Java callers that iterate them as plain objects. */
        @JvmField
        val entries: List<Any> = WhatsAppApp.values().toList()
    }
}

typealias WhatsAppType = WhatsAppApp
