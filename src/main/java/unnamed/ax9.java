// Minified name of the delegation API parameters message (protobuf-lite): hosting module name,
// package name, content id and version code; u marks the request as from this app. p() starts a
// builder (k0a); the static setters write one field each.
package unnamed;

/**
 * A mutable message whose string fields start as empty strings rather than null, so an unset field
 * reads as empty. Each static setter writes exactly one field of the given message. u takes no
 * value and can only set its flag to true. p hands a fresh message to a new k0a.
 */
public final class ax9 {
    public String hostingModuleName = "";
    public String packageName = "";
    public String contentId = "";
    public String versionCode = "";
    public boolean u;

    public static k0a p() {
        return new k0a(new ax9());
    }

    public static void t(ax9 message, String hostingModuleName) {
        message.hostingModuleName = hostingModuleName;
    }

    public static void u(ax9 message) {
        message.u = true;
    }

    public static void r(ax9 message, String packageName) {
        message.packageName = packageName;
    }

    public static void s(ax9 message, String contentId) {
        message.contentId = contentId;
    }

    public static void q(ax9 message, String versionCode) {
        message.versionCode = versionCode;
    }
}
