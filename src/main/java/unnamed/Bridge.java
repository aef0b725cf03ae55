// Firebase Analytics' connector role (the interface AppMeasurementBridge serves: log events and hand
// out per-origin listener registrations). AppMeasurementBridge implements only part of the served
// AnalyticsConnector, so this name declares no members of its own.
package unnamed;

/**
 * It declares no members, so it is only a type and an implementer owes no methods through it.
 */
public interface Bridge {
}
