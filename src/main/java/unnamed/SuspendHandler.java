/*
 * A handler contract that takes an SDK event and a continuation and returns an Object.
 */
package unnamed;

public interface SuspendHandler extends HandlerBase {
    Object handle(ads_mobile_sdk.SdkEvent event, CoroutineContinuation continuation);
}
