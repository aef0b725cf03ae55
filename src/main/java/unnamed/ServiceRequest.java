// One request to the measurement service (made by ServiceClient.createRequest): whether it is a
// remote (upload) request.
package unnamed;

/**
 * Immutable; remote is fixed when ServiceClient.createRequest builds it.
 */
public final class ServiceRequest {
    public final boolean remote;

    public ServiceRequest(boolean remote) {
        this.remote = remote;
    }
}
