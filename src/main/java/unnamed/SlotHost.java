// Holds a slot's registered observers, its label formatter and the three actions
// CallbackDispatcher.invoke assigns by position.
package unnamed;

import java.util.HashMap;

public class SlotHost implements SlotClient {
    /**
     * The keys use SlotRequest's equals, which SlotRequest does not override, so only the same
     * request object replaces an earlier registration.
     */
    public final HashMap<SlotRequest, ValuePair> registrations = new HashMap<>();
    public LabelFormatter formatter;
    public SlotCallback primaryAction;
    public SlotCallback secondaryAction;
    public SlotCallback tertiaryAction;

    public void register(SlotRequest request, ValuePair observerAndOptions) {
        registrations.put(request, observerAndOptions);
    }
}
