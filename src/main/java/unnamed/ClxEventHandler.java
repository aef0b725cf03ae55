// The "clx" origin's listener handler AppMeasurementBridge registers (the Crashlytics analytics
// listener role): made from the SDK and the listener it reports to.
package unnamed;

public final class ClxEventHandler {
    public final Object sdk;
    public final Object listener;

    /**
     * Stores both references untyped as given; the class declares no methods.
     */
    public ClxEventHandler(Object sdk, Object listener) {
        this.sdk = sdk;
        this.listener = listener;
    }
}
