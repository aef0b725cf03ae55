// Analytics event sink the status scanner reports through (DataRepository.tracker): each event is
// logged with its own name as the value, as the other one-name events in the app are.
package unnamed;

public final class EventTracker {

    public final void track(String event) {
        // The name is passed twice, as event and value, e.g. track("scan") logs ("scan", "scan").
        Analytics.logEvent(event, event);
    }
}
