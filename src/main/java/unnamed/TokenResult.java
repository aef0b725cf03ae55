// An installation token result: the token string the messaging token request sends.
package unnamed;

/**
 * Not final, so subclasses can add fields, but the token cannot change after construction.
 */
public class TokenResult {
    public final String token;

    public TokenResult(String token) {
        this.token = token;
    }
}
