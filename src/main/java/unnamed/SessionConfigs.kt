// Firebase Sessions' cached configs (hh6) under the name SessionConfigRepository uses; its fetch
// time and time-to-live are hh6's cache-updated time and cache duration.
package unnamed

/**
 * The same type as hh6, so values pass between the two names freely.
 */
typealias SessionConfigs = hh6

/**
 * Nullable, passing cacheUpdatedTime through unchanged.
 */
val hh6.fetchTime: Long?
    get() = cacheUpdatedTime

/**
 * In seconds, as cacheDurationSeconds is, with no conversion.
 */
val hh6.ttl: Int?
    get() = cacheDurationSeconds
