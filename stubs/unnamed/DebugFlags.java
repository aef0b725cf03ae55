// Stand-in for the Vungle SDK's debug-logging switch (an SDK internal under a renamed name in this
// package; the Vungle SDK is not served by any Maven registry). Read before each debug log line;
// debug logging is off.
package unnamed;

public final class DebugFlags {
    public static boolean enabled;
    public static boolean ENABLED;

    private DebugFlags() {
    }
}
