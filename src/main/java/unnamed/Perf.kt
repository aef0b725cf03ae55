// Times a named step of the RevenueCat wrapper's start-up and logs how long it took.
package unnamed

import android.util.Log

object Perf {
    inline fun <T> measure(name: String, block: () -> T): T {
        val start = System.nanoTime()
        // finally logs even when block throws; nanoseconds divided by 1_000_000 truncate to whole
        // ms, so 2_500_000 ns logs 2.
        try {
            return block()
        } finally {
            Log.d("RcPerf", name + " took " + (System.nanoTime() - start) / 1_000_000 + " ms")
        }
    }
}
