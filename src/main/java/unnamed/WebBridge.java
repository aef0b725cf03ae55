/*
 * Contract for a bridge object that has an id, takes listener and request callbacks, and accepts
 * string messages and a parameter map.
 */
package unnamed;

import java.util.Map;

public interface WebBridge {
    String getId();

    void addListener(Action action, Action2 action2);

    void dispatchMessage(String message);

    void invokeRequest(String request, Action action, Action2 action2);

    void setParams(Map params);
}
