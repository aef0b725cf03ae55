/*
 * Builds an AdResult from an i06 response only when its l() check matches what each factory
 * expects. On a mismatch, each factory logs an error and returns null instead of throwing.
 */
package unnamed;

public abstract class ApiResponses {

    public static AdResult successResponse(Object body, i06 rawResponse) {
        rawResponse.getClass();
        if (rawResponse.l()) {
            return new AdResult(rawResponse, body, 0);
        }
        Logger2.logError("rawResponse must be successful response");
        return null;
    }

    public static AdResult errorResponse(i06 rawResponse) {
        rawResponse.getClass();
        if (!rawResponse.l()) {
            // This is the same constructor the success path uses, but with a null body.
            return new AdResult(rawResponse, null, 0);
        }
        Logger2.logError("rawResponse should not be successful response");
        return null;
    }
}
