// Firebase Sessions' time value under a renamed name: a wall-clock reading in milliseconds
// (SystemClock2.now makes it, SessionConfigRepository compares it with the configs' fetch time).
package unnamed

class Timestamp(@JvmField val timestamp: Long)
