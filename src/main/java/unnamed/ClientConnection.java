// The connection to a Play services API that a RemoteCallTask runs on; its callers read no members
// of it.
package unnamed;

/**
 * Declares no members, so holders of it can only pass the reference along.
 */
public class ClientConnection {
}
