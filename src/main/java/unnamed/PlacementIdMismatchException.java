/*
 * Signals an ad load that failed on a placement ID mismatch, carrying the given placement ID.
 */
package unnamed;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class PlacementIdMismatchException extends SdkErrorBase {
  public PlacementIdMismatchException(String pId) {
    super(Sdk$SDKError.b.AD_LOAD_FAIL_PLACEMENT_ID_MISMATCH, pId,
            null);
  }
}
