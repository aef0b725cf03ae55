// The app's preference store (unnamed.PrefsStore) under the name the older service uses.
package prefs

/**
 * Being an alias, it is the same class, so no conversion between the two names is needed.
 */
typealias PreferencesManager = unnamed.PrefsStore
