// Firebase Remote Config's interop component (what Crashlytics asks the component provider for).
package unnamed;

/**
 * Declares no methods; it serves only as a type to look up.
 */
public interface RemoteConfigInterop {
}
