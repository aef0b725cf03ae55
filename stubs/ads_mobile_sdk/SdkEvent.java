// Stand-in for an internal type of the next-gen Google Mobile Ads SDK (obfuscated package
// ads_mobile_sdk, not served by any Maven registry): an event the SDK hands to its event
// handlers (DispatchingFunctionRef passes one to the script engine ff3.b, SuspendHandler.handle
// takes one). It names no member; the stand-in SDK never raises an event.
package ads_mobile_sdk;

public interface SdkEvent {
}
