// The installation auth token that an installations task returns; the realtime config connection
// sends it. The same thing as TokenResult (the messaging token request's name for it).
package unnamed;

/**
 * Only forwards the token string to TokenResult's constructor and adds nothing, so both types
 * carry the same data.
 */
public final class InstallationToken extends TokenResult {
    public InstallationToken(String token) {
        super(token);
    }
}
