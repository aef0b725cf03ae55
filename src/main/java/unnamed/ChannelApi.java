// The API-level outline check the compiled code runs before it touches NotificationChannel
// (API 26 classes); on the JVM the class is already verified, so there is nothing to do.
package unnamed;

public final class ChannelApi {
    /**
     * Private constructor and a single static method, so the class is only used through
     * ChannelApi.verify() calls.
     */
    private ChannelApi() {
    }

    public static void verify() {
    }
}
