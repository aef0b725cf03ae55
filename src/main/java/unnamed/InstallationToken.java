// The installation auth token that an installations task returns; the realtime config connection sends it.
package unnamed;

public final class InstallationToken {
    public final String token;

    public InstallationToken(String token) {
        this.token = token;
    }
}
