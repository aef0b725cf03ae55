// Delivers an event to a list of bindings; DeferredBindingOp calls it when it is applied.
package unnamed;

import java.util.ArrayList;

public interface BindingDispatcher {
    /**
     * bindings is a raw ArrayList, so its element type and what extra holds are up to each
     * implementation.
     */
    void dispatch(Object event, ArrayList bindings, Object extra);
}
