// Stand-in for the next-gen Google Mobile Ads SDK's request handler (an SDK internal under a renamed
// name in this package; the SDK is not served by any Maven registry): the lock requests are made under.
package unnamed;

public class RequestHandler {
}
