// The status and deleted-messages screens' classes under the other names their Kotlin callers
// use (Java callers name the class itself).
package unnamed

/** The recovered chat's message adapter under the name DeletedChatFragment uses. */
typealias DeletedChatAdapter = DeletedMessageAdapter
