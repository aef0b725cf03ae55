// kotlinx.coroutines' Dispatchers object under a renamed name: compiled Kotlin reads it into a local
// before it takes one of its dispatchers (AppOpenManager.onStart).
package executor;

public final class BackgroundDispatcher {
    public static final BackgroundDispatcher INSTANCE = new BackgroundDispatcher();

    /**
     * The private constructor leaves INSTANCE as the only instance, and the class has no other
     * members.
     */
    private BackgroundDispatcher() {
    }
}
