// Firebase Sessions' time provider under a renamed name: the clock SessionConfigRepository reads
// (SystemClock2 is the wall-clock one).
package unnamed

interface TimeSource2 {
    fun now(): Timestamp
}
