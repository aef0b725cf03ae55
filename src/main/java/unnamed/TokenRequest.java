// What a token request sends: the app's key, API key and app id, the previous token and the
// installation token (CallbackDispatcher.then kind 11).
package unnamed;

/**
 * Five immutable strings set in the constructor; none is checked, so a null is stored just as it
 * was given.
 */
public final class TokenRequest {
    public final String appKey;
    public final String apiKey;
    public final String appId;
    public final String previousToken;
    public final String installationToken;

    public TokenRequest(String appKey, String apiKey, String appId, String previousToken, String installationToken) {
        this.appKey = appKey;
        this.apiKey = apiKey;
        this.appId = appId;
        this.previousToken = previousToken;
        this.installationToken = installationToken;
    }
}
