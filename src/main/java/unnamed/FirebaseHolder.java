/*
 * A shared static slot for one analytics instance. Because instance is volatile, a value written
 * while holding lock is visible to readers that do not take the lock.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The process-wide FirebaseAnalytics instance AdRevenueTracker creates on first use; lock
 * serializes that creation.
 */
public final class FirebaseHolder {
    public static final Object lock = new Object();
    public static volatile FirebaseAnalytics instance;

    private FirebaseHolder() {
    }
}
