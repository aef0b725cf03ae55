package unnamed;

import java.util.Map;

/**
 * Used when purchases are not set up. Requests and listeners fail at once through the error
 * callback, and the other calls do nothing.
 */
public final class UnconfiguredPurchases implements WebBridge {
    @Override
    public final String getId() {
        return null;
    }

    @Override
    public final void addListener(Action action, Action2 action2) {
        action2.invoke(new IllegalStateException("RevenueCat not configured"));
    }

    @Override
    public final void invokeRequest(String str, Action action, Action2 action2) {
        action2.invoke(new IllegalStateException("RevenueCat not configured"));
    }

    @Override
    public final void setParams(Map map) {
    }

    @Override
    public final void dispatchMessage(String str) {
    }
}
